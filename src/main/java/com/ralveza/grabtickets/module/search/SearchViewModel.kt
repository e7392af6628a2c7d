package com.ralveza.grabtickets.module.search

import android.app.Application
import android.text.Editable
import androidx.lifecycle.MutableLiveData
import com.ralveza.grabtickets.data.bean.SearchListBean
import com.ralveza.grabtickets.module.base.MYBaseViewModel

/** The stations' ticket sale times; a typed station name moves [scrollPosition] to its row. */
class SearchViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * The list order is the row order, and scrollPosition indexes into it.
     */
    val stationList: List<SearchListBean> = listOf(
        "北京" to "12:30", "北京西" to "13:00", "北京南" to "12:30", "上海" to "13:00", "上海虹桥" to "13:30",
        "天津" to "14:00", "重庆北" to "15:00", "广州南" to "15:30", "深圳北" to "14:00", "杭州东" to "15:30",
        "南京南" to "15:00", "武汉" to "15:30", "长沙南" to "15:00", "郑州东" to "14:30", "西安北" to "14:00",
        "成都东" to "13:30", "沈阳北" to "13:00", "哈尔滨西" to "13:30", "济南西" to "14:30", "合肥南" to "14:00",
        "福州" to "13:30", "南昌西" to "14:30", "昆明南" to "15:00", "贵阳北" to "13:30", "南宁东" to "14:30",
        "兰州西" to "16:00", "乌鲁木齐" to "17:30", "拉萨" to "18:00"
    ).map { (name, time) -> SearchListBean(name, time) }

    val scrollPosition = MutableLiveData<Int>()

    /** The first station whose name starts with the typed text; nothing moves for other text. */
    fun onCityTextChanged(text: Editable) {
        val name = text.toString().trim()
        // Every name starts with empty text, so empty text is ruled out before the search.
        val index = if (name.isEmpty()) -1 else stationList.indexOfFirst { it.stationName.startsWith(name) }
        // With no match the last position is kept and the list does not move.
        if (index >= 0) scrollPosition.value = index
    }
}
