/*
 * Runs HolidayDao's two calls as raw SQL on the given database, turning HolidayEntity fields into
 * integer columns and back.
 */
package com.ralveza.grabtickets.data.db

import android.database.Cursor
import androidx.room.RoomDatabase
import entity.HolidayEntity

/** What Room's annotation processor generates for [HolidayDao]. */
class HolidayDao_Impl(private val db: RoomDatabase) : HolidayDao {

    override fun insert(holiday: HolidayEntity) {
        // id is bound through nullif, so id 0 becomes NULL and SQLite picks a fresh key, while any
        // other id is stored as given. OR ABORT makes a duplicate key fail the whole insert.
        db.compileStatement("INSERT OR ABORT INTO `holiday` (`id`,`year`,`month`,`day`,`isHoliday`) VALUES (nullif(?, 0),?,?,?,?)").use {
            it.bindLong(1, holiday.id.toLong())
            // Fields go to placeholders 2 to 5 in this order. A null field binds NULL, and
            // isHoliday true or false binds 1 or 0.
            listOf(holiday.year, holiday.month, holiday.day, holiday.isHoliday?.let { h -> if (h) 1 else 0 })
                .forEachIndexed { i, v -> if (v == null) it.bindNull(i + 2) else it.bindLong(i + 2, v.toLong()) }
            it.executeInsert()
        }
    }

    override fun getAll(): List<HolidayEntity> =
        db.query("SELECT * FROM holiday").use { c ->
            val list = ArrayList<HolidayEntity>(c.count)
            while (c.moveToNext()) {
                list.add(HolidayEntity(c.getInt(c.getColumnIndexOrThrow("id"))).apply {
                    year = c.intOrNull("year")
                    month = c.intOrNull("month")
                    day = c.intOrNull("day")
                    // A stored 0 reads back as false, any other number as true, and NULL stays
                    // null.
                    isHoliday = c.intOrNull("isHoliday")?.let { it != 0 }
                })
            }
            list
        }

    /**
     * Throws if the column is missing from the result and returns null for a SQL NULL, so the
     * nullable columns round-trip unchanged.
     */
    private fun Cursor.intOrNull(column: String): Int? =
        getColumnIndexOrThrow(column).let { if (isNull(it)) null else getInt(it) }
}
