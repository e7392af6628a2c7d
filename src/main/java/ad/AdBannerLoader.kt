package ad

import android.app.Activity
import android.view.ViewGroup
import com.anythink.banner.api.ATBannerListener
import com.anythink.banner.api.ATBannerView
import com.anythink.core.api.AdError

/**
 * Loads the app's banner into a page's container: the loaded banner replaces the container's
 * content; a failed load leaves the container empty.
 */
class AdBannerLoader(private val activity: Activity) {

    /**
     * Each call makes a new banner view, so loading twice into one container starts two separate
     * requests.
     */
    fun load(container: ViewGroup) {
        val banner = ATBannerView(activity)
        banner.setPlacementId(PLACEMENT_ID)
        banner.setBannerAdListener(object : ATBannerListener {
            override fun onBannerLoaded() {
                // Clearing first means repeated loads into the same container leave only the
                // newest banner.
                container.removeAllViews()
                container.addView(banner)
            }

            override fun onBannerFailed(adError: AdError?) {
                container.removeAllViews()
            }
        })
        // The listener is set before the load starts, so an early result still reaches it.
        banner.loadAd()
    }

    companion object {
        const val PLACEMENT_ID = "YOUR_BANNER_PLACEMENT_ID"
    }
}
