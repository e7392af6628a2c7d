/*
 * Holds the calendar screen's state: observable year, month, day and selected-date fields, all
 * seeded from the shared calendar view's current date, plus the display texts, the solar/lunar
 * mode flag and a map of fetched day details. fetchDay looks a date key up in dayCache first and
 * otherwise asks mainApi, storing what it gets.
 */
package com.ralveza.grabtickets.module.wannianli

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import calendar.CalendarViewHolder
import com.google.gson.Gson
import com.ralveza.grabtickets.data.bean.ByDay
import com.ralveza.grabtickets.data.net.MainApi
import com.ralveza.grabtickets.module.base.MYBaseViewModel
import entity.HolidayEntity
import logging.Logger

class CalenderViewModel(
    app: Application,
    private val mainApi: MainApi
) : MYBaseViewModel(app) {


    /**
     * Keyed by the same date string passed to fetchDay; fetchDay only reads it or adds to it while
     * its value holds a map.
     */
    val dayCache = MutableLiveData<HashMap<String, ByDay>>()
    val holiday = HolidayEntity(0)

    private val calendarView get() = CalendarViewHolder.calendarView

    val year = ObservableField(calendarView.curYear)

    val month = ObservableField(calendarView.curMonth)

    val day = ObservableField(calendarView.curDay)

    /**
     * Joins the three parts with hyphens as they come; it also seeds dateText, which
     * QueryDayLambda uses as the fetch key.
     */
    val todayString = "${calendarView.curYear}-${calendarView.curMonth}-${calendarView.curDay}"

    val dateText = ObservableField(todayString)

    val lunarText = ObservableField("")

    val weekText = ObservableField("")

    val solarSelected = ObservableField(false)

    val lunarSelected = ObservableField(false)

    val selectedYear = ObservableField(calendarView.curYear)

    val selectedMonth = ObservableField(calendarView.curMonth)

    val selectedDay = ObservableField(calendarView.curDay)

    val dayLiveData = MutableLiveData<ByDay>()

    val solarMode = MutableLiveData(true)

    suspend fun fetchDay(day:String):ByDay?{
        // A cached day is returned as is
        dayCache.value?.get(day)?.let { return it }
        // getByday returns a map, and only the entry under the requested key is used; a missing
        // entry gives null and nothing is cached.
        val byday = mainApi.getByday(day)[day]?.also { byDay ->
            dayCache.value?.put(day, byDay)
        }
        Logger.log("#######################")
        Logger.log(Gson().toJson(byday?.kongwang))
        Logger.log(byday?.kongwang?.nian)
        return byday
    }
}
