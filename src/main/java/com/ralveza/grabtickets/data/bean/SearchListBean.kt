package com.ralveza.grabtickets.data.bean

/**
 * 起售时间查询列表的一行：车站名和该站的起售时间
 */
data class SearchListBean(
    val stationName: String,
    val saleTime: String
)
