package com.ralveza.grabtickets.module.train

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ralveza.grabtickets.data.bean.Seat
import com.ralveza.grabtickets.data.bean.train2.Train2
import com.ralveza.grabtickets.module.base.MYBaseViewModel

/**
 * One train of a search (INTENT_TRAIN_DETAIL) on the date tab INTENT_TAB_POSITION, between the
 * search's cities (INTENT_D_CITY, INTENT_A_CITY, INTENT_IS_HIGH); [detailList] holds its seats.
 */
class TrainDetailViewModel(app: Application, args: Bundle?) : MYBaseViewModel(app) {
    val tabTimeList = TrainViewModel.buildTabTimeList()
    /**
     * A missing tab position means the first date.
     */
    val selectTabPosition = MutableLiveData(args?.getInt("INTENT_TAB_POSITION") ?: 0)
    val startStation = args?.getString("INTENT_D_CITY") ?: ""
    val endStation = args?.getString("INTENT_A_CITY") ?: ""
    val isHigh = args?.getBoolean("INTENT_IS_HIGH") ?: false
    /**
     * Without a train, detailList starts empty.
     */
    val train: Train2? = args?.getParcelable("INTENT_TRAIN_DETAIL")
    val detailList = MutableLiveData<MutableList<Any>>(train?.let { buildDetailList(it) } ?: ArrayList())

    companion object {
        /** The seats the train sells, each with its price, in the order of the train's price fields. */
        fun buildDetailList(train: Train2): MutableList<Any> = listOf(
            "商务座" to train.pricesw, "一等座" to train.priceyd, "二等座" to train.priceed, "软卧" to train.pricerw,
            "硬卧" to train.priceyw, "硬座" to train.priceyz, "无座" to train.pricewz
        ).filter { !it.second.isNullOrEmpty() }.mapTo(ArrayList()) { Seat(it.first, it.second!!) }
    }
}
