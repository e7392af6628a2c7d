/*
 * Configures the VIP page for the shared VIP fragment base. It supplies the page's views, a
 * seven-column goods grid with 5 dp spacing and the item layout, and it switches ads off. Koin
 * builds the view model from parameters made out of the fragment arguments. In onActivityCreated
 * the status bar is made transparent and light before the base setup runs. Binding variables and
 * the header's back action are set afterwards.
 */
package com.ralveza.grabtickets.module.mine.vip

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralveza.grabtickets.R
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.mine.vip.VipBackClickListener
import com.welsalia.topon.module.common.PageState
import com.ralveza.grabtickets.databinding.FragmentVipBinding
import parameters.BundleParametersFactory
import util.DisplayUtil
import util.StatusBarUtil
import org.koin.android.viewmodel.ext.android.viewModel

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {
    /**
     * The arguments Bundle is turned into injection parameters on first access, so arguments must
     * be set before the view model is used.
     */
    private val viewModel: VipViewModel by viewModel {
        BundleParametersFactory.create(arguments)
    }

    init {
        PageState.FOREGROUND
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        StatusBarUtil.setTransparent(requireActivity())
        StatusBarUtil.setLightMode(requireActivity())

        super.onActivityCreated(savedInstanceState)

        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        mViewBinding.headerLayout.setOnLeftImageViewClickListener(VipBackClickListener(this))
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getReCheckVipView(): TextView {
        return mViewBinding.reCheckVip
    }

    override fun getAgreementView(): TextView {
        return mViewBinding.vipAgreement
    }

    override fun getSpanCount(): Int? {
        return 7
    }

    override fun getGoodItemLayoutId(): Int? {
        return R.layout.item_good
    }

    override fun getRecyclerView(): RecyclerView? {
        return mViewBinding.recyclerView
    }

    /**
     * Decorates the binding's recycler view rather than the one passed in; the 5 dp gap is
     * converted to pixels for the current display.
     */
    override fun addGridDecoration(vipGoodRecyclerView: RecyclerView) {
        mViewBinding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(DisplayUtil.dp2px(5, requireContext()))
        )
    }

    override fun isAdEnabled(): Boolean {
        return false
    }

    override fun onPause() {
        super.onPause()
        PageState.FOREGROUND
    }

    override fun onResume() {
        super.onResume()
        PageState.FOREGROUND
    }
}
