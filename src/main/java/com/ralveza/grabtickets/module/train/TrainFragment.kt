/*
 * Lists the trains between the search's two cities, one date tab at a time. Each tab stands for
 * one entry of the view model's tabTimeList. The tab listener stores the tab's index in
 * tabPosition and calls loadTrains, and the loaded trainList feeds the item_train adapter. Tapping
 * a train goes to TrainItemClickListener, and the date button opens a calendar sheet through
 * TrainBottomDialogConfig.
 */
package com.ralveza.grabtickets.module.train

import android.os.Bundle
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.rainy.dialog.buttom.CommonBottomDialog
import com.ralveza.grabtickets.BR
import com.ralveza.grabtickets.R
import com.ralveza.grabtickets.data.bean.train2.Train2
import com.ralveza.grabtickets.databinding.DialogCalendarBinding
import com.ralveza.grabtickets.databinding.FragmentTrainBinding
import com.ralveza.grabtickets.module.base.MYBaseFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import org.koin.android.viewmodel.ext.android.viewModel
import parameters.BundleParametersFactory

/** The trains between two cities, one date tab at a time; a train opens its detail. */
class TrainFragment : MYBaseFragment<FragmentTrainBinding, TrainViewModel>() {
    val viewModel by viewModel<TrainViewModel> { BundleParametersFactory.create(arguments) }
    override fun getMViewModel() = viewModel

    override fun isShowTitleBar() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        viewModel.setViewModelAction(this)

        val adapter = object : CommonAdapter<Train2>(BR.viewModel, ListHelper.getSimpleItemCallback(), itemClickListener = TrainItemClickListener(this)) {
            override fun getLayoutId(viewType: Int) = R.layout.item_train
        }
        mViewBinding.rvTrain.adapter = adapter
        viewModel.trainList.observe(this) { adapter.submitList(it) }

        val tabLayout = mViewBinding.tabLayout
        // The first tab added becomes selected at once, before the listener below is attached, so
        // that selection loads nothing.
        viewModel.tabTimeList.forEach { tabLayout.addTab(tabLayout.newTab().setText(it.date)) }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Stored before loading, because loadTrains reads tabTimeList[tabPosition] for the
                // request date.
                viewModel.tabPosition = tab.position
                viewModel.loadTrains()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            // Reselecting a tab reloads the same day, and the first load depends on this when
            // tabPosition is 0.
            override fun onTabReselected(tab: TabLayout.Tab) = onTabSelected(tab)
        })
        // Starts the first load. Tab 0 is already selected, so selecting it arrives as a reselect;
        // any other index, such as 2 from INTENT_SELECT_TIME, arrives as a select.
        tabLayout.getTabAt(viewModel.tabPosition)?.select()
    }

    fun onClickDate(view: View) {
        CommonBottomDialog<DialogCalendarBinding>().apply(TrainBottomDialogConfig(this)).show(requireContext())
    }
}
