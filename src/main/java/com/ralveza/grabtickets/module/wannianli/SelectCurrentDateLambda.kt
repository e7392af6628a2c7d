/*
 * Scrolls the calendar view back to the view model's selected year, month and day; each of the
 * three fields must be non-null or the call throws.
 */
package com.ralveza.grabtickets.module.wannianli


internal class SelectCurrentDateLambda(private val fragment: CalenderFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.mViewBinding.calendarView
            .scrollToCalendar(
                fragment.viewModel.selectedYear.get()!!,
                fragment.viewModel.selectedMonth.get()!!,
                fragment.viewModel.selectedDay.get()!!,
                true
            )
    }

}
