package com.ralveza.grabtickets.module.city

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralveza.grabtickets.R
import com.ralveza.grabtickets.module.base.MYBaseViewModel

/**
 * The cities of R.raw.city (one group a line, "label:city,city,..."; the first line 热门 lists the
 * hot ones). [cityList] shows every city until a search, then the cities whose name holds the text.
 */
class SelectCityViewModel(app: Application) : MYBaseViewModel(app) {
    val hotCityList: List<String>
    private val allCities: List<String>
    val cityList = MutableLiveData<List<String>>()

    init {
        val groups = app.resources.openRawResource(R.raw.city).bufferedReader().readLines()
            .filter { it.contains(':') }
            .map { line -> line.substringAfter(':').split(',').map { it.trim() }.filter { it.isNotEmpty() } }
        // The first group is the hot list. An empty file gives no hot cities.
        hotCityList = groups.firstOrNull() ?: emptyList()
        // Groups after the first are merged with duplicates removed, so a hot city is listed only
        // if another group also has it.
        allCities = groups.drop(1).flatten().distinct()
        cityList.value = allCities
    }

    /** An empty search gives back every city; one no city matches leaves nothing to pick. */
    fun search(text: String) {
        val key = text.trim()
        // Matching is a case-sensitive substring test on the trimmed text. Text no city contains
        // gives an empty list.
        cityList.value = if (key.isEmpty()) allCities else allCities.filter { it.contains(key) }
    }
}
