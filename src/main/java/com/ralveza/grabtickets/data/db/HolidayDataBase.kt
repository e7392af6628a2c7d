/*
 * Room database, version 1, with one table, holiday, for HolidayEntity rows; holidayDao gives
 * access to it.
 */
package com.ralveza.grabtickets.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import entity.HolidayEntity

/**
 * 节假日数据库（文件 database_holiday）；instance 由第一个使用者建好后共用
 */
@Database(entities = [HolidayEntity::class], version = 1, exportSchema = false)
abstract class HolidayDataBase : RoomDatabase() {
    abstract fun holidayDao(): HolidayDao

    companion object {
        /**
         * Volatile, so an instance that one thread stores is visible to other threads.
         */
        @Volatile
        var instance: HolidayDataBase? = null
    }
}
