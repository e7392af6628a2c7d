package com.ralveza.grabtickets.data.bean

/**
 * 首页资讯：标题、封面图和详情页的图片（drawable id，按顺序展示）
 */
data class News(
    val title: String,
    val image: Int,
    val detail: ArrayList<Int>
)
