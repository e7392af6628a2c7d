/*
 * Shows a month calendar with a detail panel for the chosen day, backed by observable fields in
 * CalenderViewModel. On creation the view model and page are bound, today's data is requested,
 * this fragment becomes the selection listener and holiday marking is started. Each selection goes
 * through b, which writes the date into the view model, starts a day query and sets the festival
 * and solar-term flags. The date dialog reads lunarEntity, so onClickDate refreshes it from the
 * current selection first. fetchHolidays downloads a year's holiday list, marks rest days and
 * writes each day to the holiday database.
 */
package com.ralveza.grabtickets.module.wannianli

import android.graphics.Color
import android.os.Bundle
import android.view.View
import ad.ComposeHelper
import com.welsalia.common.util.AdHelper
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.rainy.dialog.CommonBindDialog
import com.ralveza.grabtickets.data.bean.DateLunarEntity
import com.ralveza.grabtickets.data.bean.HolidayDataBean
import com.ralveza.grabtickets.data.db.HolidayDataBase
import com.ralveza.grabtickets.databinding.DialogSelectTimeSolorBinding
import com.ralveza.grabtickets.databinding.FragmentCalenderBinding
import com.ralveza.grabtickets.module.base.MYBaseFragment
import com.squareup.moshi.Moshi
import http.SimpleHttpService
import lunar.CalendarDate
import lunar.LunarCalendar
import lunarutil.LunarNames
import lunarutil.WeekNames
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent
import toast.ToastUtil
import java.util.LinkedHashMap
import kotlin.jvm.internal.Ref

class CalenderFragment :
    MYBaseFragment<FragmentCalenderBinding, CalenderViewModel>(),
    CalendarView.e_2 {
    val viewModel by viewModel<CalenderViewModel>()
    override fun getMViewModel() = viewModel

    /**
     * Created on first use, since requireActivity throws while the fragment is not attached.
     */
    val nativeAdLoader by lazy {
        ComposeHelper(requireActivity())
    }
    /**
     * Null until setLunarInfo runs, which onClickDate does before building the dialog.
     */
    var lunarEntity: DateLunarEntity? = null

    override fun initData() {

    }

    override fun enableBackButton(): Boolean {
        return false
    }

    /**
     * A null calendar stores nulls, so dateText becomes "null-null-null". Month and day are not
     * zero-padded: month 3 and day 9 give "-3-9".
     */
    override fun b(calendar: Calendar?) {
        viewModel.month.set(calendar?.month)
        viewModel.year.set(calendar?.year)
        viewModel.day.set(calendar?.day)
        viewModel.dateText.set("${calendar?.year}-${calendar?.month}-${calendar?.day}")
        val dayTask = viewModel.execute {
            QueryDayLambda(this@CalenderFragment).invokeSuspend()
        }
        dayTask.onSuccess {
            SetSelectedDayLambda(this@CalenderFragment)(it)
        }
        dayTask.onError {
            NetworkErrorLambda(this@CalenderFragment).invokeSuspend(it)
        }
        // A Gregorian festival takes precedence over a traditional one for lunarText. When neither
        // exists, only the flag is cleared and the old text stays.
        if (calendar?.gregorianFestival.isNullOrEmpty()) {
            if (calendar?.traditionFestival.isNullOrEmpty()) {
                viewModel.solarSelected.set(false)
            } else {
                viewModel.solarSelected.set(true)
                viewModel.lunarText.set(calendar?.traditionFestival)
            }
        } else {
            viewModel.solarSelected.set(true)
            viewModel.lunarText.set(calendar?.gregorianFestival)
        }
        // The solar term is written to weekText. Without one, only lunarSelected is cleared.
        if (calendar?.solarTerm.isNullOrEmpty()) {
            viewModel.lunarSelected.set(false)
        } else {
            viewModel.lunarSelected.set(true)
            viewModel.weekText.set(calendar?.solarTerm)
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.setViewModelAction(this)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        mTopBar?.l("")
        // Loads today's data independently of any selection, so the panel has content before the
        // user taps a day.
        val todayTask = viewModel.execute {
            viewModel.fetchDay(viewModel.todayString)
        }
        todayTask.onSuccess {
            viewModel.dayLiveData.value = it
        }
        todayTask.onError {
            ToastUtil.show(this@CalenderFragment, "请检查网络")
        }
        // The listener is set before holidays arrive, so early selections work while marks are
        // still loading; the marks come from the holiday database, else from the holiday API.
        mViewBinding.calendarView.setOnCalendarSelectListener(this)
        viewModel.launch {
            HolidayMarkLambda(this@CalenderFragment).invokeSuspend()
        }

        // The native ad loads only when its flag is enabled.
        if (AdHelper.isAdEnabled("calender_native_ad")) {
            nativeAdLoader.loadBigNativeAd("YOUR_NATIVE_PLACEMENT_ID", mViewBinding.calenderNativeAdView)
        }


    }

    /** The date title: a dialog that jumps to a solar or lunar date. */
    fun onClickDate(view: View) {
        // The !! operators throw unless year, month and day are already set in the view model.
        setLunarInfo(CalendarDate(viewModel.year.get()!!, viewModel.month.get()!!, viewModel.day.get()!!))
        val dialog = CommonBindDialog<DialogSelectTimeSolorBinding>()
        // A fresh ObjectRef is passed on every opening, so no holder is shared between dialogs.
        DialogConfigLambda(lunarEntity, this, SelectCurrentDateLambda(this), LunarDateSelectedLambda(this), Ref.ObjectRef())(dialog)
        dialog.show(requireContext())
    }

    /**
     * The scheme colour and text are what appear as a mark on that day.
     */
    fun getSchemeCalendar(year: Int, month: Int, day: Int, color: Int, text: String) = Calendar().apply {
        this.year = year
        this.month = month
        this.day = day
        schemeColor = color
        scheme = text
    }

    fun setLunarInfo(date: CalendarDate) {
        val lunar: LunarCalendar = LunarCalendar(date)
        // The stem and branch names are looked up at index + 1, while the day and week names use
        // their indexes directly.
        lunarEntity = DateLunarEntity(
            null,
            lunar.lunarYear,
            lunar.lunarMonth,
            lunar.lunarDay,
            date.year,
            date.month,
            date.day,
            lunar.lunarText(),
            lunar.yearName(),
            LunarNames.lunarDayNames.get(lunar.lunarDay),
            false,
            null,
            LunarNames.heavenlyStems.get(lunar.stemIndex + 1) + LunarNames.earthlyBranches.get(lunar.branchIndex + 1),
            WeekNames.names.get(lunar.weekIndex),
            null
        )

    }

    companion object {
        const val defaultValue = 0

        // Loads the year's holidays, marks rest days on the calendar and stores every day locally.
        suspend fun fetchHolidays(calendarFragment: CalenderFragment) {
            // params stays empty, so the request sends no query values, only the browser-like
            // User-Agent header.
            val headers = LinkedHashMap<String, String>()
            val params = LinkedHashMap<String, Any>()
            headers["User-Agent"] = "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/15.6 Safari/605.1.15"
            val moshi = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
            // Any throw inside, such as a null body, null JSON or a bad date string, ends in
            // onFailure, which ignores it.
            runCatching {
                val service = KoinJavaComponent.inject<SimpleHttpService>(SimpleHttpService::class.java).value
                // The year comes from viewModel.year. If that is null, the URL contains "null".
                val response = service.get(
                    "http://timor.tech/api/holiday/year/${calendarFragment.viewModel.year.get()}",
                    params.mapValues { it.value.toString() },
                    headers
                )
                val code = response.code()
                val message = response.message()
                // use closes the body even when the null check throws.
                val json = response.body().use { body ->
                    body?.string()
                        ?: throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
                }
                moshi.adapter(HolidayDataBean::class.java).fromJson(json)!!
            }.onSuccess { holidayInfo ->
                for (key in holidayInfo.holiday.keys) {
                    val entry = holidayInfo.holiday[key]
                    val entryValue = entry?.date
                    // The date string is cut by position: characters 0–3 give the year, 5–6 the
                    // month and 8–9 the day. The separators at 4 and 7 are skipped. A shorter
                    // string throws, which stops the whole loop.
                    val year = entryValue?.substring(0, 4)
                    val month = entryValue?.substring(5, 7)
                    val day = entryValue?.substring(8, 10)
                    // Only entries whose holiday is true get the red rest-day mark, but every
                    // entry is stored.
                    if (entry?.holiday == true) {
                        calendarFragment.mViewBinding.calendarView.a(calendarFragment.getSchemeCalendar(
                            year?.toInt() as Int, month?.toInt() as Int, day?.toInt() as Int, Color.parseColor("#FF3333"), "休"))
                    }
                    // The same holiday object is mutated and inserted for each entry, so each
                    // insert sees only the current values.
                    val holiday = calendarFragment.viewModel.holiday
                    holiday.year = year?.toInt() as Int
                    holiday.month = month?.toInt() as Int
                    holiday.day = day?.toInt() as Int
                    holiday.isHoliday = entry?.holiday
                    // Insert errors are swallowed per entry, so one failing row does not stop the
                    // remaining ones.
                    try {
                        HolidayDataBase.instance!!.holidayDao().insert(holiday)
                    } catch (e: Exception) {
                    }
                }
            }.onFailure {
            }
        }
    }
}
