/*
 * Marks holidays on the calendar view from a local Room database. It creates the shared database
 * on first use, reads every stored holiday, and calls CalenderFragment.fetchHolidays when none are
 * stored or the stored year differs from the view model's year. Otherwise each entry flagged as a
 * holiday gets a red "休" scheme on the calendar view.
 */
package com.ralveza.grabtickets.module.wannianli

import android.app.Application
import android.graphics.Color
import androidx.room.Room
import com.ralveza.grabtickets.data.db.HolidayDataBase
import entity.HolidayEntity
import org.koin.java.KoinJavaComponent

class HolidayMarkLambda(private val fragment: CalenderFragment) {
    suspend fun invokeSuspend() {
        // Create the shared holiday database on first use
        if (HolidayDataBase.instance == null) {
            // The second check inside the lock stops two callers that both passed the first check
            // from building two instances.
            synchronized(HolidayDataBase::class.java) {
                if (HolidayDataBase.instance == null) {
                    // allowMainThreadQueries lets getAll run on whatever thread calls this.
                    HolidayDataBase.instance = Room.databaseBuilder(
                        KoinJavaComponent.inject<Application>(Application::class.java).value,
                        HolidayDataBase::class.java,
                        "database_holiday"
                    ).allowMainThreadQueries().build()
                }
            }
        }

        val holidayDao = HolidayDataBase.instance!!.holidayDao()
        val list = holidayDao.getAll()
        if (list.isEmpty()) {
            CalenderFragment.fetchHolidays(fragment)
        } else {
            // Stored holidays are only used when they belong to the shown year
            (list[0].year == fragment.viewModel.year.get()).let {
                if (it) {
                    list.forEach { holiday: HolidayEntity ->
                        if (holiday.isHoliday == true) {
                            val schemeColor = Color.parseColor("#FF3333")
                            fragment.mViewBinding.calendarView.a(
                                fragment.getSchemeCalendar(holiday.year!!, holiday.month!!, holiday.day!!, schemeColor, "休")
                            )
                        }
                    }

                } else {
                    CalenderFragment.fetchHolidays(fragment)
                }
            }
        }

    }
}
