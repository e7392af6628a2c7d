package lunar

/**
 * 一个日期（年、月、日和小时）
 */
data class CalendarDate(val year: Int, val month: Int, val day: Int, val hour: Int = 0)
