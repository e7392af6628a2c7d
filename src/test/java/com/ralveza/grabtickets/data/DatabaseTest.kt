/*
 * Opens the app's two Room databases under their own names in the test application and uses their
 * DAOs directly. The history DAO runs on one worker thread, and the test waits on it with get().
 * The holiday database allows main-thread queries instead.
 */
package com.ralveza.grabtickets.data

import androidx.room.Room
import com.ralveza.grabtickets.data.bean.QueryHistory
import com.ralveza.grabtickets.data.dao.MyDatabase
import com.ralveza.grabtickets.data.db.HolidayDataBase
import entity.HolidayEntity
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun queryHistoryFindsReplacesAndListsNewestFirst() {
        // built as HomeViewModel builds it (no main-thread queries), and used from a worker as its execute { } does
        val dao = Room.databaseBuilder(app, MyDatabase::class.java, "db_history").build().queryHistoryDao()
        // get() rethrows an assertion failure from the worker wrapped in ExecutionException, so a
        // failed check fails the test.
        Executors.newSingleThreadExecutor().submit {
            // findId returns 0 when no row has that departure and arrival, and the pair is
            // directional, as the reversed lookup shows.
            assertEquals(0, dao.findId("北京", "上海"))
            dao.insert(QueryHistory(departureCity = "北京", arrivalCity = "上海", timestamp = 1))
            dao.insert(QueryHistory(departureCity = "广州", arrivalCity = "深圳", timestamp = 2))
            val id = dao.findId("北京", "上海")
            assertTrue(id > 0)
            assertEquals(0, dao.findId("上海", "北京"))
            // queryAll lists the newest timestamp first: timestamp 2 comes before timestamp 1.
            assertEquals(listOf("广州", "北京"), dao.queryAll().map { it.departureCity })

            // Inserting with an existing id replaces that row rather than adding a third, and
            // timestamp 3 moves it to the front.
            dao.insert(QueryHistory(id, "北京", "上海", 3))
            val all = dao.queryAll()
            assertEquals(2, all.size)
            assertEquals(QueryHistory(id, "北京", "上海", 3), all[0])
        }.get()
    }

    @Test
    fun holidayRowsFromOneReusedEntity() {
        val dao = Room.databaseBuilder(app, HolidayDataBase::class.java, "database_holiday")
            .allowMainThreadQueries().build().holidayDao()
        // CalenderFragment fills and inserts the same HolidayEntity(0) for every day
        val holiday = HolidayEntity(0)
        holiday.year = 2024
        holiday.month = 10
        holiday.day = 1
        holiday.isHoliday = true
        // Each insert of the same object with id 0 adds a new row, so later field changes leave
        // the earlier rows as they were.
        dao.insert(holiday)
        holiday.day = 12
        holiday.isHoliday = false
        dao.insert(holiday)
        holiday.day = 13
        // isHoliday is nullable, and null survives the round trip.
        holiday.isHoliday = null
        dao.insert(holiday)

        val all = dao.getAll()
        assertEquals(listOf(Triple(1, true, 2024), Triple(12, false, 2024), Triple(13, null, 2024)),
            all.map { Triple(it.day, it.isHoliday, it.year) })
    }
}
