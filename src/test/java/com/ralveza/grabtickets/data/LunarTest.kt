/*
 * Checks the lunar calendar conversion in both directions and the name tables used to render it,
 * without the Android runtime. The 2024 Spring Festival, its eve and the leap second month of 2023
 * serve as fixed points.
 */
package com.ralveza.grabtickets.data

import lunar.CalendarDate
import lunar.LunarCalendar
import lunar.LunarYear
import lunarutil.LunarNames
import lunarutil.WeekNames
import org.junit.Assert.assertEquals
import org.junit.Test

class LunarTest {

    /**
     * The stem and branch indexes start at zero while the name tables are read one entry further
     * on, so stem 0 reads entry 1.
     */
    private fun ganZhi(stem: Int, branch: Int) = LunarNames.heavenlyStems[stem + 1] + LunarNames.earthlyBranches[branch + 1]

    @Test
    fun springFestivalBothWays() {
        val festival = LunarCalendar(CalendarDate(2024, 2, 10))
        assertEquals(listOf(2024, 1, 1), listOf(festival.lunarYear, festival.lunarMonth, festival.lunarDay))
        assertEquals("正月初一", festival.lunarText())
        assertEquals("星期六", WeekNames.names[festival.weekIndex])
        assertEquals("甲辰", ganZhi(festival.stemIndex, festival.branchIndex))
        // Converting lunar 2024-1-1 back must give the solar date the forward conversion started
        // from.
        assertEquals(CalendarDate(2024, 2, 10), LunarCalendar(2024, 1, 1).calendarDate)

        // the eve still belongs to the old year
        val eve = LunarCalendar(CalendarDate(2024, 2, 9))
        assertEquals("三十", LunarNames.lunarDayNames[eve.lunarDay])
        assertEquals("癸卯", ganZhi(eve.stemIndex, eve.branchIndex))
    }

    @Test
    fun leapMonthYearAndYearNames() {
        val year = LunarYear(2023)
        assertEquals("癸卯", ganZhi(year.stemIndex, year.branchIndex))
        // the month wheel keeps the months of the year itself
        val months = year.months.filter { it.year == year.year }
        // A leap month is written as the negative of the month it follows, so -2 comes right after
        // 2.
        assertEquals(listOf(1, 2, -2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12), months.map { it.month })
        assertEquals(listOf(29, 30, 29, 29), months.take(4).map { it.dayCount })

        val leap = LunarCalendar(2023, -2, 1)
        assertEquals("闰" + LunarNames.lunarMonthNames[2], leap.month())
        assertEquals(CalendarDate(2023, 3, 22), leap.calendarDate)
        // yearName spells each digit on its own, zeros included.
        assertEquals("二〇二三", leap.yearName())
        assertEquals("一九〇一", LunarCalendar(1901, 1, 1).yearName())
        assertEquals("腊", LunarCalendar(2023, 12, 1).month())
    }
}
