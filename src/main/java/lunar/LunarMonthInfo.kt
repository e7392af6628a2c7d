/*
 * Read-only view of a library lunar month; each property reads from it on access.
 */
package lunar

import com.nlf.calendar.LunarMonth

/**
 * 一个农历月：所属农历年、月（闰月为负）和天数
 */
class LunarMonthInfo(private val lunarMonth: LunarMonth) {
    val year: Int get() = lunarMonth.year

    val month: Int get() = lunarMonth.month

    val dayCount: Int get() = lunarMonth.dayCount
}
