/*
 * Binds the login layout's two clickable text views to the page's onClickQqLogin and
 * onClickWechatLogin. The constructor maps three views, clears their tags and calls invalidateAll,
 * which marks a full rebind. The first executeBindings then attaches both listeners. After that,
 * setPage only stores the page and schedules a rebind, and changes no view.
 */
package com.ralveza.grabtickets.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.ralveza.grabtickets.BR
import com.welsalia.common.module.login.LoginActivity

class ActivityLoginBindingImpl private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : ActivityLoginBinding(bindingComponent, root, 0
) {
    /**
     * Maps the three tagged views of root into the array in tag order: index 0 is the root
     * LinearLayout, and 1 and 2 are the two text views.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
            bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
    )

    // 0x1: page set, 0x2: full rebind
    private var mDirtyFlags = -1L

    // view holders
    private val mboundView0: LinearLayout = bindings[0] as LinearLayout
    private val mboundView1: TextView = bindings[1] as TextView
    private val mboundView2: TextView = bindings[2] as TextView

    // listeners of the click expressions, by source id
    private val mCallback1 = View.OnClickListener { _internalCallbackOnClick(1, it) }
    private val mCallback2 = View.OnClickListener { _internalCallbackOnClick(2, it) }

    init {
        // Clears the binding tags that mapBindings used to find these views, so the views keep no
        // leftover tag.
        mboundView0.setTag(null)
        mboundView1.setTag(null)
        mboundView2.setTag(null)
        // Attaches this binding to root so that it can be looked up from the view.
        setRootTag(root)
        // Replaces the starting all-ones flags with only the full-rebind bit before the first
        // pass.
        invalidateAll()
    }

    /**
     * Bindings are pending while any dirty bit, full rebind or page set, is still uncleared.
     */
    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun invalidateAll() {
        // Overwrites the flags rather than OR-ing into them, so only the full-rebind bit is left
        // for the next pass.
        synchronized(this) { mDirtyFlags = 0x2L }
        requestRebind()
    }

    /**
     * Nothing in this layout is observed, so no field change ever marks the binding dirty.
     */
    override fun onFieldChange(id: Int, obj: Any?, fieldId: Int): Boolean = false

    /**
     * Returns false for any id other than page, which tells the caller that this layout has no
     * such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as LoginActivity?)
            else -> return false
        }
        return true
    }

    override fun setPage(Page: LoginActivity?) {
        this.mPage = Page
        // The bit is set under the same lock that executeBindings uses to read and clear all
        // flags, so a bit set during a pass is not lost.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Flags are copied and cleared together. A pass with only 0x1 set, from a new page, changes no
     * view.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // The listeners read the page when clicked, so they are set once, on a full rebind.
        if ((dirtyFlags and 0x2L) != 0L) {
            mboundView1.setOnClickListener(mCallback1)
            mboundView2.setOnClickListener(mCallback2)
        }
    }

    fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // The page is read at click time; without one the click does nothing.
        val page = mPage ?: return
        when (sourceId) {
            // Source id 1 belongs to mCallback1 on the first text view, and id 2 to mCallback2 on
            // the second.
            1 -> page.onClickQqLogin(callbackArg_0)
            2 -> page.onClickWechatLogin(callbackArg_0)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
