/*
 * Builds a three-wheel lunar date picker covering the years 1901 to 2099, the months of the chosen
 * lunar year and the days of the chosen month. A year change rebuilds the month and day lists, and
 * a month change rebuilds the day list. Every change ends in updateSelectedDate, which converts
 * the chosen lunar date through LunarCalendar into one shared DateLunarEntity and posts it to the
 * listener. The index fields and their safe getters link the three lists, so yearList must be
 * filled before updateMonthList runs, and monthList before updateDayList.
 */
package com.ralveza.grabtickets.utils

import picker.DateFormatter
import picker.LunarDateListener
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.github.gzuliyujiang.wheelpicker.widget.BaseWheelLayout
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.ralveza.grabtickets.R
import com.ralveza.grabtickets.data.bean.DateLunarEntity
import lunar.LunarCalendar
import lunar.LunarMonthInfo
import lunar.LunarYear
import lunarutil.LunarNames
import lunarutil.WeekNames
import java.util.Arrays
import kotlin.math.abs

/**
 * The wheels stay null until h runs, so every wheel access here uses a safe call.
 */
class LuanDateWheelLayout : BaseWheelLayout {

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    private var yearWheelView: WheelView? = null
    private var monthWheelView: WheelView? = null
    private var dayWheelView: WheelView? = null

    private var onDateSelectedListener: LunarDateListener? = null

    // 是否初始化定位
    private var initialized = false

    /**
     * These are the last positions chosen on each wheel. After a list is rebuilt they can point
     * past its end, which the safe getters below handle.
     */
    private var yearIndex = DEFAULT_INDEX
    private var monthIndex = DEFAULT_INDEX
    private var dayIndex = DEFAULT_INDEX

    // 起始年
    private val minYear = 1901

    // 截止年
    private val maxYear = 2100
    private val yearList by lazy { arrayListOf<DateLunarEntity>() }
    private val monthList by lazy { arrayListOf<DateLunarEntity>() }
    private val dayList by lazy { arrayListOf<DateLunarEntity>() }

    /**
     * Each getter clamps to the last index when a rebuilt list is shorter. For example, dayIndex
     * 29 on a 29-day month gives 28. On an empty list it gives -1.
     */
    private val safeYearIndex
        get() = if (yearIndex >= yearList.size) yearList.lastIndex else yearIndex
    private val safeMonthIndex
        get() = if (monthIndex >= monthList.size) monthList.lastIndex else monthIndex
    private val safeDayIndex
        get() = if (dayIndex >= dayList.size) dayList.lastIndex else dayIndex

    /**
     * One instance is reused and changed on every selection, so a listener that keeps it will see
     * later changes.
     */
    private val selectedLunarDate by lazy {
        DateLunarEntity()
    }
    /**
     * The array is indexed by digit value and used to spell a year digit by digit.
     */
    private val chineseDigits = arrayOf("〇", "一", "二", "三", "四", "五", "六", "七", "八", "九")

    fun setOnDateSelectedListener(listener: LunarDateListener?) {
        onDateSelectedListener = listener
    }

    override fun g(context: Context, attrs: AttributeSet?) {
    }

    override fun h(context: Context) {
        yearWheelView = findViewById(R.id.wheel_picker_year_wheel)
        monthWheelView = findViewById(R.id.wheel_picker_month_wheel)
        dayWheelView = findViewById(R.id.wheel_picker_day_wheel)
        // Set once the wheels exist, so they show the formatted names.
        setDateFormatter(DateLunarFormatter())
    }

    override fun i(): Int {
        return R.layout.lunar_date_wheel_layout
    }

    override fun j(): MutableList<WheelView?> {
        return Arrays.asList(yearWheelView, monthWheelView, dayWheelView)
    }

    /**
     * While one wheel reports a nonzero state the other two are disabled. They are enabled again
     * when it reports 0, so only one wheel can move at a time.
     */
    override fun b(view: WheelView, state: Int) {
        when (view.id) {
            R.id.wheel_picker_month_wheel -> {
                yearWheelView?.isEnabled = (state == 0)
                dayWheelView?.isEnabled = (state == 0)
            }

            R.id.wheel_picker_year_wheel -> {
                monthWheelView?.isEnabled = (state == 0)
                dayWheelView?.isEnabled = (state == 0)
            }

            R.id.wheel_picker_day_wheel -> {
                yearWheelView?.isEnabled = (state == 0)
                monthWheelView?.isEnabled = (state == 0)
            }
        }
    }

    /**
     * This runs the default setup the first time the view becomes visible, as long as
     * setDefaultDate has not yet completed.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (!initialized && visibility == VISIBLE) {
            setDefaultDate(0, 0, 0)
        }
    }

    /**
     * Changes cascade downward, and the order matters because updateDayList reads its day count
     * from the entry selected in monthList.
     */
    override fun d(wheelView: WheelView?, position: Int) {
        when (wheelView!!.id) {
            R.id.wheel_picker_year_wheel -> {
                yearIndex = position
                updateMonthList()
                updateDayList()
                updateSelectedDate()
            }

            R.id.wheel_picker_month_wheel -> {
                monthIndex = position
                updateDayList()
                updateSelectedDate()
            }

            R.id.wheel_picker_day_wheel -> {
                dayIndex = position
                updateSelectedDate()
            }
        }
    }

    private fun updateDayList() {
        dayList.clear()
        // The day count comes from the selected month. A 29-day month gives 29 entries named
        // lunarDayNames[1] through [29], and a null count throws.
        val dayCount = monthList[safeMonthIndex].mLunarDayCount
        (1..dayCount!!).forEach {
            dayList.add(
                DateLunarEntity(
                    day = it,
                    mLunarDay = LunarNames.lunarDayNames[it]
                )
            )
        }
        dayWheelView?.n(dayList, safeDayIndex)
    }

    private fun updateSelectedDate() {
        // The lunar date is rebuilt from the three selected entries. The converted calendar date
        // and the display names are then copied into selectedLunarDate.
        val lunarCalendar = LunarCalendar(
            yearList[safeYearIndex].year,
            monthList[safeMonthIndex].month,
            dayList[safeDayIndex].day
        )

        selectedLunarDate.apply {
            year = lunarCalendar.calendarDate.year
            month = lunarCalendar.calendarDate.month
            day = lunarCalendar.calendarDate.day
            mLunarYear = yearList[safeYearIndex].mLunarYear
            mLunarMonth = monthList[safeMonthIndex].mLunarMonth
            mLunarDay = dayList[safeDayIndex].mLunarDay
            mGanZhi = yearList[yearIndex].mGanZhi
            mWeek = WeekNames.names[lunarCalendar.weekIndex]
        }

        // The listener call is posted to the day wheel's queue, so it runs after the current call
        // returns.
        if (onDateSelectedListener == null) return
        dayWheelView?.post {
            onDateSelectedListener?.onDateSelected(selectedLunarDate)
        }
    }

    /**
     * The method returns without any change if any part is zero. Otherwise it rebuilds the year
     * list and looks up each wheel's index by matching names from LunarCalendar. The year comes
     * first, so that the month and day lists are built for that year.
     */
    fun setDefaultDate(year: Int, month: Int, day: Int) {
        if (year == 0 || month == 0 || day == 0) return
        val lunarCalendar = LunarCalendar(year, month, day)
        yearList.clear()
        (minYear until maxYear).forEach { year ->
            // 将年份逐位转为中文数字
            val numberString = buildString {
                // The year is spelled from the rightmost digit: for 1984 the digits 4, 8, 9 and 1
                // are each inserted at the front, giving 一九八四.
                var num = year
                while (num > 0) {
                    val digit = num % 10
                    insert(0, chineseDigits[digit])
                    num /= 10
                }
            }

            val lunarYear = LunarYear(year)
            val ganZhi = buildString {
                // stemIndex and branchIndex are each shifted by one before they index the name
                // tables.
                append(LunarNames.heavenlyStems[lunarYear.stemIndex + 1])
                append(LunarNames.earthlyBranches[lunarYear.branchIndex + 1])
            }
            yearList.add(
                DateLunarEntity(
                    mLunarYear = numberString,
                    year = year,
                    mGanZhi = ganZhi,
                )
            )
        }
        yearWheelView?.n(yearList, safeYearIndex)
        // The match is on the digit-by-digit name built above, so yearName() must produce the same
        // form. If nothing matches, the index becomes -1.
        yearIndex = yearList.indexOfLast {
            it.mLunarYear == lunarCalendar.yearName()
        }

        updateMonthList()
        monthIndex = monthList.indexOfLast {
            // The lookup key is formatted the same way as the month names built in
            // updateMonthList.
            it.mLunarMonth == "${lunarCalendar.month()}月"
        }
        updateDayList()
        dayIndex = dayList.indexOfLast {
            it.mLunarDay == LunarNames.lunarDayNames[lunarCalendar.lunarDay]
        }
        // Default positions are set only after all three lists and indices are ready.
        yearWheelView?.setDefaultPosition(yearIndex)
        monthWheelView?.setDefaultPosition(monthIndex)
        dayWheelView?.setDefaultPosition(dayIndex)
        // Setting this flag stops onVisibilityChanged from running the setup again.
        initialized = true
        // The default date counts as picked until a wheel moves.
        updateSelectedDate()
    }

    private fun updateMonthList() {
        monthList.clear()
        val lunarYear = LunarYear(yearList[safeYearIndex].year)
        // 只保留属于当前农历年的月份
        val temp = ArrayList<LunarMonthInfo>()
        // Months whose year field differs from the selected year are dropped.
        for (m in lunarYear.months) {
            if (m.year == lunarYear.year) {
                temp.add(m)
            }
        }
        val tempResult = ArrayList<DateLunarEntity>(temp.size)
        for (m in temp) {
            val month = m.month
            // A negative month gets the 闰 prefix, and abs(month) picks the name, so -4 and 4 share
            // lunarMonthNames[4].
            tempResult.add(
                DateLunarEntity(
                    month = month,
                    mLunarMonth = ((if (month < 0) "闰" else "") + LunarNames.lunarMonthNames[abs(
                        month
                    )]) + "月",
                    mLunarDayCount = m.dayCount,
                )
            )
        }
        monthList.addAll(tempResult)
        monthWheelView?.n(monthList, safeMonthIndex)
    }

    fun setDateFormatter(dateFormat: DateFormatter?) {
        // A null formatter leaves the current formatters in place. Wheels not yet found are
        // skipped, which is why h calls this after its findViewById calls.
        dateFormat ?: return
        // Each lambda casts the wheel item to DateLunarEntity, so items of any other type throw.
        yearWheelView?.setFormatter { any ->
            dateFormat.formatYear(any as DateLunarEntity)
        }
        monthWheelView?.setFormatter { any ->
            dateFormat.formatMonth(any as DateLunarEntity)
        }
        dayWheelView?.setFormatter { any ->
            dateFormat.formatDay(any as DateLunarEntity)
        }
    }

    /**
     * Each label starts with a space. For example, a year with mGanZhi 甲子 and year 1984 reads "
     * 甲子年(1984)".
     */
    class DateLunarFormatter : DateFormatter {

        override fun formatYear(lunarYear: DateLunarEntity): String? {
            return " " + lunarYear.mGanZhi + "年(" + lunarYear.year + ")"
        }

        override fun formatMonth(lunarMonth: DateLunarEntity): String? {
            return " " + lunarMonth.mLunarMonth
        }

        override fun formatDay(lunarDay: DateLunarEntity): String? {
            return " " + lunarDay.mLunarDay
        }

    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
