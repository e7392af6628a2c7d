/*
 * Routes list item taps for two screens, chosen by itemClickType: 0 handles news items on the home
 * screen, and any other value handles seat rows on the train detail screen. Each branch casts the
 * fragment and the item to the types it expects, so a mismatched pairing throws
 * ClassCastException.
 */
package com.ralveza.grabtickets.module.home

import android.view.View
import com.welsalia.base.util.ActivityLauncher
import com.ralveza.grabtickets.R
import com.ralveza.grabtickets.data.bean.News
import com.ralveza.grabtickets.data.bean.Seat
import com.ralveza.grabtickets.module.base.MYBaseFragment
import com.ralveza.grabtickets.module.guide.GuideDetailFragment
import com.ralveza.grabtickets.module.search.SearchFragment
import com.ralveza.grabtickets.module.train.OrderListener
import com.ralveza.grabtickets.module.train.TrainDetailFragment
import listener.ItemClickListener

class HomeItemClickListener(private val fragment: MYBaseFragment<*, *>, private val itemClickType: Int) : ItemClickListener {
        override fun onItemClick(itemView: View, view: View, item: Any) {
            when(itemClickType){
                0 -> {
                    fragment as HomeFragment
                    val news = item as News

                    // Only the news item whose title equals this exact string opens the search
                    // screen; every other item opens the guide detail screen with its detail text
                    // as an extra.
                    if (news.title == "关于调整互联网、电话订票起售时间") {
                        ActivityLauncher(fragment).startFragment(SearchFragment::class.java)
                    } else {
                        ActivityLauncher(fragment).putExtra("INTENT_DETAIL_DATA", news.detail)
                            .startFragment(GuideDetailFragment::class.java)
                    }
                }
                else -> {
                    fragment as TrainDetailFragment
                    val seat = item as Seat
                    // Only taps on the order view act; taps on other views in the seat row do
                    // nothing. The order goes through a reward ad with OrderListener as the
                    // callback.
                    when (view.id) {
                        R.id.tv_order -> {
                            fragment.showRewardAd("reward_ad_order", OrderListener(fragment, seat))
                        }
                    }
                }
            }
        }

}
