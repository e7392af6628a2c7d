/*
 * Holds the home screen's query history: it opens the shared Room database on first use, saves
 * searched city pairs and republishes the history through historyList. saveQuery reloads the
 * history after each successful write, and loadHistory also stores the first entry's cities in
 * preferences under D_CITY and A_CITY. selectedTime and today hold date strings that the home
 * listeners read and write.
 */
package com.ralveza.grabtickets.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import com.ralveza.grabtickets.data.bean.QueryHistory
import com.ralveza.grabtickets.data.dao.MyDatabase
import com.ralveza.grabtickets.module.base.MYBaseViewModel
import history.QueryHistoryDao
import preference.MYPreference.savePref

class HomeViewModel(app: Application) : MYBaseViewModel(app) {
    val dao: QueryHistoryDao
    val historyList = MutableLiveData<List<QueryHistory>>()
    
    var selectedTime = ""
    var today = ""

    init {
        // Create the shared database instance on first use
        var db = MyDatabase.instance
        // The database is built and stored only when no instance exists yet; later view models
        // reuse it.
        if (db == null) {
            db = Room.databaseBuilder(app.applicationContext, MyDatabase::class.java, "db_history")
                .build()
            MyDatabase.instance = db
        }
        dao = db.queryHistoryDao()
    }

    fun saveQuery(departureCity: String, arrivalCity: String) {
        execute {
            val existingId = dao.findId(departureCity, arrivalCity)
            // A positive id means the pair is already stored, so the insert passes that id with a
            // fresh timestamp; otherwise a new row gets the default id.
            if (existingId > 0) {
                dao.insert(
                    QueryHistory(
                        id = existingId,
                        departureCity = departureCity,
                        arrivalCity = arrivalCity,
                        timestamp = System.currentTimeMillis()
                    )
                )
            } else {
                dao.insert(
                    QueryHistory(
                        departureCity = departureCity,
                        arrivalCity = arrivalCity,
                        timestamp = System.currentTimeMillis()
                    )
                )
            }
        }.onSuccess {
            loadHistory()
        }
    }

    fun loadHistory() {
        execute {
            val list = dao.queryAll()
            // An empty history leaves the stored preferences untouched but still posts the empty
            // list.
            if (list.isNotEmpty()) {
                savePref(appContext, "D_CITY", list[0].departureCity)
                savePref(appContext, "A_CITY", list[0].arrivalCity)
            }
            historyList.postValue(list)
        }.onError { }
    }
}
