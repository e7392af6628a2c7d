/*
 * Calls setLunarInfo before reading the fragment's lunarEntity, then scrolls the calendar view to
 * that entity's solar year, month and day.
 */
package com.ralveza.grabtickets.module.wannianli

import lunar.CalendarDate

internal class LunarDateSelectedLambda(private val fragment: CalenderFragment) : Function1<CalendarDate, Unit> {
    override fun invoke(date: CalendarDate) {
        fragment.setLunarInfo(date)
        fragment.mViewBinding.calendarView
            .scrollToCalendar(
                fragment.lunarEntity?.solarYear!!,
                fragment.lunarEntity?.solarMonth!!,
                fragment.lunarEntity?.solarDay!!,
                true
            )
    }

}
