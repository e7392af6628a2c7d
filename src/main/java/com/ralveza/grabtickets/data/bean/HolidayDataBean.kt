package com.ralveza.grabtickets.data.bean

/**
 * 节假日接口的返回：按日期（MM-dd）排列的节假日和调休
 */
data class HolidayDataBean(
    val holiday: Map<String, Item>
) {
    /** date 为 yyyy-MM-dd；holiday 为 true 是放假，false 是调休上班 */
    data class Item(
        val date: String?,
        val holiday: Boolean?
    )
}
