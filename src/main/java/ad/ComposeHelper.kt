package ad

import android.app.Activity
import android.view.View
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeNetworkListener

/**
 * Loads a large native ad into a page's ad view: shown when loaded; on a failed load the view is
 * emptied and hidden.
 */
class ComposeHelper(private val activity: Activity) {

    fun loadBigNativeAd(placementId: String, adView: ATNativeAdView) {
        // Each call makes its own ATNative request, and its results reach only this call's
        // listener.
        ATNative(activity, placementId, object : ATNativeNetworkListener {
            override fun onNativeAdLoaded() {
                adView.visibility = View.VISIBLE
            }

            override fun onNativeAdLoadFail(adError: AdError?) {
                // Clearing as well as hiding means a stale ad from an earlier load cannot reappear
                // when the view is shown again.
                adView.removeAllViews()
                adView.visibility = View.GONE
            }
        }).makeAdRequest()
    }
}
