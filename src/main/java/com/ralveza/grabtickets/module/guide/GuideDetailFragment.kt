/*
 * Shows a paged list of integer ids, one item_article row each, with the pages supplied by
 * pageAdapter. The view model is built from the fragment's arguments. onActivityCreated binds the
 * fragment, the view model and the lifecycle owner into the layout, then requests an interstitial
 * and, only when AdHelper enables it, a banner.
 */
package com.ralveza.grabtickets.module.guide

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.common.util.AdHelper
import com.ralveza.grabtickets.R
import com.ralveza.grabtickets.databinding.FragmentGuideDetailBinding
import com.ralveza.grabtickets.module.base.MYBaseListFragment
import ad.AdBannerLoader
import parameters.BundleParametersFactory
import org.koin.android.viewmodel.ext.android.viewModel

class GuideDetailFragment : MYBaseListFragment<FragmentGuideDetailBinding, GuideDetailViewModel, Int>() {

    val pageAdapter = createPageAdapter<Int>(4, 0, null)


    override fun getPages() = pageAdapter

    override fun getItemLayoutId(viewType: Int) = R.layout.item_article

    val viewModel by viewModel<GuideDetailViewModel> { BundleParametersFactory.create(arguments) }

    /**
     * Lazy, so the loader and its activity reference are created only if the banner branch in
     * onActivityCreated runs.
     */
    val adLoader by lazy { AdBannerLoader(requireActivity()) }

    override fun onItemClick(itemView: View, view: View, item: Int) {

    }

    override fun isShowTitleBar() = false


    override fun getMViewModel(): BaseViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this


        //初始化插屏
        showInterstitialAd("inters_ad_news") { }

        //初始化banner广告
        if (AdHelper.isAdEnabled("banner_ad_news")) {
            adLoader.load(mViewBinding.adContainer)
        }
    }

}
