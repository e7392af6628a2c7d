/*
 * Wires the mine screen's data binding to its Koin-injected view model. When the banner_ad_mine
 * switch is on, it also loads a banner ad into the layout's banner view. The base fragment drives
 * the rest of the screen, asking this class for its view model, version text view and VIP fragment
 * class.
 */
package com.ralveza.grabtickets.module.mine

import android.os.Bundle
import android.widget.TextView
import ad.AdBannerLoader
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.util.AdHelper
import com.ralveza.grabtickets.databinding.FragmentMineBinding
import com.ralveza.grabtickets.module.mine.vip.VipFragment
import org.koin.android.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {
    private val viewModel: MineViewModel by viewModel()
    /**
     * Built on first use, so requireActivity() runs only after attachment, and only when the ad
     * switch is on.
     */
    private val adLoader by lazy { AdBannerLoader(requireActivity()) }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        if (AdHelper.isAdEnabled("banner_ad_mine")) {
            adLoader.load(mViewBinding.adNestBannerview)
        }

    }

    override fun getVersionView(): TextView {
        return mViewBinding.versionTv
    }

    override fun getVipFragmentClass() = VipFragment::class.java
}
