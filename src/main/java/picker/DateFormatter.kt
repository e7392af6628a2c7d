package picker

import com.ralveza.grabtickets.data.bean.DateLunarEntity

/**
 * Formats the items of the lunar date wheels.
 */
interface DateFormatter {
    /**
     * Each method gives the text for one wheel item, and may give null.
     */
    fun formatYear(lunarYear: DateLunarEntity): String?

    fun formatMonth(lunarMonth: DateLunarEntity): String?

    fun formatDay(lunarDay: DateLunarEntity): String?
}
