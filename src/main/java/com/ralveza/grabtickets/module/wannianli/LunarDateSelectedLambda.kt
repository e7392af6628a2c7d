package com.ralveza.grabtickets.module.wannianli

import com.ralveza.grabtickets.databinding.FragmentCalenderBinding
import lunar.CalendarDate

internal class LunarDateSelectedLambda(private val fragment: CalenderFragment) : Function1<CalendarDate, Unit> {
    override fun invoke(date: CalendarDate) {
        // Must run first, since it is expected to fill lunarEntity for the scroll below.
        fragment.setLunarInfo(date)
        (fragment.mViewBinding as FragmentCalenderBinding).calendarView
            .scrollToCalendar(
                fragment.lunarEntity?.yearLunar!!,
                fragment.lunarEntity?.mothLunar!!,
                fragment.lunarEntity?.dayLunar!!,
                true
            )
    }

}
