package com.ralveza.grabtickets.module.wannianli

import com.ralveza.grabtickets.databinding.FragmentCalenderBinding

internal class SelectCurrentDateLambda(private val fragment: CalenderFragment) : Function0<Unit> {
    override fun invoke() {
        (fragment.mViewBinding as FragmentCalenderBinding).calendarView
            .scrollToCalendar(
                fragment.viewModel.selectedYear.get()!!,
                fragment.viewModel.selectedMonth.get()!!,
                fragment.viewModel.selectedDay.get()!!,
                true
            )
    }

}
