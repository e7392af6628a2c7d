/*
 * Concrete binding for the home layout. mapBindings fills twelve slots: six views are found by id,
 * and the other six, the root and the views that carry click expressions, are found by tag. The
 * private constructor passes eight of them up and keeps four as private fields. Five click
 * listeners all lead into _internalCallbackOnClick with a source id, which forwards the click to
 * the page stored by setPage. executeBindings attaches those listeners only on a full rebind.
 */
package com.ralveza.grabtickets.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ralveza.grabtickets.BR
import com.ralveza.grabtickets.R
import com.ralveza.grabtickets.module.home.HomeFragment
import com.ralveza.grabtickets.module.home.HomeViewModel

class FragmentHomeBindingImpl private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentHomeBinding(bindingComponent, root, 0
        , bindings[6] as FrameLayout
        , bindings[7] as CheckBox
        , bindings[8] as RecyclerView
        , bindings[9] as RecyclerView
        , bindings[3] as TextView
        , bindings[1] as TextView
        , bindings[10] as TextView
        , bindings[11] as TextView
) {
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
            bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds)
    )

    // 0x1: page set, 0x2: viewModel set, 0x4: full rebind
    private var mDirtyFlags = -1L

    // view holders
    private val mboundView0: LinearLayout = bindings[0] as LinearLayout
    /**
     * Slot 2 lies between the departure (slot 1) and arrival (slot 3) text views, and its click
     * goes to onClickSwap.
     */
    private val mboundView2: TextView = bindings[2] as TextView
    private val mboundView4: LinearLayout = bindings[4] as LinearLayout
    private val mboundView5: TextView = bindings[5] as TextView

    // listeners of the click expressions, by source id
    private val mCallback1 = View.OnClickListener { _internalCallbackOnClick(1, it) }
    private val mCallback2 = View.OnClickListener { _internalCallbackOnClick(2, it) }
    private val mCallback3 = View.OnClickListener { _internalCallbackOnClick(3, it) }
    private val mCallback4 = View.OnClickListener { _internalCallbackOnClick(4, it) }
    private val mCallback5 = View.OnClickListener { _internalCallbackOnClick(5, it) }

    init {
        // Clears the binding tags that mapBindings used to find these six views, now that each one
        // is held in a field.
        tvArrivalCity.setTag(null)
        tvDepartureCity.setTag(null)
        mboundView0.setTag(null)
        mboundView2.setTag(null)
        mboundView4.setTag(null)
        mboundView5.setTag(null)
        setRootTag(root)
        // mDirtyFlags starts all ones, and this call replaces it with 0x4, so the first pass wires
        // every listener.
        invalidateAll()
    }

    /**
     * True from construction until the first executeBindings, and again after any setter or
     * invalidateAll until the next pass.
     */
    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun invalidateAll() {
        // Assigns rather than ORs: 0x4 stands for everything, so the page and view model bits it
        // drops are still covered.
        synchronized(this) { mDirtyFlags = 0x4L }
        requestRebind()
    }

    override fun onFieldChange(id: Int, obj: Any?, fieldId: Int): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as HomeFragment?)
            BR.viewModel -> setViewModel(variable as HomeViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(Page: HomeFragment?) {
        this.mPage = Page
        // Bit 0x1 matches no check in executeBindings, so setting the page only notifies observers
        // and schedules a pass that changes nothing.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: HomeViewModel?) {
        this.mViewModel = ViewModel
        // Bit 0x2 triggers no view update in this layout, since no expression reads the view
        // model.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter that runs during the pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // The listeners read the page when clicked, so they are set once, on a full rebind.
        if ((dirtyFlags and 0x4L) != 0L) {
            // Each view gets the listener whose source id picks its page method. Slot 2 gets
            // mCallback2, so a tap calls onClickSwap, and tvDepartureCity gets mCallback1, which
            // calls onClickDepartureCity.
            mboundView2.setOnClickListener(mCallback2)
            mboundView4.setOnClickListener(mCallback4)
            mboundView5.setOnClickListener(mCallback5)
            tvArrivalCity.setOnClickListener(mCallback3)
            tvDepartureCity.setOnClickListener(mCallback1)
        }
    }

    fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // The page is read at click time; without one the click does nothing.
        val page = mPage ?: return
        // Ids outside 1 to 5 fall through with no call.
        when (sourceId) {
            1 -> page.onClickDepartureCity(callbackArg_0)
            2 -> page.onClickSwap(callbackArg_0)
            3 -> page.onClickArrivalCity(callbackArg_0)
            4 -> page.onClickDate(callbackArg_0)
            5 -> page.onClickSearch(callbackArg_0)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.ad_container, 6)
            put(R.id.cb_only_high, 7)
            put(R.id.rv_history, 8)
            put(R.id.rv_news, 9)
            put(R.id.tv_time, 10)
            put(R.id.tv_today, 11)
        }
    }
}
