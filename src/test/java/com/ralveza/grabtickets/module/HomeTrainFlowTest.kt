/*
 * Tests the home, city, train list, train detail and news pages, each hosted in
 * FragmentContainerActivity through host or open. Stub servers start as the HTTP proxy before
 * every test. Navigation is checked by reading the intent an activity started last. For the city
 * picker, that intent is also opened as a new page and its result is fed back. Date sheets are
 * dialogs whose ListView items are populated before clicking. Dates are compared through day,
 * which formats today plus an offset, and waits use idle with a condition so background loads can
 * post their results.
 */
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
import news.NewsData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServers
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class HomeTrainFlowTest {
    private lateinit var server: StubServers

    @Before
    fun setUp() {
        MyDatabase.instance = null // a database of an earlier test's app
        // Each test gets fresh stub servers, which tearDown closes.
        server = StubServers.startAsHttpProxy()
    }

    @After
    fun tearDown() = server.close()

    /** Runs the main looper a second on, through the swap's animation. */
    private fun animate() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * With offset 2 and pattern M月d日, a today of 2月9日 gives 2月11日; Calendar carries over month and
     * year ends.
     */
    private fun day(offset: Int, pattern: String): String =
        SimpleDateFormat(pattern).format(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, offset) }.time)

    private fun home() = host(HomeFragment::class.java)

    /** The page the activity started last, and its intent. */
    private fun Activity.started(page: Class<*>): Intent = shadowOf(this).nextStartedActivityForResult.intent.also {
        // The start comes from nextStartedActivityForResult, which takes it off the shadow's
        // queue, and the page is identified by its fragment class extra.
        assertEquals(page.name, it.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
    }

    /** The item view of a list that shows [text]. */
    private fun ViewGroup.item(text: String): View = (0 until childCount).map { getChildAt(it) }.first { it.find { v -> v is TextView && v.text.toString() == text } != null }

    /** Each item view's texts, joined by spaces. */
    private fun ViewGroup.rows() = (0 until childCount).map { getChildAt(it) }.map { v ->
        val texts = ArrayList<String>()
        // The match always returns false, so find visits the whole subtree depth-first and
        // collects every TextView text along the way.
        v.find { if (it is TextView) texts.add(it.text.toString()); false }
        // An item showing 北京 and 上海 yields "北京 上海".
        texts.joinToString(" ")
    }

    /**
     * Clicking the row opens the sheet as the latest dialog, and populateItems makes the ListView
     * create its child views so getChildAt has something to click.
     */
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
        // The sheet must close whether it is confirmed or cancelled.
        dialog.findViewById<View>(if (confirm) R.id.tv_confirm else R.id.tv_cancel).performClick()
        idle()
        assertFalse(dialog.isShowing)
    }

    private fun cityPick(from: Activity, field: View, pick: (SelectCityFragment) -> View) {
        field.performClick()
        // Takes the started request off the queue so it can be opened as its own container
        // activity.
        val request = from.started(SelectCityFragment::class.java)
        val page = open<SelectCityFragment>(request)
        val picker = page.requireActivity()
        pick(page).performClick()
        // The picker's result code and data are read from its shadow after the pick has finished
        // it.
        val result = shadowOf(picker)
        assertTrue(picker.isFinishing)
        // Delivers that result to the field's activity, keyed by the original request intent, and
        // idle then lets the page fill in the field.
        shadowOf(from).receiveResult(request, result.resultCode, result.resultIntent)
        idle()
    }

    @Test
    fun citiesArePickedIntoTheirFieldAndSwapped() {
        val page = home()
        val activity = page.requireActivity()
        val b = page.mViewBinding
        cityPick(activity, b.tvDepartureCity) { city ->
            val c = city.mViewBinding
            // The hot-city grid holds 12 entries.
            assertEquals(12, c.rvHotCity.childCount)
            val all = c.rvCity.rows()
            assertTrue(all.containsAll(listOf("安庆", "北京", "广州")))
            // A query with no match empties the list, 州 keeps only names containing it, and
            // clearing the query restores the full list in its first order.
            c.etSearch.setText("伦敦")
            idle()
            assertEquals(0, c.rvCity.childCount)
            c.etSearch.setText("州")
            idle()
            assertTrue(c.rvCity.childCount > 1 && c.rvCity.rows().all { it.contains("州") })
            c.etSearch.setText("")
            idle()
            assertEquals(all, c.rvCity.rows())
            // Returns the 杭州 row for cityPick to click, and throws if no row shows it.
            c.rvCity.item("杭州")
        }
        assertEquals("杭州", b.tvDepartureCity.text.toString())
        cityPick(activity, b.tvArrivalCity) { it.mViewBinding.rvHotCity.item("广州") }
        assertEquals("广州", b.tvArrivalCity.text.toString())

        val swap = b.root.withText("⇄")
        swap.performClick()
        animate()
        // After one swap the fields stay shifted, departure to the right and arrival to the left,
        // and a second swap returns both to 0.
        assertTrue(b.tvDepartureCity.translationX > 0 && b.tvArrivalCity.translationX < 0)
        swap.performClick()
        animate()
        assertEquals(0f, b.tvDepartureCity.translationX)
        assertEquals(0f, b.tvArrivalCity.translationX)
    }

    @Test
    fun dateSheetConfirmsCancelsAndMarksToday() {
        val b = home().mViewBinding
        // The date row is the text's parent view, which holds the click that opens the sheet.
        val row = b.tvTime.parent as View
        assertEquals(day(0, "M月d日"), b.tvTime.text.toString())
        // Sheet item 2 is two days ahead, and the today marker hides for any day other than today.
        pickDay(row, 2)
        assertEquals(day(2, "M月d日"), b.tvTime.text.toString())
        assertEquals(View.GONE, b.tvToday.visibility)
        // Cancelling after a pick keeps the date confirmed before.
        pickDay(row, 5, confirm = false)
        assertEquals(day(2, "M月d日"), b.tvTime.text.toString())
        pickDay(row, 0)
        assertEquals(day(0, "M月d日"), b.tvTime.text.toString())
        assertEquals(View.VISIBLE, b.tvToday.visibility)
    }

    @Test
    fun onlyHighIsSavedAndRestored() {
        // The second home() builds a new container activity, so its checked box must come from
        // what the first page saved.
        home().mViewBinding.cbOnlyHigh.performClick()
        assertTrue(home().mViewBinding.cbOnlyHigh.isChecked)
    }

    @Test
    fun searchSavesHistoryAndOpensTheTrainList() {
        val page = home()
        val activity = page.requireActivity()
        val b = page.mViewBinding
        // search waits until the history chips read rows exactly, newest first.
        fun search(vararg rows: String) {
            Thread.sleep(5) // a later timestamp
            b.root.withText("查询").performClick()
            assertTrue("history ${rows.toList()}", idle { b.rvHistory.rows() == rows.toList() })
        }
        val swap = b.root.withText("⇄")
        search("北京-上海")
        val extras = activity.started(TrainFragment::class.java).extras!!
        // The selected time travels unpadded, as yyyy-M-d.
        assertEquals(listOf("北京", "上海", day(0, "yyyy-M-d"), false),
            listOf(extras.getString("INTENT_D_CITY"), extras.getString("INTENT_A_CITY"), extras.getString("INTENT_SELECT_TIME"), extras.getBoolean("INTENT_IS_HIGH")))
        swap.performClick()
        animate()
        b.cbOnlyHigh.performClick()
        // After the swap and the only-high toggle, the new pair heads the history and the flag is
        // true in the start's extras.
        search("上海-北京", "北京-上海")
        val swapped = activity.started(TrainFragment::class.java).extras!!
        assertEquals(listOf("上海", "北京", true), listOf(swapped.getString("INTENT_D_CITY"), swapped.getString("INTENT_A_CITY"), swapped.getBoolean("INTENT_IS_HIGH")))
        swap.performClick()
        animate()
        search("北京-上海", "上海-北京") // the same pair again: one row, now the newest
        swap.performClick()
        animate()
        // Four searches over two pairs leave two rows, with the last pair searched first.
        search("上海-北京", "北京-上海")

        // swapped: the chip's departure city goes into the view on the departure side
        b.rvHistory.item("北京-上海").performClick()
        assertEquals(listOf("上海", "北京"), listOf(b.tvDepartureCity.text.toString(), b.tvArrivalCity.text.toString()))

        // the newest pair is the next start's default
        val next = home().mViewBinding
        assertEquals(listOf("上海", "北京"), listOf(next.tvDepartureCity.text.toString(), next.tvArrivalCity.text.toString()))
        assertTrue("the next start's history", idle { next.rvHistory.childCount == 2 })
        // On this page the fields are not swapped, so the chip restores 北京 as departure.
        next.rvHistory.item("北京-上海").performClick()
        assertEquals(listOf("北京", "上海"), listOf(next.tvDepartureCity.text.toString(), next.tvArrivalCity.text.toString()))
    }

    /**
     * Builds the extras the home search hands to TrainFragment, with 北京 and 上海 as the default
     * cities.
     */
    private fun trainExtras(time: String, high: Boolean, from: String = "北京", to: String = "上海") = Bundle().apply {
        putString("INTENT_SELECT_TIME", time)
        putString("INTENT_D_CITY", from)
        putString("INTENT_A_CITY", to)
        putBoolean("INTENT_IS_HIGH", high)
    }

    /**
     * The wait is for a non-null list, so an empty or failed load must still set a value before
     * this returns.
     */
    private fun trainList(extras: Bundle): TrainFragment = host(TrainFragment::class.java, extras).also { page ->
        assertTrue("trains", idle { page.viewModel.trainList.value != null })
    }

    @Test
    fun trainListLoadsPicksDaysAndOpensATrain() {
        val page = trainList(trainExtras(day(1, "yyyy-M-d"), high = false))
        val activity = page.requireActivity()
        val b = page.mViewBinding
        // Tabs start at today, so tomorrow's date selects tab 1.
        assertEquals(1, b.tabLayout.selectedTabPosition)
        // withText throws if the route header is missing, so this line asserts too.
        b.root.withText("北京 → 上海")
        assertTrue(b.rvTrain.rows().any { it.contains("G1 ") } && b.rvTrain.rows().any { it.contains("T109 ") })

        // Clearing the list first makes the wait below see only the reload for the new day, not
        // the earlier result.
        page.viewModel.trainList.value = null
        b.tabLayout.withText(day(3, "M月d日")).performClick()
        assertTrue("trains of the tapped day", idle { page.viewModel.trainList.value != null })
        assertEquals(3, page.viewModel.tabPosition)

        page.viewModel.trainList.value = null
        // Picking sheet item 6 reloads the trains and moves the tab strip to the same index.
        pickDay(b.root.withText("日历"), 6)
        assertTrue("trains of the picked day", idle { page.viewModel.trainList.value != null })
        assertEquals(6, b.tabLayout.selectedTabPosition)
        assertEquals(6, page.viewModel.tabPosition)

        b.rvTrain.getChildAt(0).performClick()
        val extras = activity.started(TrainDetailFragment::class.java).extras!!
        // The detail page receives the clicked train as a Parcelable equal to the first listed
        // one, along with the tab index, cities and flag.
        assertEquals(page.viewModel.trainList.value!![0], extras.getParcelable<Train2>("INTENT_TRAIN_DETAIL"))
        assertEquals(listOf(6, "北京", "上海", false), listOf(extras.getInt("INTENT_TAB_POSITION"),
            extras.getString("INTENT_D_CITY"), extras.getString("INTENT_A_CITY"), extras.getBoolean("INTENT_IS_HIGH")))
    }

    @Test
    fun trainListShowsOnlyHighSpeedWhenAsked_noTrainsOrAFailedRequestGiveAnEmptyList() {
        val high = trainList(trainExtras(day(0, "yyyy-M-d"), high = true)).viewModel.trainList.value!!
        // Only-high keeps trains whose number begins with G, D or C.
        assertTrue(high.isNotEmpty() && high.all { it.trainno!![0] in "GDC" })

        // The stub has no trains from 北京 to 安庆, so the list stays empty.
        assertEquals(0, trainList(trainExtras(day(0, "yyyy-M-d"), false, "北京", "安庆")).mViewBinding.rvTrain.childCount)

        server.close()
        // With the servers closed, offline points the proxy at a closed port so the request fails;
        // the list must then be set to empty rather than left null.
        offline()
        val failed = trainList(trainExtras(day(0, "yyyy-M-d"), false))
        assertEquals(emptyList<Train2>(), failed.viewModel.trainList.value)
        assertEquals(0, failed.mViewBinding.rvTrain.childCount)
    }

    @Test
    fun datesAreOneUnpaddedFormAcrossTheSheetTabsAndTheSearch() {
        val page = trainList(trainExtras(day(4, "yyyy-M-d"), high = false))
        // A date four days ahead selects tab 4.
        assertEquals(4, page.viewModel.tabPosition)
        val (_, list) = dateSheet(page.mViewBinding.root.withText("日历"))
        assertEquals(15, list.adapter.count)
        // The sheet and the tab strip list the same 15 days from today, both unpadded.
        assertEquals((0 until 15).map { day(it, "yyyy-M-d") }, (0 until 15).map { list.adapter.getItem(it) })
        assertEquals((0 until 15).map { day(it, "yyyy-M-d") }, page.viewModel.tabTimeList.map { it.time })
        // a padded date is no tab: the first one is taken
        val padded = day(4, "yyyy-MM-dd").takeIf { it != day(4, "yyyy-M-d") }
        // A date that matches no tab falls back to tab 0.
        if (padded != null) assertEquals(0, trainList(trainExtras(padded, false)).viewModel.tabPosition)

        val homePage = home()
        // Confirming the sheet without picking a day shows the page's current selection, so
        // 2027-1-5 reads 1月5日.
        homePage.viewModel.selectedTime = "2027-1-5"
        val (dialog, _) = dateSheet(homePage.mViewBinding.tvTime.parent as View)
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals("1月5日", homePage.mViewBinding.tvTime.text.toString())
    }

    private fun detail(tab: Int): TrainDetailFragment {
        // The three null prices have no row in the list; the four priced seat classes give the
        // four rows checked below.
        val train = Train2("G1", "高速", "北京南", "上海虹桥", "07:00", "11:18", "4小时18分", "1753.0", "936.0", "553.5", null, null, null, "553.5")
        val extras = trainExtras("", false).apply {
            putParcelable("INTENT_TRAIN_DETAIL", train)
            putInt("INTENT_TAB_POSITION", tab)
        }
        return host(TrainDetailFragment::class.java, extras)
    }

    @Test
    fun trainDetailShowsSeatsReloadsTheDayAndOrdersThroughTheRewardAd() {
        val page = detail(0)
        val b = page.mViewBinding
        // Tab 0 is today, hence the today-departure suffix.
        assertEquals(day(0, "M月d日") + " 今天出发", b.tvTitle.text.toString())
        assertTrue(b.root.withText("北京南").isShown && b.root.withText("11:18").isShown)
        assertEquals(listOf("商务座 ¥1753.0 预订", "一等座 ¥936.0 预订", "二等座 ¥553.5 预订", "无座 ¥553.5 预订"), b.rvDetail.rows())

        // Emptying the seat list lets the wait below detect the reload for the picked day.
        page.viewModel.detailList.value = ArrayList()
        pickDay(b.root.withText("日历"), 2)
        assertEquals(day(2, "M月d日") + " 后天出发", b.tvTitle.text.toString())
        assertTrue("the seats of the picked day", idle { b.rvDetail.childCount == 4 })

        withAds("reward_ad_order") {
            b.rvDetail.getChildAt(2).findViewById<View>(R.id.tv_order).performClick()
            // With the reward-ad placement on, the order click starts the ad, and no toast appears
            // until the looper runs.
            assertEquals(null, ShadowToast.getTextOfLatestToast()) // the ad runs first
            idle()
            // The toast names the picked day, the train and the seat class of row 2.
            assertEquals("${day(2, "yyyy-M-d")} G1 二等座：此处暂不支持订票", ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun detailTitleNamesTodayTomorrowAndTheDayAfterOnly() {
        val page = detail(1)
        // Setting selectTabPosition redraws the title: offsets 0, 1 and 2 get their own words, and
        // later days get only the plain departure suffix.
        val titles = (0..4).map { page.viewModel.selectTabPosition.value = it; page.mViewBinding.tvTitle.text.toString() }
        assertEquals(listOf(day(0, "M月d日") + " 今天出发", day(1, "M月d日") + " 明天出发", day(2, "M月d日") + " 后天出发",
            day(3, "M月d日") + " 出发", day(4, "M月d日") + " 出发"), titles)
    }

    @Test
    fun detailDateSheetClearsTheSeatsWhenTheRequestFails() {
        val page = detail(0)
        server.close()
        offline()
        // Picking a day reloads through the proxy, which now points at a closed port.
        pickDay(page.mViewBinding.root.withText("日历"), 1)
        assertTrue("the seats cleared", idle { page.mViewBinding.rvDetail.childCount == 0 })
        // A failed request leaves an empty list rather than the earlier seats.
        assertEquals(emptyList<Any>(), page.viewModel.detailList.value)
    }

    @Test
    fun newsShowsFiveNoticesAndOpensTheirPages() {
        val page = home()
        val activity = page.requireActivity()
        val news = page.mViewBinding.rvNews
        // Home first shows five notices.
        assertEquals(5, news.childCount)
        @Suppress("UNCHECKED_CAST")
        (news.adapter as CommonAdapter<News>).submitList(NewsData.newsList)
        idle()
        news.item("出行资讯（二）").performClick()
        val guide = activity.started(GuideDetailFragment::class.java)
        // The notice's detail ids travel as an integer list extra under INTENT_DETAIL_DATA.
        assertEquals(NewsData.newsList[1].detail, guide.getIntegerArrayListExtra("INTENT_DETAIL_DATA"))
        val images = open<GuideDetailFragment>(guide).view!!.findViewById<ViewGroup>(R.id.recycler_view)
        // The guide page's list fills only after the looper has run, hence the wait.
        assertTrue("the notice's images", idle { images.childCount > 0 })
        news.item("关于调整互联网、电话订票起售时间").performClick()
        // This notice opens the search page rather than a guide.
        activity.started(SearchFragment::class.java)
    }
}
