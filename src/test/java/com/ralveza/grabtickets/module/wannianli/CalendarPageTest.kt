/*
 * Tests the almanac calendar page. Holidays are fetched over HTTP and stored in Room, or read from
 * the stored rows when they cover the shown year. Marked days show on the CalendarView, and tapped
 * days fill the almanac texts. The date dialog works on solar and lunar wheels. Each test resets
 * the HolidayDataBase singleton and starts local HTTP servers or goes offline. Views are driven
 * with real touch events, and the expected values come from the lunar library.
 */
package com.ralveza.grabtickets.module.wannianli

import android.app.Activity
import android.app.Dialog
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.room.Room
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.google.gson.Gson
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar
import com.ralveza.grabtickets.R
import com.ralveza.grabtickets.data.bean.DateLunarEntity
import com.ralveza.grabtickets.data.db.HolidayDataBase
import com.ralveza.grabtickets.module.host
import com.ralveza.grabtickets.module.idle
import com.ralveza.grabtickets.module.offline
import com.ralveza.grabtickets.module.withAds
import com.ralveza.grabtickets.utils.LuanDateWheelLayout
import entity.HolidayEntity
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import picker.LunarDateListener
import stubserver.StubServers
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class CalendarPageTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Set by serversOn and closed in stopServers and serversOff.
     */
    private var servers: StubServers? = null
    private val today = java.util.Calendar.getInstance()
    private val year = today.get(java.util.Calendar.YEAR)

    /**
     * The database is a static singleton, so it is cleared before each test to stop rows leaking
     * between tests.
     */
    @Before
    fun freshHolidayDatabase() {
        HolidayDataBase.instance = null
    }

    /**
     * Also clears the proxy system property, so later tests do not send requests through servers
     * that are closed.
     */
    @After
    fun stopServers() {
        servers?.close()
        HolidayDataBase.instance = null
        System.clearProperty("http.proxyHost")
    }

    private fun serversOn() {
        servers = StubServers.startAsHttpProxy()
    }

    /**
     * Closes any running servers before calling offline(), so requests cannot be answered.
     */
    private fun serversOff() {
        servers?.close()
        servers = null
        offline()
    }

    /**
     * Reads CalendarView's private schemes map by reflection and keeps the days whose scheme is
     * "休", written as year-month-day without zero padding.
     */
    @Suppress("UNCHECKED_CAST")
    private fun marks(view: CalendarView): Set<String> =
        (CalendarView::class.java.getDeclaredField("schemes").apply { isAccessible = true }.get(view) as Map<String, Calendar>)
            .values.filter { it.scheme == "休" }.map { "${it.year}-${it.month}-${it.day}" }.toSet()

    /** The days off the holiday stand-in answers for [y], as y-M-d. */
    private fun apiDaysOff(y: Int): Set<String> {
        // Reads the same holiday JSON the page fetches: the "holiday" object maps keys to entries
        // with "holiday" and "date" fields. Only entries with holiday == true are kept, and toInt
        // drops leading zeros, so a part like "05" becomes 5 to match marks().
        val json = URL("http://timor.tech/api/holiday/year/$y").readText()
        val days = Gson().fromJson(json, Map::class.java)["holiday"] as Map<*, *>
        return days.values.map { it as Map<*, *> }.filter { it["holiday"] == true }
            .map { (it["date"] as String).split("-").map(String::toInt).joinToString("-") }.toSet()
    }

    /**
     * The three almanac texts are the root's children 3, 4 and 5.
     */
    private fun texts(page: CalenderFragment) =
        (page.mViewBinding.root as ViewGroup).let { root -> listOf(3, 4, 5).map { (root.getChildAt(it) as TextView).text.toString() } }

    /**
     * The root's first child is the date text; clicking it opens the date dialog, which is then
     * the latest dialog.
     */
    private fun openDialog(page: CalenderFragment): Dialog {
        (page.mViewBinding.root as ViewGroup).getChildAt(0).performClick()
        return ShadowDialog.getLatestDialog()
    }

    private fun Dialog.wheel(id: Int) = findViewById<WheelView>(id)

    /**
     * Idles after the click so the dialog's posted work has finished before the next check.
     */
    private fun Dialog.click(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    /** Drags [wheel] by [rows] rows (positive: later items). */
    private fun drag(wheel: WheelView, rows: Int) {
        // Each row is taken as 40dp. The finger moves up by rows × row height from y = 400; for
        // example, one row at density 1 ends at 360. A large negative count moves it far down, to
        // the first items.
        val row = 40 * wheel.resources.displayMetrics.density
        touch(wheel, 10f, 400f, 400f - rows * row)
    }

    /** A finger down and up on [view] at (x, y), or moved from y to [upY]. */
    private fun touch(view: View, x: Float, y: Float, upY: Float = y) {
        // Sends down, move and up events 50 ms apart; move and up both land on upY.
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to y, MotionEvent.ACTION_MOVE to upY, MotionEvent.ACTION_UP to upY)
            .forEachIndexed { i, (action, at) -> view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50L * i, action, x, at, 0)) }
        idle()
    }

    /** Taps the day's cell through the page, so only a day inside the laid-out view is hit. */
    private fun tapDay(view: CalendarView, y: Int, m: Int, d: Int) {
        val density = view.resources.displayMetrics.density
        // The cell index counts from the first cell of the month's grid. If a month starts on a
        // Friday, DAY_OF_WEEK is 6, so day 31 gives 5 + 30 = 35: column 35 % 7 = 0, row 35 / 7 =
        // 5, the sixth row.
        val cell = java.util.GregorianCalendar(y, m - 1, 1).get(java.util.Calendar.DAY_OF_WEEK) - 1 + d - 1
        // Aims at the middle of the cell: a 32dp header, then 52dp per row. The touch goes to the
        // parent, so normal hit testing has to find the day.
        touch(view.parent as View, view.left + view.width / 7f * (cell % 7 + 0.5f), view.top + 32 * density + 52 * density * (cell / 7 + 0.5f))
    }

    /**
     * Builds the expected ganzhi line and the two lists of suitable and unsuitable activities
     * straight from the lunar library, in the page's format.
     */
    private fun dayTexts(y: Int, m: Int, d: Int) = Solar.fromYmd(y, m, d).lunar.let { lunar ->
        listOf(
            lunar.yearInGanZhiExact + " " + lunar.monthInGanZhiExact + " " + lunar.dayInGanZhi,
            "宜：" + lunar.dayYi.joinToString(" "), "忌：" + lunar.dayJi.joinToString(" ")
        )
    }

    @Test
    fun holidaysAreFetchedStoredAndReadBackOnTheNextOpening() {
        serversOn()
        val expected = apiDaysOff(year)
        val page = host(CalenderFragment::class.java)
        // Waits for stored rows, or gives up waiting at once when the API lists no days off, since
        // nothing would then be stored.
        idle { HolidayDataBase.instance?.holidayDao()?.getAll()?.isNotEmpty() == true || expected.isEmpty() }
        assertEquals(expected, marks(page.mViewBinding.calendarView))
        val stored = HolidayDataBase.instance!!.holidayDao().getAll()
        assertEquals(expected, stored.filter { it.isHoliday == true }.map { "${it.year}-${it.month}-${it.day}" }.toSet())

        // Goes offline and hosts a new page, so the marks can only come from the stored rows; the
        // unchanged row count shows nothing was stored twice.
        serversOff()
        val again = host(CalenderFragment::class.java)
        idle()
        assertEquals(expected, marks(again.mViewBinding.calendarView))
        assertEquals(stored.size, HolidayDataBase.instance!!.holidayDao().getAll().size)
    }

    @Test
    fun todaysAlmanacShowsOnOpenAndATappedDaysWithItsSolarTerm() {
        serversOn()
        val page = host(CalenderFragment::class.java)
        val m = today.get(java.util.Calendar.MONTH) + 1
        val todayTexts = dayTexts(year, m, today.get(java.util.Calendar.DAY_OF_MONTH))
        // Today's texts appear after a fetch, so the test waits until they match.
        idle { texts(page) == todayTexts }
        assertEquals(todayTexts, texts(page))

        // Takes the first day from 1 to 28 that has a solar term and is not today. Stopping at 28
        // keeps the day valid in every month.
        val d = (1..28).first { Solar.fromYmd(year, m, it).lunar.jieQi.isNotEmpty() && it != today.get(java.util.Calendar.DAY_OF_MONTH) }
        tapDay(page.mViewBinding.calendarView, year, m, d)
        idle { texts(page) == dayTexts(year, m, d) }
        assertEquals(dayTexts(year, m, d), texts(page))
        val root = page.mViewBinding.root as ViewGroup
        val festivalRow = root.getChildAt(1) as ViewGroup
        // The date text uses year-month-day without zero padding, and the solar term shows in the
        // festival row's second child.
        assertEquals("$year-$m-$d", (root.getChildAt(0) as TextView).text.toString())
        assertEquals(Solar.fromYmd(year, m, d).lunar.jieQi, (festivalRow.getChildAt(1) as TextView).text.toString())
        assertEquals(View.VISIBLE, festivalRow.getChildAt(1).visibility)
    }

    @Test
    fun theSixthWeekOfAMonthShowsAndItsDaysCanBeTapped() {
        serversOff()
        val page = host(CalenderFragment::class.java)
        val view = page.mViewBinding.calendarView
        // Jumps to a month that needs six rows, so tapDay has to hit a cell in the last row.
        view.scrollToCalendar(2027, 1, 1, true)
        idle()
        // January 2027 starts on a Friday: the 31st stands in the sixth row
        tapDay(view, 2027, 1, 31)
        assertEquals("2027-1-31", ((page.mViewBinding.root as ViewGroup).getChildAt(0) as TextView).text.toString())
    }

    @Test
    fun withoutNetworkTheDayFetchToastsAndTheCalendarStaysUnmarked() {
        serversOff()
        val page = host(CalenderFragment::class.java)
        // With no network the page shows a toast; the test waits for it, then checks that no day
        // is marked and all three texts are empty.
        idle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("请检查网络", ShadowToast.getTextOfLatestToast())
        assertEquals(emptySet<String>(), marks(page.mViewBinding.calendarView))
        assertEquals(listOf("", "", ""), texts(page))
    }

    @Test
    fun theDateDialogJumpsToSolarAndLunarDatesCancelKeepsTheDay() {
        serversOff()
        val page = host(CalenderFragment::class.java)
        val shown = { page.viewModel.dateText.get() }
        // solar tab: one year on, then confirm
        var dialog = openDialog(page)
        val solar = dialog.findViewById<ViewGroup>(R.id.solor_wheel_layout)
        drag(solar.getChildAt(0) as WheelView, 1)
        // The three solar wheels' current items joined with "-" must equal the confirmed date
        // text.
        val picked = (0..2).map { (solar.getChildAt(it) as WheelView).currentItem }.joinToString("-")
        dialog.click(R.id.btn_confirm)
        assertEquals(picked, shown())
        assertFalse(dialog.isShowing)

        // lunar tab: the next lunar month, converted to its solar day
        dialog = openDialog(page)
        // Switching to the lunar tab shows the lunar wheels and hides the solar ones.
        dialog.click(R.id.ll2)
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.time_lunar).visibility)
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.time_solor).visibility)
        drag(dialog.wheel(R.id.wheel_picker_month_wheel), 1)
        // Lunar wheel items are DateLunarEntity values; the year, month and day picked are
        // converted to solar dates with the library to get the expected text.
        val (y, mo, d) = listOf(R.id.wheel_picker_year_wheel, R.id.wheel_picker_month_wheel, R.id.wheel_picker_day_wheel)
            .map { dialog.wheel(it).currentItem as DateLunarEntity }.let { Triple(it[0].year, it[1].month, it[2].day) }
        dialog.click(R.id.btn_confirm)
        val target = Lunar.fromYmd(y, mo, d).solar
        assertEquals("${target.year}-${target.month}-${target.day}", shown())

        // cancel after moving a wheel changes nothing
        dialog = openDialog(page)
        // Moving a wheel and then cancelling must leave the date text as the last confirmed value.
        drag(dialog.findViewById<ViewGroup>(R.id.solor_wheel_layout).getChildAt(0) as WheelView, 3)
        dialog.click(R.id.btn_cancel)
        assertEquals("${target.year}-${target.month}-${target.day}", shown())
        assertFalse(dialog.isShowing)

        // the next dialog opens on the solar tab again; its years start at 1901
        dialog = openDialog(page)
        // Dragging 500 rows back goes past the first year, so the wheel stops on its first item.
        drag(dialog.findViewById<ViewGroup>(R.id.solor_wheel_layout).getChildAt(0) as WheelView, -500)
        dialog.click(R.id.btn_confirm)
        assertTrue(shown()!!.startsWith("1901-"))
    }

    @Test
    fun theNativeAdSwitchLoadsThroughTheStandInAndLeavesTheViewEmpty() {
        serversOff()
        withAds("calender_native_ad") {
            val page = host(CalenderFragment::class.java)
            // With the native ad key on, the ad view stays GONE and gets no children.
            assertEquals(View.GONE, page.mViewBinding.calenderNativeAdView.visibility)
            assertEquals(0, page.mViewBinding.calenderNativeAdView.childCount)
        }
    }

    @Test
    fun storedHolidaysServeOnlyTheShownYearAnotherYearIsFetched() {
        serversOn()
        // Replaces the singleton with a new named Room database, queryable on the main thread, and
        // inserts January rows marked as holidays for year y.
        fun database(name: String, y: Int, vararg days: Int) {
            HolidayDataBase.instance = Room.databaseBuilder(app, HolidayDataBase::class.java, name).allowMainThreadQueries().build()
            days.forEach { day -> HolidayDataBase.instance!!.holidayDao().insert(HolidayEntity(0).apply { year = y; month = 1; this.day = day; isHoliday = true }) }
        }
        // the shown year is stored: its rows mark the calendar and nothing is fetched
        database("cached", year, 15, 16)
        val cached = host(CalenderFragment::class.java)
        idle()
        assertEquals(setOf("$year-1-15", "$year-1-16"), marks(cached.mViewBinding.calendarView))
        assertEquals(2, HolidayDataBase.instance!!.holidayDao().getAll().size)

        // another year is stored: the shown year comes from the API and is stored beside it
        database("other", year - 1, 15)
        val expected = apiDaysOff(year)
        val other = host(CalenderFragment::class.java)
        // Rows for the previous year alone do not count as cached; the page fetches the shown year
        // and adds its rows beside the old one.
        idle { HolidayDataBase.instance!!.holidayDao().getAll().size > 1 || expected.isEmpty() }
        assertEquals(expected, marks(other.mViewBinding.calendarView))
        assertTrue(HolidayDataBase.instance!!.holidayDao().getAll().any { it.year == year })
    }

    @Test
    fun lunarWheelListsTheLeapMonthAndEachMonthsDays() {
        val wheel = LuanDateWheelLayout(app)
        // attached, as in the dialog: the picks reach the listener on the view's next turn
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(wheel)
        val picked = ArrayList<String>()
        wheel.setOnDateSelectedListener(object : LunarDateListener {
            override fun onDateSelected(bean: DateLunarEntity) {
                picked.add("${bean.year}-${bean.month}-${bean.day} ${bean.mLunarMonth}${bean.mLunarDay}")
            }
        })
        wheel.setDefaultDate(2023, 2, 1)
        idle { picked.size == 1 }
        val (years, months, days) = listOf(R.id.wheel_picker_year_wheel, R.id.wheel_picker_month_wheel, R.id.wheel_picker_day_wheel)
            .map { wheel.findViewById<WheelView>(it) }
        assertEquals(" 癸卯年(2023)", years.formatItem(years.currentPosition))
        // The year in the test has a leap month, so the month wheel lists 13 items with "闰二" after
        // "二".
        assertEquals(listOf("正", "二", "闰二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊").map { " ${it}月" },
            (0..12).map { months.formatItem(it) })
        assertEquals(" 二月", months.formatItem(months.currentPosition))
        drag(months, 1)
        // Dragging 40 rows goes past any month's day count, so the day wheel stops on its last
        // day: 廿九 for a 29-day month, 三十 for a 30-day one.
        drag(days, 40)
        assertEquals(" 廿九", days.formatItem(days.currentPosition))
        drag(months, 2)
        drag(days, 40)
        assertEquals(" 三十", days.formatItem(days.currentPosition))
        // The default date plus four drags give five callbacks. Each one reports the solar date
        // together with the lunar month and day.
        idle { picked.size == 5 }
        // the default date first, then each pick, as solar dates
        assertEquals(listOf("2023-2-20 二月初一", "2023-3-22 闰二月初一", "2023-4-19 闰二月廿九", "2023-6-16 四月廿九", "2023-6-17 四月三十"), picked)
    }

    @Test
    fun theDialogConvertsTheShownDayToItsLunarDateAndBack() {
        serversOff()
        val page = host(CalenderFragment::class.java)
        page.mViewBinding.calendarView.scrollToCalendar(2023, 3, 22, true)
        val dialog = openDialog(page)
        dialog.click(R.id.ll2)
        val wheels = listOf(R.id.wheel_picker_year_wheel, R.id.wheel_picker_month_wheel, R.id.wheel_picker_day_wheel).map { dialog.wheel(it) }
        // Opening the lunar tab converts the shown solar day to its lunar date, here the first day
        // of the leap month.
        assertEquals(listOf(" 癸卯年(2023)", " 闰二月", " 初一"), wheels.map { it.formatItem(it.currentPosition) })
        // confirming the lunar tab unmoved keeps the shown day
        dialog.click(R.id.btn_confirm)
        assertEquals("2023-3-22", page.viewModel.dateText.get())

        val next = openDialog(page)
        next.click(R.id.ll2)
        // Two months back from the leap month lands on the first month; 14 rows down from 初一 lands
        // on 十五.
        drag(next.wheel(R.id.wheel_picker_month_wheel), -2)
        drag(next.wheel(R.id.wheel_picker_day_wheel), 14)
        next.click(R.id.btn_confirm)
        // 癸卯年 正月十五
        assertEquals("2023-2-5", page.viewModel.dateText.get())
    }

    @Test
    fun aGregorianFestivalComesBeforeATraditionalOneTheSolarTermShowsBeside() {
        serversOff()
        val page = host(CalenderFragment::class.java)
        // pick passes a Calendar with the given festival and term fields to page.b. It then
        // returns solarSelected, lunarText, lunarSelected and weekText.
        fun pick(gregorian: String, traditional: String, term: String): List<Any?> {
            page.b(Calendar().apply { year = 2020; month = 10; day = 1; gregorianFestival = gregorian; traditionFestival = traditional; solarTerm = term })
            return with(page.viewModel) { listOf(solarSelected.get(), lunarText.get(), lunarSelected.get(), weekText.get()) }
        }
        // A gregorian festival goes into lunarText ahead of the traditional one, and weekText
        // stays empty when there is no term.
        assertEquals(listOf(true, "国庆节", false, ""), pick("国庆节", "中秋节", ""))
        assertEquals(listOf(true, "中秋节", true, "秋分"), pick("", "中秋节", "秋分"))
        // With all fields empty, only the two flags turn false; lunarText and weekText keep the
        // previous call's values, so these three calls must run in this order.
        assertEquals(listOf(false, "中秋节", false, "秋分"), pick("", "", ""))
    }
}
