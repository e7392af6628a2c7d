/*
 * Seven weekday names, indexed 0 to 6 from Sunday, as LunarCalendar.weekIndex counts.
 */
package lunarutil

/**
 * 星期名，下标 0 为星期日
 */
object WeekNames {
    val names = arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")
}
