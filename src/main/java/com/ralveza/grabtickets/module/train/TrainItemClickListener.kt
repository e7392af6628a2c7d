package com.ralveza.grabtickets.module.train

import adapter.ItemClickListener
import android.view.View
import com.welsalia.base.util.IntentStarter
import com.ralveza.grabtickets.data.bean.train2.Train2

class TrainItemClickListener(private val trainFragment: TrainFragment) :
    ItemClickListener {
    override fun onItemClick(itemView: View, view: View, item: Any) {
        // Every extra below is read by TrainDetailFragment under these exact keys; renaming one
        // here needs the same change there.
        val launcher = IntentStarter(trainFragment)
        // Throws if the list holds anything other than Train2 items.
        val train2 = item as Train2
        launcher["INTENT_TRAIN_DETAIL"] = train2
        launcher["INTENT_TAB_POSITION"] = trainFragment.viewModel.tabPosition
        launcher["INTENT_D_CITY"] = trainFragment.viewModel.dCity
        launcher["INTENT_A_CITY"] = trainFragment.viewModel.aCity
        launcher["INTENT_IS_HIGH"] = trainFragment.viewModel.isHigh
        launcher.launch(TrainDetailFragment::class.java)
    }
}
