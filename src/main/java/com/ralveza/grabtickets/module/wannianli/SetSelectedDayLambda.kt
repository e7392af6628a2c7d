/*
 * Publishes a fetched day, which may be null, to the view model's dayLiveData for its observers.
 */
package com.ralveza.grabtickets.module.wannianli

import com.ralveza.grabtickets.data.bean.ByDay

class SetSelectedDayLambda(private val fragment: CalenderFragment) {
    operator fun invoke(day: ByDay?) {
        fragment.viewModel.dayLiveData.value = day
    }
}
