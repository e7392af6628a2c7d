/*
 * Concrete HolidayDataBase. Its delegate creates or drops the holiday table, and one
 * HolidayDao_Impl is reused for every holidayDao call.
 */
package com.ralveza.grabtickets.data.db

import android.database.sqlite.SQLiteDatabase

/** What Room's annotation processor generates for [HolidayDataBase]. */
class HolidayDataBase_Impl : HolidayDataBase() {
    private val holidayDao by lazy { HolidayDao_Impl(this) }

    override fun createDelegate(): Delegate = object : Delegate(1) {
        override fun createAllTables(db: SQLiteDatabase) {
            // Only id is NOT NULL. Year, month, day and isHoliday accept NULL, which matches how
            // HolidayDao_Impl binds and reads them.
            db.execSQL("CREATE TABLE IF NOT EXISTS `holiday` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `year` INTEGER, `month` INTEGER, `day` INTEGER, `isHoliday` INTEGER)")
        }

        override fun dropAllTables(db: SQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `holiday`")
        }
    }

    override fun holidayDao(): HolidayDao = holidayDao
}
