/*
 * Room database, version 1, holding the query_history table of QueryHistory rows; its DAO is
 * obtained through queryHistoryDao.
 */
package com.ralveza.grabtickets.data.dao

import androidx.room.Database
import androidx.room.RoomDatabase
import com.ralveza.grabtickets.data.bean.QueryHistory
import history.QueryHistoryDao

/**
 * 查询历史数据库（文件 db_history）；instance 由第一个使用者建好后共用
 */
@Database(entities = [QueryHistory::class], version = 1, exportSchema = false)
abstract class MyDatabase : RoomDatabase() {
    abstract fun queryHistoryDao(): QueryHistoryDao

    companion object {
        /**
         * Volatile, so a database that one thread stores here is seen by other threads that read
         * it afterwards.
         */
        @Volatile
        var instance: MyDatabase? = null
    }
}
