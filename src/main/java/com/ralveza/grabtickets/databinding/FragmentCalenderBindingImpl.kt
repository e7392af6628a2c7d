/*
 * Shows the calendar view model's date, lunar and week texts and the day's ganzhi, yi and ji
 * lines, and sends taps on the date text to the page's onClickDate. Six observable slots hold the
 * day LiveData and five observables read with get(); a change in any of them sets that slot's
 * dirty bit through onFieldChange. executeBindings re-reads and re-registers only the parts whose
 * own bit, or the view-model or full-rebind bit, is set, then updates only those views. A new view
 * model therefore refreshes all six parts.
 */
package com.ralveza.grabtickets.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import bindingadapter.ViewAttrAdapter
import com.anythink.nativead.api.ATNativeAdView
import com.haibin.calendarview.CalendarView
import com.ralveza.grabtickets.BR
import com.ralveza.grabtickets.R
import com.ralveza.grabtickets.module.wannianli.CalenderFragment
import com.ralveza.grabtickets.module.wannianli.CalenderViewModel

/**
 * The count 6 reserves observable slots 0 to 5 for updateRegistration. The calendar view and the
 * ad view take array slots 7 and 8 from the id table.
 */
class FragmentCalenderBindingImpl private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentCalenderBinding(bindingComponent, root, 6
        , bindings[7] as CalendarView
        , bindings[8] as ATNativeAdView
) {
    /**
     * Nine slots: the root, six tagged text views at 1 to 6, and the two views mapped by id.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
            bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds)
    )

    // 0x1: dayLiveData, 0x2: dateText, 0x4: lunarText, 0x8: weekText, 0x10: solarSelected,
    // 0x20: lunarSelected changed, 0x40: page set, 0x80: view model set, 0x100: full rebind
    private var mDirtyFlags = -1L

    // view holders
    private val mboundView0: LinearLayout = bindings[0] as LinearLayout
    private val mboundView1: TextView = bindings[1] as TextView
    private val mboundView2: TextView = bindings[2] as TextView
    private val mboundView3: TextView = bindings[3] as TextView
    private val mboundView4: TextView = bindings[4] as TextView
    private val mboundView5: TextView = bindings[5] as TextView
    private val mboundView6: TextView = bindings[6] as TextView

    // listeners of the click expressions, by source id
    private val mCallback1 = View.OnClickListener { _internalCallbackOnClick(1, it) }

    init {
        mboundView0.setTag(null)
        mboundView1.setTag(null)
        mboundView2.setTag(null)
        mboundView3.setTag(null)
        mboundView4.setTag(null)
        mboundView5.setTag(null)
        mboundView6.setTag(null)
        setRootTag(root)
        // Sets only 0x100, which every mask in executeBindings includes, so the first pass fills
        // all six text views and attaches the click listener.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x100L }
        requestRebind()
    }

    override fun onFieldChange(id: Int, obj: Any?, fieldId: Int): Boolean {
        // Slots 0-5 are the view model's day LiveData and its five observable fields; a change of
        // the whole value marks only that slot's bit.
        if (fieldId != BR._all || id !in 0..5) {
            return false
        }
        synchronized(this) {
            // Example: when weekText fires in slot 3, the bit is 1 shl 3 = 0x8, so the next pass
            // refreshes only mboundView3 and its visibility stays untouched.
            mDirtyFlags = mDirtyFlags or (1L shl id)
        }
        return true
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as CalenderFragment?)
            BR.viewModel -> setViewModel(variable as CalenderViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(Page: CalenderFragment?) {
        this.mPage = Page
        // Bit 0x40 is in no mask in executeBindings, so a new page makes the next pass clear flags
        // and nothing else.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x40L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: CalenderViewModel?) {
        this.mViewModel = ViewModel
        // Bit 0x80 is in every part's mask. A new view model makes the next pass re-read and
        // re-register all six observables, which moves each slot's listener off the old model.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x80L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        // Flags are copied and cleared under the lock. A change that arrives during the pass sets
        // a fresh bit and requests another rebind, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // A local stays null or false when its block is skipped, but each local is used only under
        // the same mask, so a skipped view keeps its old content.
        val viewModel = mViewModel
        var viewModelDateTextGet: String? = null
        var viewModelLunarTextGet: String? = null
        var viewModelWeekTextGet: String? = null
        var viewModelSolarSelectedGet = false
        var viewModelLunarSelectedGet = false
        var dayGanzhi: String? = null
        var dayYiText: String? = null
        var dayJiText: String? = null
        // Each part is re-read, and its observable registered in its slot, when that slot, the view
        // model (0x80) or a full rebind (0x100) is dirty.
        if ((dirtyFlags and 0x181L) != 0L) {
            // read viewModel.dayLiveData.value
            val viewModelDayLiveData = viewModel?.dayLiveData
            // LiveData values arrive only while a lifecycle owner is set on the binding. Each new
            // value sets slot 0's bit, 0x1.
            updateLiveDataRegistration(0, viewModelDayLiveData)
            // With no view model or no value yet, day is null and all three day texts become null.
            val day = viewModelDayLiveData?.value
            dayGanzhi = day?.ganzhi
            // Example: a yi list of two entries A and B gives "宜：A B". A null list gives null, and
            // an empty list gives just "宜：".
            dayYiText = day?.yi?.let { "宜：" + it.joinToString(" ") }
            dayJiText = day?.ji?.let { "忌：" + it.joinToString(" ") }
        }
        if ((dirtyFlags and 0x182L) != 0L) {
            // read viewModel.dateText.get()
            val viewModelDateText = viewModel?.dateText
            updateRegistration(1, viewModelDateText)
            viewModelDateTextGet = viewModelDateText?.get()
        }
        if ((dirtyFlags and 0x184L) != 0L) {
            // read viewModel.lunarText.get()
            val viewModelLunarText = viewModel?.lunarText
            updateRegistration(2, viewModelLunarText)
            viewModelLunarTextGet = viewModelLunarText?.get()
        }
        if ((dirtyFlags and 0x188L) != 0L) {
            // read viewModel.weekText.get()
            val viewModelWeekText = viewModel?.weekText
            updateRegistration(3, viewModelWeekText)
            viewModelWeekTextGet = viewModelWeekText?.get()
        }
        if ((dirtyFlags and 0x190L) != 0L) {
            // read viewModel.solarSelected.get()
            val viewModelSolarSelected = viewModel?.solarSelected
            updateRegistration(4, viewModelSolarSelected)
            // A null view model or a null field counts as false.
            viewModelSolarSelectedGet = viewModelSolarSelected?.get() == true
        }
        if ((dirtyFlags and 0x1a0L) != 0L) {
            // read viewModel.lunarSelected.get()
            val viewModelLunarSelected = viewModel?.lunarSelected
            updateRegistration(5, viewModelLunarSelected)
            viewModelLunarSelectedGet = viewModelLunarSelected?.get() == true
        }
        if ((dirtyFlags and 0x100L) != 0L) {
            // Set only on a full rebind, because the listener object never changes.
            mboundView1.setOnClickListener(mCallback1)
        }
        if ((dirtyFlags and 0x181L) != 0L) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            TextViewBindingAdapter.setText(mboundView4, dayGanzhi)
            TextViewBindingAdapter.setText(mboundView5, dayYiText)
            TextViewBindingAdapter.setText(mboundView6, dayJiText)
        }
        if ((dirtyFlags and 0x182L) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, viewModelDateTextGet)
        }
        if ((dirtyFlags and 0x184L) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, viewModelLunarTextGet)
        }
        if ((dirtyFlags and 0x188L) != 0L) {
            TextViewBindingAdapter.setText(mboundView3, viewModelWeekTextGet)
        }
        // The festival text shows only when solarSelected, the solar term only when lunarSelected.
        if ((dirtyFlags and 0x190L) != 0L) {
            ViewAttrAdapter.setVisible(mboundView2, viewModelSolarSelectedGet)
        }
        if ((dirtyFlags and 0x1a0L) != 0L) {
            ViewAttrAdapter.setVisible(mboundView3, viewModelLunarSelectedGet)
        }
    }

    fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // The page is read at click time; without one the click does nothing.
        val page = mPage ?: return
        when (sourceId) {
            // Only source id 1 exists; it belongs to the date text view, mboundView1.
            1 -> page.onClickDate(callbackArg_0)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            // CalendarView and the ad view carry no binding tag, so they are found by id and
            // placed in slots 7 and 8.
            put(R.id.calendar_view, 7)
            put(R.id.calender_native_ad_view, 8)
        }
    }
}
