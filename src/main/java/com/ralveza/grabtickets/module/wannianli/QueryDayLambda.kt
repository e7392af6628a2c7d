/*
 * Fetches day details through the view model, using the current dateText value as the date key.
 */
package com.ralveza.grabtickets.module.wannianli

import com.ralveza.grabtickets.data.bean.ByDay

class QueryDayLambda(private val fragment: CalenderFragment) {
    suspend fun invokeSuspend(): ByDay? {
        val dateString = "${fragment.viewModel.dateText.get()}"
        return fragment.viewModel.fetchDay(dateString)
    }
}
