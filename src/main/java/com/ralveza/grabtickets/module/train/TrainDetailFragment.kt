/*
 * Shows one train's seats for a chosen day. The view model is built from the fragment's arguments
 * and holds two things: the seat list, which the adapter draws as item_seat rows, and the selected
 * date tab, whose changes go to a HomeObserver. The date button opens a calendar bottom sheet set
 * up by TrainDetailBottomDialogConfig.
 */
package com.ralveza.grabtickets.module.train

import android.os.Bundle
import android.view.View
import com.rainy.dialog.buttom.CommonBottomDialog
import com.ralveza.grabtickets.BR
import com.ralveza.grabtickets.R
import com.ralveza.grabtickets.databinding.DialogCalendarBinding
import com.ralveza.grabtickets.databinding.FragmentTrainDetailBinding
import com.ralveza.grabtickets.module.base.MYBaseFragment
import com.ralveza.grabtickets.module.home.HomeItemClickListener
import com.ralveza.grabtickets.module.home.HomeObserver
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import org.koin.android.viewmodel.ext.android.viewModel
import parameters.BundleParametersFactory

/** A train's times and seats on the chosen day; a seat's 预订 goes on to booking. */
class TrainDetailFragment : MYBaseFragment<FragmentTrainDetailBinding, TrainDetailViewModel>() {
    /**
     * Public because OrderListener reads the train, the date tabs and the selected tab from it
     * when it books a seat.
     */
    val viewModel by viewModel<TrainDetailViewModel> { BundleParametersFactory.create(arguments) }
    override fun getMViewModel() = viewModel

    override fun isShowTitleBar() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // Needed so that LiveData bound in the layout refreshes while this fragment is alive.
        mViewBinding.lifecycleOwner = this
        viewModel.setViewModelAction(this)

        val adapter = object : CommonAdapter<Any>(BR.viewModel, ListHelper.getSimpleItemCallback(), itemClickListener = HomeItemClickListener(this, 1)) {
            override fun getLayoutId(viewType: Int) = R.layout.item_seat
        }
        mViewBinding.rvDetail.adapter = adapter
        // The seat list is typed as MutableList<Any>, which is why the adapter is a
        // CommonAdapter<Any>.
        viewModel.detailList.observe(this) { adapter.submitList(it) }
        viewModel.selectTabPosition.observe(this, HomeObserver(this, 1))
    }

    fun onClickDate(view: View) {
        CommonBottomDialog<DialogCalendarBinding>().apply(TrainDetailBottomDialogConfig(this)).show(requireContext())
    }
}
