/*
 * Concrete MyDatabase. Its delegate creates and drops the query_history table at schema version 1,
 * and it hands out one QueryHistoryDao_Impl bound to this database.
 */
package com.ralveza.grabtickets.data.dao

import android.database.sqlite.SQLiteDatabase
import history.QueryHistoryDao
import history.QueryHistoryDao_Impl

/** What Room's annotation processor generates for [MyDatabase]. */
class MyDatabase_Impl : MyDatabase() {
    /**
     * Built on first access and then reused, so every queryHistoryDao call returns the same DAO.
     */
    private val queryHistoryDao by lazy { QueryHistoryDao_Impl(this) }

    override fun createDelegate(): Delegate = object : Delegate(1) {
        override fun createAllTables(db: SQLiteDatabase) {
            // Columns and nullness match QueryHistory: id is the autoincrement key and the other
            // three are NOT NULL. IF NOT EXISTS lets this run on an existing file without error.
            db.execSQL("CREATE TABLE IF NOT EXISTS `query_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `departureCity` TEXT NOT NULL, `arrivalCity` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)")
        }

        override fun dropAllTables(db: SQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `query_history`")
        }
    }

    override fun queryHistoryDao(): QueryHistoryDao = queryHistoryDao
}
