/*
 * Wraps the library's lunar year, created once at construction; months builds a fresh list of
 * LunarMonthInfo wrappers on every read.
 */
package lunar

/**
 * 一个农历年
 */
class LunarYear(year: Int) {
    private val lunarYear = com.nlf.calendar.LunarYear.fromYear(year)

    val year: Int get() = lunarYear.year

    /** 年干支的天干、地支序号，从 0 起 */
    val stemIndex: Int get() = lunarYear.ganIndex

    val branchIndex: Int get() = lunarYear.zhiIndex

    /** 这一年前后的农历月，按时间先后；也含上一年末和下一年初的月，由 [LunarMonthInfo.year] 区分 */
    val months: List<LunarMonthInfo> get() = lunarYear.months.map { LunarMonthInfo(it) }
}
