/*
 * Wraps a library Lunar date, built either from a lunar year, month and day or by converting a
 * Gregorian CalendarDate. Each property reads from that wrapped date on access, and nothing is
 * cached. calendarDate converts back, so it returns the year, month and day a date was built from.
 */
package lunar

import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar

/**
 * 一个农历日期：由农历年月日（闰月的月为负）建，或由公历日期换算
 */
class LunarCalendar private constructor(private val lunar: Lunar) {

    constructor(year: Int, month: Int, day: Int) : this(Lunar.fromYmd(year, month, day))

    /**
     * Only year, month and day are converted; hour is dropped, and calendarDate later reports it
     * as 0.
     */
    constructor(date: CalendarDate) : this(Solar.fromYmd(date.year, date.month, date.day).lunar)

    val lunarYear: Int get() = lunar.year

    /** 闰月为负 */
    val lunarMonth: Int get() = lunar.month

    val lunarDay: Int get() = lunar.day

    /** 对应的公历日期 */
    val calendarDate: CalendarDate get() = lunar.solar.let { CalendarDate(it.year, it.month, it.day) }

    /** 星期，0 为星期日 */
    val weekIndex: Int get() = lunar.week

    /** 年干支的天干、地支序号，从 0 起 */
    val stemIndex: Int get() = lunar.yearGanIndex

    val branchIndex: Int get() = lunar.yearZhiIndex

    /** 年份的中文数字，如 二〇二四 */
    fun yearName(): String = lunar.yearInChinese

    /** 月名，闰月前有 闰，如 正、闰二 */
    fun month(): String = lunar.monthInChinese

    /** 月日，如 正月初一 */
    fun lunarText(): String = "${month()}月${lunar.dayInChinese}"
}
