/*
 * Wires the main layout's three tab views to the page's onClickTab and exposes the content frame.
 * The constructor maps five views, clears the tags of the root and the three tabs, and marks a
 * full rebind, so the first executeBindings sets one listener per tab. setPage records the page
 * and asks for a rebind, and that pass only clears flags.
 */
package com.ralveza.grabtickets.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.ralveza.grabtickets.BR
import com.ralveza.grabtickets.R
import com.ralveza.grabtickets.module.main.MainActivity

/**
 * Array slots come from mapBindings: 0 is the root, 1 tabHome, 2 tabCalendar and 3 tabMine, and 4
 * is the content frame, which the id table places there.
 */
class ActivityMainBindingImpl private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : ActivityMainBinding(bindingComponent, root, 0
        , bindings[4] as FrameLayout
        , bindings[2] as TextView
        , bindings[1] as TextView
        , bindings[3] as TextView
) {
    /**
     * Five slots cover the root, the three tagged tabs and the frame found by id.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
            bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
    )

    // 0x1: page set, 0x2: full rebind
    private var mDirtyFlags = -1L

    // view holders
    private val mboundView0: LinearLayout = bindings[0] as LinearLayout

    // listeners of the click expressions, by source id
    private val mCallback1 = View.OnClickListener { _internalCallbackOnClick(1, it) }
    private val mCallback2 = View.OnClickListener { _internalCallbackOnClick(2, it) }
    private val mCallback3 = View.OnClickListener { _internalCallbackOnClick(3, it) }

    init {
        tabCalendar.setTag(null)
        tabHome.setTag(null)
        tabMine.setTag(null)
        mboundView0.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun invalidateAll() {
        // Overwrites the flags, so the next pass sees only the full-rebind bit, the one bit that
        // attaches listeners.
        synchronized(this) { mDirtyFlags = 0x2L }
        requestRebind()
    }

    /**
     * No observable is registered here, so field changes never mark the binding dirty.
     */
    override fun onFieldChange(id: Int, obj: Any?, fieldId: Int): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as MainActivity?)
            else -> return false
        }
        return true
    }

    /**
     * Sets bit 0x1, which executeBindings only clears. The method then notifies observers of the
     * page property and schedules a rebind.
     */
    override fun setPage(Page: MainActivity?) {
        this.mPage = Page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // All three tabs call the page's one tab handler, which tells them apart by view id.
        if ((dirtyFlags and 0x2L) != 0L) {
            // Callback numbers follow array order, so the calendar tab at index 2 gets mCallback2
            // even though it is set first.
            tabCalendar.setOnClickListener(mCallback2)
            tabHome.setOnClickListener(mCallback1)
            tabMine.setOnClickListener(mCallback3)
        }
    }

    fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // The page is read at click time; without one the click does nothing.
        val page = mPage ?: return
        // Each tab has its own listener and source id. Every listener passes the tapped view on
        // unchanged to the same method.
        when (sourceId) {
            1 -> page.onClickTab(callbackArg_0)
            2 -> page.onClickTab(callbackArg_0)
            3 -> page.onClickTab(callbackArg_0)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Views found by id rather than by a binding tag, each with its array slot; fl_content
         * goes to slot 4.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.fl_content, 4)
        }
    }
}
