/*
 * Opens the guide detail page with a list of drawable ids in its arguments, the way a news item
 * hands it over. It then checks that each id becomes one image row, in order. It also checks that,
 * with the news ad keys on, the loading dialog ends up closed and the banner container stays
 * empty.
 */
package com.ralveza.grabtickets.module.guide

import android.os.Bundle
import android.widget.ImageView
import com.ralveza.grabtickets.R
import com.ralveza.grabtickets.module.base.LoadingDialog
import com.ralveza.grabtickets.module.host
import com.ralveza.grabtickets.module.idle
import com.ralveza.grabtickets.module.withAds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class GuideDetailScreenTest {
    @Test
    fun newsDetailListsTheNoticesImagesBehindItsAds() = withAds("inters_ad_news", "banner_ad_news") {
        // The list holds repeats, so the check below compares order and count, not just a set of
        // ids.
        val ids = arrayListOf(R.drawable.dialog_calendar_n, R.drawable.dialog_calendar_s, R.drawable.icon_need_vip,
            R.drawable.default_avatar, R.drawable.dialog_calendar_s, R.drawable.dialog_calendar_n)
        // as a Home news item hands them over (ActivityLauncher.putExtra)
        val page = host(GuideDetailFragment::class.java, Bundle().apply { putSerializable("INTENT_DETAIL_DATA", ids) })
        val list = page.mViewBinding.recyclerView
        // Waits until the RecyclerView has laid out one child per id; otherwise the mapping below
        // would read too few rows.
        idle { list.childCount == ids.size }
        // createdFromResId maps each ImageView's drawable back to the resource it was inflated
        // from, so the result can be compared with the ids passed in.
        assertEquals(ids, (0 until list.childCount).map { shadowOf((list.getChildAt(it) as ImageView).drawable).createdFromResId })
        // the interstitial came and went; the banner stand-in has no ad to show
        assertFalse((ShadowDialog.getLatestDialog() as LoadingDialog).isShowing)
        // The banner placement is switched on, yet no ad view is ever added to the container.
        assertEquals(0, page.mViewBinding.adContainer.childCount)
    }
}
