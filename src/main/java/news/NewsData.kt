/*
 * Fixed list of the home page's travel news, built once when the object is first used. Each entry
 * has a title, a cover drawable and the drawables shown in order as its detail. Entries keep their
 * list order, and the sale-time item is the fourth entry, with a single detail image.
 */
package news

import com.ralveza.grabtickets.R
import com.ralveza.grabtickets.data.bean.News

/**
 * 首页的出行资讯：每条一张封面图，详情是按顺序展示的几张图。起售时间的那条在首页点开的是车站
 * 起售时间查询，不看详情图。
 */
object NewsData {
    /**
     * The detail lists are mutable ArrayLists, while the outer list is read-only.
     */
    val newsList: List<News> = listOf(
        News("出行资讯（一）", R.drawable.news_1, arrayListOf(
            R.drawable.news_1_1, R.drawable.news_1_2, R.drawable.news_1_3,
            R.drawable.news_1_4, R.drawable.news_1_5, R.drawable.news_1_6
        )),
        News("出行资讯（二）", R.drawable.news_2, arrayListOf(
            R.drawable.news_2_1, R.drawable.news_2_2, R.drawable.news_2_3, R.drawable.news_2_4,
            R.drawable.news_2_5, R.drawable.news_2_6, R.drawable.news_2_7, R.drawable.news_2_8
        )),
        News("出行资讯（三）", R.drawable.news_3, arrayListOf(
            R.drawable.news_3_1, R.drawable.news_3_2, R.drawable.news_3_3,
            R.drawable.news_3_4, R.drawable.news_3_5, R.drawable.news_3_6
        )),
        News("关于调整互联网、电话订票起售时间", R.drawable.news_4, arrayListOf(R.drawable.news_4_1)),
        News("出行资讯（五）", R.drawable.news_5, arrayListOf(R.drawable.news_5_1, R.drawable.news_5_2)),
        News("出行资讯（六）", R.drawable.news_6, arrayListOf(
            R.drawable.news_6_1, R.drawable.news_6_2, R.drawable.news_6_3
        )),
        News("出行资讯（七）", R.drawable.news_7, arrayListOf(
            R.drawable.news_7_1, R.drawable.news_7_2, R.drawable.news_7_3
        ))
    )
}
