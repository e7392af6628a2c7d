/*
 * Reads the city pair and the only-high checkbox from the home screen, records the pair in query
 * history, and opens the train list with the date, cities and flag as extras. A positive
 * translationX on the departure view marks the two city views as swapped on screen, so the visible
 * order, not the view names, decides which text is departure and which is arrival.
 */
package com.ralveza.grabtickets.module.home

import com.welsalia.base.util.ActivityLauncher
import com.ralveza.grabtickets.module.train.TrainFragment

class ConfirmSearchAction(private val fragment: HomeFragment) : () -> Unit  {
        override fun invoke() {
            val isOnlyHigh = fragment.mViewBinding.cbOnlyHigh.isChecked

            // saveQuery is called here, inside this branch, so each confirm saves once in
            // on-screen order; e.g. with departure view "Beijing", arrival view "Shanghai" and
            // swapped, Shanghai to Beijing is saved.
            val departureCity = if (fragment.mViewBinding.tvDepartureCity.translationX > 0) {
                // D and A are swapped, so D spot is A_City value
                fragment.viewModel.saveQuery(fragment.mViewBinding.tvArrivalCity.text.toString() , fragment.mViewBinding.tvDepartureCity.text.toString())
                fragment.mViewBinding.tvArrivalCity.text.toString()
            } else {
                // D spot is D_City value
                fragment.viewModel.saveQuery(fragment.mViewBinding.tvDepartureCity.text.toString(), fragment.mViewBinding.tvArrivalCity.text.toString())
                fragment.mViewBinding.tvDepartureCity.text.toString()
            }

            // This repeats the swap test above and must stay in step with it, or the arrival would
            // duplicate the departure.
            val arrivalCity = if (fragment.mViewBinding.tvDepartureCity.translationX > 0) {
                // D and A are swapped, so A spot is D_City value
                fragment.mViewBinding.tvDepartureCity.text.toString()
            } else {
                // A spot is A_City value
                fragment.mViewBinding.tvArrivalCity.text.toString()
            }

            val launcher = ActivityLauncher(fragment).apply {
                // selectedTime stays an empty string until a date confirm sets it.
                putExtra("INTENT_SELECT_TIME", fragment.viewModel.selectedTime)
                putExtra("INTENT_D_CITY", departureCity)
                putExtra("INTENT_A_CITY", arrivalCity)
                putExtra("INTENT_IS_HIGH", isOnlyHigh)
            }
            launcher.startFragment(TrainFragment::class.java)
        }
    }
