package com.ralveza.grabtickets.data.bean.train2

/**
 * 站到站查询的返回；没有车次时 result 为空
 */
data class TrainResponse2(
    val result: List<Train2>?
)
