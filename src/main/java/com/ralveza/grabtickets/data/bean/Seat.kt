package com.ralveza.grabtickets.data.bean

/**
 * 车次详情里的一种席别和票价
 */
data class Seat(
    val name: String,
    val price: String
)
