package com.ralveza.grabtickets.data.bean.train2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 站到站查询的一个车次：车次号、起止站、时刻、历时和各席别票价（无此席别时为空）
 */
@Parcelize
data class Train2(
    val trainno: String?,
    val type: String?,
    val station: String?,
    val endstation: String?,
    val departuretime: String?,
    val arrivaltime: String?,
    val costtime: String?,
    val pricesw: String? = null,
    val priceyd: String? = null,
    val priceed: String? = null,
    val pricerw: String? = null,
    val priceyw: String? = null,
    val priceyz: String? = null,
    val pricewz: String? = null
) : Parcelable
