/*
 * Room DAO for the holiday table: insert one HolidayEntity row, or read every row back.
 */
package com.ralveza.grabtickets.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import entity.HolidayEntity

@Dao
interface HolidayDao {
    @Insert
    fun insert(holiday: HolidayEntity)

    @Query("SELECT * FROM holiday")
    fun getAll(): List<HolidayEntity>
}
