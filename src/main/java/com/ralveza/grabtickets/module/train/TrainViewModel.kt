package com.ralveza.grabtickets.module.train

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ralveza.grabtickets.data.bean.train2.Train2
import com.ralveza.grabtickets.data.bean.train2.TrainResponse2
import com.ralveza.grabtickets.module.base.MYBaseViewModel
import com.welsalia.common.util.SimpleHttpUtil
import java.text.SimpleDateFormat
import java.util.Calendar

/** A date tab: [time] "yyyy-M-d" (as the date sheet reports it), [date] "M月d日", [apiDate] the train API's "yyyy-MM-dd". */
data class TabTime(val time: String, val date: String, val apiDate: String)

/**
 * The train list of a search: the cities, date and high-speed flag come from the page's arguments
 * (INTENT_D_CITY, INTENT_A_CITY, INTENT_SELECT_TIME, INTENT_IS_HIGH); [tabPosition] is the date tab
 * whose trains [trainList] holds.
 */
class TrainViewModel(app: Application, args: Bundle?) : MYBaseViewModel(app) {
    val dCity = args?.getString("INTENT_D_CITY") ?: ""
    val aCity = args?.getString("INTENT_A_CITY") ?: ""
    val isHigh = args?.getBoolean("INTENT_IS_HIGH") ?: false
    val tabTimeList = buildTabTimeList()
    /**
     * A selected date that is absent or not among the 15 tabs makes indexOfFirst return -1, so the
     * first tab (today) is used.
     */
    var tabPosition = tabTimeList.indexOfFirst { it.time == args?.getString("INTENT_SELECT_TIME") }.coerceAtLeast(0)
    val trainList = MutableLiveData<List<Train2>>()

    /** Loads the trains of the tab at [tabPosition]; a failed request shows no trains. */
    fun loadTrains() {
        showLoading()
        execute {
            // tabPosition is read when the block runs on the IO dispatcher, not when loadTrains is
            // called.
            SimpleHttpUtil.request<TrainResponse2>(trainUrl(dCity, aCity, isHigh, tabTimeList[tabPosition].apiDate), SimpleHttpUtil.SimpleRequestMethod.Get)
        }.onSuccess { result ->
            trainList.value = result.getOrNull()?.result ?: emptyList()
            hideLoading()
        }
    }

    companion object {
        /** The 15 days the date sheet offers, today first. */
        fun buildTabTimeList(): List<TabTime> = (0 until 15).map { offset ->
            val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, offset) }.time
            // Each day is today plus offset on a fresh Calendar, so the month and year roll over
            // with the day. Formats use the default locale and time zone.
            TabTime(SimpleDateFormat("yyyy-M-d").format(day), SimpleDateFormat("M月d日").format(day), SimpleDateFormat("yyyy-MM-dd").format(day))
        }

        /**
         * The arguments go into the query unchanged; ishigh is sent as the text true or false.
         */
        fun trainUrl(start: String, end: String, isHigh: Boolean, date: String) =
            "http://open.liupai.net/train/station?appkey=YOUR_APP_KEY&start=$start&end=$end&ishigh=$isHigh&date=$date"
    }
}
