package com.ralveza.grabtickets.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import ad.AdBannerLoader
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.inflateBinding
import com.welsalia.base.widget.HeaderLayout
import com.welsalia.common.util.AdHelper

/**
 * The app's page: inflates the binding named by [VB], shows a title bar above it when
 * [isShowTitleBar], and shows the ads the page asks for by key.
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment() {
    /**
     * Set in onCreateView. Reading it before then throws.
     */
    lateinit var mViewBinding: VB

    var mTopBar: QMUITopBarLayout? = null

    /** Runs when the interstitial asked for by [showInterstitialAd] is over (the ad listeners read it). */
    @JvmField
    var adCloseCallback: (() -> Unit)? = null

    private var loadingDialog: LoadingDialog? = null

    abstract fun getMViewModel(): BaseViewModel

    open fun isShowTitleBar() = true

    open fun enableBackButton() = true

    open fun initData() {
    }

    /**
     * Built on first use, which needs the fragment attached for requireContext. It is reused
     * afterwards.
     */
    fun getLoadingDialog() = loadingDialog ?: LoadingDialog(requireContext()).also { loadingDialog = it }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = inflateBinding(inflater, container)
        // Without a title bar the binding's root is the whole page view and mTopBar stays null.
        if (!isShowTitleBar()) return mViewBinding.root
        val topBar = QMUITopBarLayout(inflater.context)
        if (enableBackButton()) {
            // The back arrow finishes the hosting activity, not just this fragment.
            topBar.addView(HeaderLayout(inflater.context, null).apply { setOnLeftImageViewClickListener { activity?.finish() } })
        }
        mTopBar = topBar
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(topBar)
            // Height 0 with weight 1 gives the content all the height the bar leaves.
            addView(mViewBinding.root, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // initData runs once the view and binding exist, after onCreateView.
        initData()
    }

    /** Shows the interstitial of [key], then runs [callback]; with that ad off, runs [callback] at once. */
    fun showInterstitialAd(key: String, callback: () -> Unit) {
        // With the ad off, the callback runs at once, with no dialog and no ad request.
        if (!AdHelper.isAdEnabled(key)) return callback()
        // Stored before the ad starts so the ad listeners can run it. A second call replaces a
        // callback still waiting.
        adCloseCallback = callback
        getLoadingDialog().showLoading()
        showInterstitial(AdHelper.placementId(key))
    }

    /**
     * List pages override this to init the placement before showing.
     */
    protected open fun showInterstitial(placementId: String?) {
        ATInterstitialAutoAd.show(requireActivity(), placementId, BaseFragmentAdListener(this))
    }

    fun showBannerAd(key: String, container: ViewGroup) {
        if (AdHelper.isAdEnabled(key)) AdBannerLoader(requireActivity()).load(container)
    }

    /** Shows the rewarded video of [key]; with that ad off, [listener] gets the reward at once. */
    fun showRewardAd(key: String, listener: ATRewardVideoAutoEventListener) {
        if (AdHelper.isAdEnabled(key)) {
            ATRewardVideoAutoAd.show(requireActivity(), AdHelper.placementId(key), listener)
        } else {
            // Reward first, then closed, the same order a watched ad reports them.
            listener.onReward(null)
            listener.onRewardedVideoAdClosed(null)
        }
    }
}
