package com.ralveza.grabtickets.module

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.ralveza.grabtickets.R
import com.ralveza.grabtickets.data.bean.News
import com.ralveza.grabtickets.data.bean.train2.Train2
import com.ralveza.grabtickets.data.dao.MyDatabase
import com.ralveza.grabtickets.module.city.SelectCityFragment
import com.ralveza.grabtickets.module.guide.GuideDetailFragment
import com.ralveza.grabtickets.module.home.HomeFragment
import com.ralveza.grabtickets.module.search.SearchFragment
import com.ralveza.grabtickets.module.train.TrainDetailFragment
import com.ralveza.grabtickets.module.train.TrainFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.util.AdHelper
import news.NewsData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServers
import java.net.ServerSocket
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class HomeTrainFlowTest {
    private lateinit var server: StubServers

    @Before
    fun setUp() {
        MyDatabase.instance = null // a database of an earlier test's app
        server = StubServers.startAsHttpProxy()
    }

    @After
    fun tearDown() = server.close()

    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            idle()
            Thread.sleep(10)
        }
    }

    private fun day(offset: Int, pattern: String): String =
        SimpleDateFormat(pattern).format(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, offset) }.time)

    private fun intentOf(page: Class<*>, extras: Bundle = Bundle()) =
        Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, page.name).putExtras(extras)

    private fun open(intent: Intent): FragmentActivity =
        Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get().also { idle() }

    @Suppress("UNCHECKED_CAST")
    private fun <F> FragmentActivity.page() = supportFragmentManager.findFragmentByTag("page") as F

    private fun home(): Pair<FragmentActivity, HomeFragment> = open(intentOf(HomeFragment::class.java)).let { it to it.page() }

    /** The page the activity started last, and its intent. */
    private fun Activity.started(page: Class<*>): Intent = shadowOf(this).nextStartedActivityForResult.intent.also {
        assertEquals(page.name, it.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
    }

    private fun View.withText(text: String): View = find { it is TextView && it.text.toString() == text }!!

    private fun View.find(match: (View) -> Boolean): View? = if (match(this)) this
    else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(match) } }

    /** The item view of a list that shows [text]. */
    private fun ViewGroup.item(text: String): View = (0 until childCount).map { getChildAt(it) }.first { it.find { v -> v is TextView && v.text.toString() == text } != null }

    private fun ViewGroup.texts() = (0 until childCount).map { getChildAt(it) }.map { v ->
        val texts = ArrayList<String>()
        v.find { if (it is TextView) texts.add(it.text.toString()); false }
        texts.joinToString(" ")
    }

    private fun dateSheet(row: View): Pair<Dialog, ListView> {
        row.performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        val list = dialog.findViewById<ListView>(R.id.lv_calendar)
        shadowOf(list).populateItems()
        return dialog to list
    }

    private fun pickDay(row: View, index: Int, confirm: Boolean = true) {
        val (dialog, list) = dateSheet(row)
        list.getChildAt(index).performClick()
        dialog.findViewById<View>(if (confirm) R.id.tv_confirm else R.id.tv_cancel).performClick()
        idle()
        assertFalse(dialog.isShowing)
    }

    private fun cityPick(from: Activity, field: View, pick: (SelectCityFragment) -> View) {
        field.performClick()
        val request = from.started(SelectCityFragment::class.java)
        val picker = open(request)
        pick(picker.page()).performClick()
        val result = shadowOf(picker)
        assertTrue(picker.isFinishing)
        shadowOf(from).receiveResult(request, result.resultCode, result.resultIntent)
        idle()
    }

    @Test
    fun citiesArePickedIntoTheirFieldAndSwapped() {
        val (activity, page) = home()
        val b = page.mViewBinding
        cityPick(activity, b.tvDepartureCity) { city ->
            val c = city.mViewBinding
            assertEquals(12, c.rvHotCity.childCount)
            assertTrue(c.rvCity.texts().containsAll(listOf("安庆", "北京", "广州")))
            c.etSearch.setText("")
            idle()
            assertEquals(0, c.rvCity.childCount)
            c.etSearch.setText("伦敦")
            idle()
            assertEquals(0, c.rvCity.childCount)
            c.etSearch.setText("州")
            idle()
            assertTrue(c.rvCity.childCount > 1 && c.rvCity.texts().all { it.contains("州") })
            c.rvCity.item("杭州")
        }
        assertEquals("杭州", b.tvDepartureCity.text.toString())
        cityPick(activity, b.tvArrivalCity) { it.mViewBinding.rvHotCity.item("广州") }
        assertEquals("广州", b.tvArrivalCity.text.toString())

        val swap = b.root.withText("⇄")
        swap.performClick()
        idle(1000)
        assertTrue(b.tvDepartureCity.translationX > 0 && b.tvArrivalCity.translationX < 0)
        swap.performClick()
        idle(1000)
        assertEquals(0f, b.tvDepartureCity.translationX)
        assertEquals(0f, b.tvArrivalCity.translationX)
    }

    @Test
    fun dateSheetConfirmsCancelsAndMarksToday() {
        val b = home().second.mViewBinding
        val row = b.tvTime.parent as View
        assertEquals(day(0, "M月d日"), b.tvTime.text.toString())
        pickDay(row, 2)
        assertEquals(day(2, "M月d日"), b.tvTime.text.toString())
        assertEquals(View.GONE, b.tvToday.visibility)
        pickDay(row, 5, confirm = false)
        assertEquals(day(2, "M月d日"), b.tvTime.text.toString())
        pickDay(row, 0)
        assertEquals(day(0, "M月d日"), b.tvTime.text.toString())
        assertEquals(View.VISIBLE, b.tvToday.visibility)
    }

    @Test
    fun onlyHighIsSavedAndRestored() {
        home().second.mViewBinding.cbOnlyHigh.performClick()
        assertTrue(home().second.mViewBinding.cbOnlyHigh.isChecked)
    }

    @Test
    fun searchSavesHistoryAndOpensTheTrainList() {
        val (activity, page) = home()
        val b = page.mViewBinding
        fun search(vararg rows: String) {
            Thread.sleep(5) // a later timestamp
            b.root.withText("查询").performClick()
            await("history ${rows.toList()}") { b.rvHistory.texts() == rows.toList() }
        }
        val swap = b.root.withText("⇄")
        search("北京-上海")
        val extras = activity.started(TrainFragment::class.java).extras!!
        assertEquals(listOf("北京", "上海", day(0, "yyyy-M-d"), false),
            listOf(extras.getString("INTENT_D_CITY"), extras.getString("INTENT_A_CITY"), extras.getString("INTENT_SELECT_TIME"), extras.getBoolean("INTENT_IS_HIGH")))
        swap.performClick()
        idle(1000)
        b.cbOnlyHigh.performClick()
        search("上海-北京", "北京-上海")
        val swapped = activity.started(TrainFragment::class.java).extras!!
        assertEquals(listOf("上海", "北京", true), listOf(swapped.getString("INTENT_D_CITY"), swapped.getString("INTENT_A_CITY"), swapped.getBoolean("INTENT_IS_HIGH")))
        swap.performClick()
        idle(1000)
        search("北京-上海", "上海-北京") // the same pair again: one row, now the newest
        swap.performClick()
        idle(1000)
        search("上海-北京", "北京-上海")

        // swapped: the chip's departure city goes into the view on the departure side
        b.rvHistory.item("北京-上海").performClick()
        assertEquals(listOf("上海", "北京"), listOf(b.tvDepartureCity.text.toString(), b.tvArrivalCity.text.toString()))

        // the newest pair is the next start's default
        val next = home().second.mViewBinding
        assertEquals(listOf("上海", "北京"), listOf(next.tvDepartureCity.text.toString(), next.tvArrivalCity.text.toString()))
        await("the next start's history") { next.rvHistory.childCount == 2 }
        next.rvHistory.item("北京-上海").performClick()
        assertEquals(listOf("北京", "上海"), listOf(next.tvDepartureCity.text.toString(), next.tvArrivalCity.text.toString()))
    }

    private fun trainExtras(time: String, high: Boolean, from: String = "北京", to: String = "上海") = Bundle().apply {
        putString("INTENT_SELECT_TIME", time)
        putString("INTENT_D_CITY", from)
        putString("INTENT_A_CITY", to)
        putBoolean("INTENT_IS_HIGH", high)
    }

    private fun trainList(extras: Bundle): Pair<FragmentActivity, TrainFragment> {
        val activity = open(intentOf(TrainFragment::class.java, extras))
        val page = activity.page<TrainFragment>()
        await("trains") { page.viewModel.trainList.value != null }
        return activity to page
    }

    @Test
    fun trainListLoadsPicksDaysAndOpensATrain() {
        val (activity, page) = trainList(trainExtras(day(1, "yyyy-M-d"), high = false))
        val b = page.mViewBinding
        assertEquals(1, b.tabLayout.selectedTabPosition)
        b.root.withText("北京 → 上海")
        assertTrue(b.rvTrain.texts().any { it.contains("G1 ") } && b.rvTrain.texts().any { it.contains("T109 ") })

        page.viewModel.trainList.value = null
        b.tabLayout.withText(day(3, "M月d日")).performClick()
        await("trains of the tapped day") { page.viewModel.trainList.value != null }
        assertEquals(3, page.viewModel.tabPosition)

        page.viewModel.trainList.value = null
        pickDay(b.root.withText("日历"), 6)
        await("trains of the picked day") { page.viewModel.trainList.value != null }
        assertEquals(6, b.tabLayout.selectedTabPosition)
        assertEquals(6, page.viewModel.tabPosition)

        b.rvTrain.getChildAt(0).performClick()
        val extras = activity.started(TrainDetailFragment::class.java).extras!!
        assertEquals(page.viewModel.trainList.value!![0], extras.getParcelable<Train2>("INTENT_TRAIN_DETAIL"))
        assertEquals(listOf(6, "北京", "上海", false), listOf(extras.getInt("INTENT_TAB_POSITION"),
            extras.getString("INTENT_D_CITY"), extras.getString("INTENT_A_CITY"), extras.getBoolean("INTENT_IS_HIGH")))
    }

    @Test
    fun trainListShowsOnlyHighSpeedWhenAsked_noTrainsOrAFailedRequestGiveAnEmptyList() {
        val high = trainList(trainExtras(day(0, "yyyy-M-d"), high = true)).second.viewModel.trainList.value!!
        assertTrue(high.isNotEmpty() && high.all { it.trainno!![0] in "GDC" })

        assertEquals(0, trainList(trainExtras(day(0, "yyyy-M-d"), false, "北京", "安庆")).second.mViewBinding.rvTrain.childCount)

        server.close()
        val closedPort = ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1")).use { it.localPort }
        StubServers.useAsHttpProxy(closedPort)
        val failed = trainList(trainExtras(day(0, "yyyy-M-d"), false)).second
        assertEquals(emptyList<Train2>(), failed.viewModel.trainList.value)
        assertEquals(0, failed.mViewBinding.rvTrain.childCount)
    }

    @Test
    fun datesAreOneUnpaddedFormAcrossTheSheetTabsAndTheSearch() {
        val page = trainList(trainExtras(day(4, "yyyy-M-d"), high = false)).second
        assertEquals(4, page.viewModel.tabPosition)
        val (_, list) = dateSheet(page.mViewBinding.root.withText("日历"))
        assertEquals(15, list.adapter.count)
        assertEquals((0 until 15).map { day(it, "yyyy-M-d") }, (0 until 15).map { list.adapter.getItem(it) })
        assertEquals((0 until 15).map { day(it, "yyyy-M-d") }, page.viewModel.tabTimeList.map { it.time })
        // a padded date is no tab: the first one is taken
        val padded = day(4, "yyyy-MM-dd").takeIf { it != day(4, "yyyy-M-d") }
        if (padded != null) assertEquals(0, trainList(trainExtras(padded, false)).second.viewModel.tabPosition)

        val home = home().second
        home.viewModel.selectedTime = "2027-1-5"
        val (dialog, _) = dateSheet(home.mViewBinding.tvTime.parent as View)
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals("1月5日", home.mViewBinding.tvTime.text.toString())
    }

    private fun detail(tab: Int): Pair<FragmentActivity, TrainDetailFragment> {
        val train = Train2("G1", "高速", "北京南", "上海虹桥", "07:00", "11:18", "4小时18分", "1753.0", "936.0", "553.5", null, null, null, "553.5")
        val extras = trainExtras("", false).apply {
            putParcelable("INTENT_TRAIN_DETAIL", train)
            putInt("INTENT_TAB_POSITION", tab)
        }
        val activity = open(intentOf(TrainDetailFragment::class.java, extras))
        return activity to activity.page()
    }

    @Test
    fun trainDetailShowsSeatsReloadsTheDayAndOrdersThroughTheRewardAd() {
        val page = detail(0).second
        val b = page.mViewBinding
        assertEquals(day(0, "M月d日") + " 今天出发", b.tvTitle.text.toString())
        assertTrue(b.root.withText("北京南").isShown && b.root.withText("11:18").isShown)
        assertEquals(listOf("商务座 ¥1753.0 预订", "一等座 ¥936.0 预订", "二等座 ¥553.5 预订", "无座 ¥553.5 预订"), b.rvDetail.texts())

        page.viewModel.detailList.value = ArrayList()
        pickDay(b.root.withText("日历"), 2)
        assertEquals(day(2, "M月d日") + " 后天出发", b.tvTitle.text.toString())
        await("the seats of the picked day") { b.rvDetail.childCount == 4 }

        AdHelper.register("reward-test", arrayOf("reward_ad_order"))
        try {
            b.rvDetail.getChildAt(2).findViewById<View>(R.id.tv_order).performClick()
            assertEquals(null, ShadowToast.getTextOfLatestToast()) // the ad runs first
            idle()
            assertEquals("${day(2, "yyyy-M-d")} G1 二等座：此处暂不支持订票", ShadowToast.getTextOfLatestToast())
        } finally {
            (AdHelper::class.java.getDeclaredField("placements").apply { isAccessible = true }.get(null) as MutableMap<*, *>)
                .remove("reward_ad_order")
        }
    }

    @Test
    fun detailTitleNamesTodayTomorrowAndTheDayAfterOnly() {
        val page = detail(1).second
        val titles = (0..4).map { page.viewModel.selectTabPosition.value = it; page.mViewBinding.tvTitle.text.toString() }
        assertEquals(listOf(day(0, "M月d日") + " 今天出发", day(1, "M月d日") + " 明天出发", day(2, "M月d日") + " 后天出发",
            day(3, "M月d日") + " 出发", day(4, "M月d日") + " 出发"), titles)
    }

    @Test
    fun detailDateSheetClearsTheSeatsWhenTheRequestFails() {
        val page = detail(0).second
        server.close()
        StubServers.useAsHttpProxy(ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1")).use { it.localPort })
        pickDay(page.mViewBinding.root.withText("日历"), 1)
        await("the seats cleared") { page.mViewBinding.rvDetail.childCount == 0 }
        assertEquals(emptyList<Any>(), page.viewModel.detailList.value)
    }

    @Test
    fun newsShowsFiveNoticesAndOpensTheirPages() {
        val (activity, page) = home()
        val news = page.mViewBinding.rvNews
        assertEquals(5, news.childCount)
        @Suppress("UNCHECKED_CAST")
        (news.adapter as CommonAdapter<News>).submitList(NewsData.newsList)
        idle()
        news.item("出行资讯（二）").performClick()
        val guide = activity.started(GuideDetailFragment::class.java)
        assertEquals(NewsData.newsList[1].detail, guide.getIntegerArrayListExtra("INTENT_DETAIL_DATA"))
        val images = open(guide).findViewById<ViewGroup>(R.id.recycler_view)
        await("the notice's images") { images.childCount > 0 }
        news.item("关于调整互联网、电话订票起售时间").performClick()
        activity.started(SearchFragment::class.java)
    }
}
