/*
 * Opens TrainDetailFragment when a train row is tapped. The tapped item is cast to Train2 and
 * passed along with the view model's tab position, departure and arrival cities, and isHigh flag
 * under fixed extra keys.
 */
package com.ralveza.grabtickets.module.train

import android.view.View
import com.welsalia.base.util.ActivityLauncher
import com.ralveza.grabtickets.data.bean.train2.Train2
import listener.ItemClickListener

class TrainItemClickListener(private val trainFragment: TrainFragment) :
    ItemClickListener {
    override fun onItemClick(itemView: View, view: View, item: Any) {
        val launcher = ActivityLauncher(trainFragment)
        // Throws ClassCastException if the list delivers any item that is not a Train2.
        val train2 = item as Train2
        launcher.putExtra("INTENT_TRAIN_DETAIL", train2)
        launcher.putExtra("INTENT_TAB_POSITION", trainFragment.viewModel.tabPosition)
        launcher.putExtra("INTENT_D_CITY", trainFragment.viewModel.dCity)
        launcher.putExtra("INTENT_A_CITY", trainFragment.viewModel.aCity)
        launcher.putExtra("INTENT_IS_HIGH", trainFragment.viewModel.isHigh)
        launcher.startFragment(TrainDetailFragment::class.java)
    }
}
