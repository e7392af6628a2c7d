/*
 * Drives the home screen of a ticket search: a random sample of news, a horizontal list of past
 * queries observed from the view model, an "only high" checkbox kept in preferences, departure and
 * arrival cities, and a travel date. City taps open SelectCityFragment, and the returned flag
 * decides which city view onActivityResult changes. The swap button only animates the two views
 * past each other, and the update methods correct that offset when the text length changes.
 * Interstitial and banner ads are requested around these actions.
 */
package com.ralveza.grabtickets.module.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralveza.grabtickets.BR
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityLauncher
import com.rainy.dialog.buttom.CommonBottomDialog
import com.ralveza.grabtickets.R
import com.ralveza.grabtickets.data.bean.News
import com.ralveza.grabtickets.data.bean.QueryHistory
import com.ralveza.grabtickets.databinding.DialogCalendarBinding
import com.ralveza.grabtickets.databinding.FragmentHomeBinding
import com.ralveza.grabtickets.module.calendar.CalendarListAdapter
import com.ralveza.grabtickets.module.city.SelectCityFragment
import com.ralveza.grabtickets.module.base.MYBaseFragment
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref
import news.NewsData
import org.koin.android.viewmodel.ext.android.viewModel
import preference.MYPreference

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>() {
    val viewModel by viewModel<HomeViewModel>()
    override fun getMViewModel() = viewModel

    //随机取5条资讯，不足5条时全部展示
    val newsList: List<News> = NewsData.newsList.let { list ->
        if (list.size >= 5) list.shuffled().subList(0, 5) else list
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this

        //初始化插屏
        showInterstitialAd("inters_ad_home") { }

        val newsAdapter = object :
            CommonAdapter<News>(
                BR.viewModel,
                ListHelper.getSimpleItemCallback(),
                itemClickListener = HomeItemClickListener(this, 0)
            ) {

            override fun getLayoutId(viewType: Int) = R.layout.item_news
        }
        newsAdapter.submitList(newsList)
        mViewBinding.rvNews.adapter = newsAdapter

        mViewBinding.rvHistory.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        mViewBinding.rvHistory.adapter = object :
            CommonAdapter<QueryHistory>(
                BR.viewModel,
                ListHelper.getSimpleItemCallback(),
                itemClickListener = HistoryItemClickListener(this)
            ) {

            override fun getLayoutId(viewType: Int) = R.layout.item_history
        }
        // The fragment is the lifecycle owner here, so the observer goes when the fragment does.
        viewModel.historyList.observe(this, HomeObserver(this, 0))
        // The saved value is applied before the listener is attached, so restoring it does not
        // fire OnlyHighCheckListener; with no context it falls back to unchecked.
        mViewBinding.cbOnlyHigh.isChecked =
            context?.let { context -> MYPreference.getBoolean(context, "ONLY_HIGH", false) } ?: false

        mViewBinding.cbOnlyHigh.setOnCheckedChangeListener(OnlyHighCheckListener(this))

        viewModel.loadHistory()

        mViewBinding.tvDepartureCity.text = MYPreference.getString(requireContext(), "D_CITY", "北京")
        mViewBinding.tvArrivalCity.text = MYPreference.getString(requireContext(), "A_CITY", "上海")

        mViewBinding.tvTime.let {
            // The stored form leaves month and day unpadded, unlike yyyy-MM-dd; today and
            // selectedTime start equal, and the label shows the same day as M月d日.
            SimpleDateFormat("yyyy-M-d").format(Date()).also { time ->
                viewModel.today = time
                viewModel.selectedTime = time
            }
            SimpleDateFormat("M月d日").format(Date()).also { time -> it.text = time }
        }

        //初始化banner广告
        showBannerAd("banner_ad_home", mViewBinding.adContainer)
    }

    override fun isShowTitleBar() = false

    fun onClickDepartureCity(view: View) = selectCity(0)

    fun onClickArrivalCity(view: View) = selectCity(1)

    /**
     * Flag 0 marks departure and 1 arrival; it travels as INTENT_SELECT_FLAG and comes back in
     * onActivityResult.
     */
    private fun selectCity(flag: Int) =
        ActivityLauncher(this).putExtra("INTENT_SELECT_FLAG", flag).startFragment(SelectCityFragment::class.java)

    /** Moves the two city views into each other's place, or back; a positive translationX means swapped. */
    fun onClickSwap(view: View) {
        val departure = mViewBinding.tvDepartureCity
        val arrival = mViewBinding.tvArrivalCity
        val swapped = departure.translationX > 0
        // Departure's right edge is aligned with arrival's: with departure left 40, width 100 and
        // arrival left 300, right 380, it moves 380 - 100 - 40 = 240 to span 280..380, while
        // arrival moves 40 - 300 = -260 to start at 40. Swapping back animates both to 0.
        departure.animate().translationX(if (swapped) 0f else (arrival.right - departure.width - departure.left).toFloat())
        arrival.animate().translationX(if (swapped) 0f else (departure.left - arrival.left).toFloat())
    }

    fun onClickDate(view: View) {
        // One mutable holder is passed to both the calendar listener and the confirm listener, so
        // they share one selection that starts at selectedTime; cancel only dismisses the dialog.
        val selectTime = Ref.ObjectRef<String>().apply { element = viewModel.selectedTime }
        CommonBottomDialog<DialogCalendarBinding>().apply {
            layoutId = R.layout.dialog_calendar
            A = R.style.BottomDialogStyle
            widthScale(1.0f)
            action { dialogBind, dialog ->
                dialogBind.tvCancel.setOnClickListener { dialog?.dismiss() }
                dialogBind.tvConfirm.setOnClickListener(DateConfirmClickListener(this@HomeFragment, selectTime, dialog))
                dialogBind.lvCalendar.adapter = CalendarListAdapter(requireContext(), 15, selectTime.element)
                    .apply { setOnCalendarOrderListener(CalendarOrderListener(selectTime)) }
            }
        }.show(requireContext())
    }

    /**
     * The search runs in the callback given to showInterstitialAd, not directly from the click.
     */
    fun onClickSearch(view: View) = showInterstitialAd("inters_ad_train") { ConfirmSearchAction(this)() }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //尝试初始化并展示广告
        showInterstitialAd("inters_ad_back") { }

        if (resultCode == Activity.RESULT_OK) {
            val flag = data?.extras?.getInt("INTENT_SELECT_FLAG")
            val city = data?.extras?.getString("INTENT_SELECT_CITY")
            // Only a flag of 0, as sent by selectCity(0), updates departure; any other value,
            // including null when the intent or its extras are absent, updates arrival.
            if (flag == 0) {
                updateDepartureCity(city)
            } else {
                updateArrivalCity(city)
            }
        }
    }

    fun updateArrivalCity(city: String?) {
        val oldWidth = mViewBinding.tvArrivalCity.width
        val oldLength = mViewBinding.tvArrivalCity.text.length
        mViewBinding.tvArrivalCity.text = city
        // Width is scaled by character count with integer division, and a null city counts as 2
        // characters: 120 px over 3 characters is 40 each, so a 2-character city gives 80. The
        // current text must not be empty, since its length is the divisor.
        val newWidth = oldWidth / oldLength * (city?.length ?: 2)
        // A negative offset means the views are swapped; the offset then gains newWidth -
        // oldWidth, which is -40 in the example above.
        if (mViewBinding.tvArrivalCity.translationX < 0) {
            mViewBinding.tvArrivalCity.translationX += newWidth - oldWidth
        }
    }

    fun updateDepartureCity(city: String?) {
        val oldWidth = mViewBinding.tvDepartureCity.width
        val oldLength = mViewBinding.tvDepartureCity.text.length
        mViewBinding.tvDepartureCity.text = city
        val newWidth = oldWidth / oldLength * (city?.length ?: 2)
        // Mirrors updateArrivalCity, but only while swapped, and the difference is subtracted, so
        // text 40 px narrower raises translationX by 40.
        if (mViewBinding.tvDepartureCity.translationX > 0) {
            mViewBinding.tvDepartureCity.translationX -= newWidth - oldWidth
        }
    }
}
