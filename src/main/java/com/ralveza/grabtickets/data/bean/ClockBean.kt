package com.ralveza.grabtickets.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 时钟列表的样式bean
 */
@Parcelize
data class ClockBean(
    var widgetName: String? = null,   //名称
    var widgetType: Int? = 2, //样式类型
    var widgetPreview: Int ,  //样式预览
    var isVip: Boolean = false, //是否是vip
    var clockPosition : Int = 0  //是第几个钟
) : Parcelable
