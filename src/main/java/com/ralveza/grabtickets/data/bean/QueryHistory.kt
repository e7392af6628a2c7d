package com.ralveza.grabtickets.data.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 查询历史：出发城市、到达城市和查询时间；id 为 0 时插入会生成新的 id
 */
@Entity(tableName = "query_history")
data class QueryHistory(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val departureCity: String,
    val arrivalCity: String,
    val timestamp: Long
)
