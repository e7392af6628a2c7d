package com.ralveza.grabtickets.data.bean

/**
 * 一个日期的农历信息（农历日期选择器的年、月、日各列也用它放一项）。日历页的 setLunarInfo 在
 * year/month/day 放农历年月日（闰月为负），在 solarYear/solarMonth/solarDay 放对应的公历年月日。
 */
data class DateLunarEntity(
    var mDate: String? = null,
    var year: Int = 0,
    var month: Int = 0,
    var day: Int = 0,
    var solarYear: Int? = null,
    var solarMonth: Int? = null,
    var solarDay: Int? = null,
    var mLunarText: String? = null,
    var mLunarYear: String? = null,
    var mLunarDay: String? = null,
    var isLeap: Boolean = false,
    var mLunarMonth: String? = null,
    var mGanZhi: String? = null,
    var mWeek: String? = null,
    var mLunarDayCount: Int? = null
)
