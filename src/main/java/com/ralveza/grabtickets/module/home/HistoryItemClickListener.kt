/*
 * Fills the two city fields from a tapped history entry, taking into account whether the city
 * views are currently swapped on screen.
 */
package com.ralveza.grabtickets.module.home

import android.view.View
import com.ralveza.grabtickets.data.bean.QueryHistory
import listener.ItemClickListener

class HistoryItemClickListener(private val fragment: HomeFragment) : ItemClickListener {
        override fun onItemClick(itemView: View, view: View, item: Any) {
            val history = item as QueryHistory
            if (fragment.mViewBinding.tvDepartureCity.translationX > 0) {
                // The two city views are swapped on screen, so each value goes to the opposite field
                fragment.updateDepartureCity(history.arrivalCity)
                fragment.updateArrivalCity(history.departureCity)
            } else {
                // When the views are not swapped, the texts are set directly rather than through
                // the fragment's update methods.
                fragment.mViewBinding.tvDepartureCity.text = history.departureCity
                fragment.mViewBinding.tvArrivalCity.text = history.arrivalCity
            }
        }
    }
