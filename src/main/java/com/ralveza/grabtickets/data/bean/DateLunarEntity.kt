package com.ralveza.grabtickets.data.bean

/**
 * 一个日期的农历信息（农历日期选择器的年、月、日各列也用它放一项）。日历页的 setLunarInfo 在
 * year/moth/day 放农历年月日（闰月为负），在 yearLunar/mothLunar/dayLunar 放对应的公历年月日。
 */
data class DateLunarEntity(
    var mDate: String? = null,
    var year: Int = 0,
    var moth: Int = 0,
    var day: Int = 0,
    var yearLunar: Int? = null,
    var mothLunar: Int? = null,
    var dayLunar: Int? = null,
    var mLunarText: String? = null,
    var mLunarYear: String? = null,
    var mLunarDay: String? = null,
    var isLeap: Boolean = false,
    var mLunarMoth: String? = null,
    var mGanZhi: String? = null,
    var mWeek: String? = null,
    var mLunarDayCount: Int? = null
)
