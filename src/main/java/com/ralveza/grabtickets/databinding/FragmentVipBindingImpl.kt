/*
 * Binds the VIP layout, which has no binding expressions. It locates the root and four views by
 * id, and it keeps the page and view model only as stored variables. The setters still mark dirty
 * bits and request a rebind, but executeBindings only clears those bits, so no view changes during
 * a pass.
 */
package com.ralveza.grabtickets.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ralveza.grabtickets.BR
import com.ralveza.grabtickets.R
import com.ralveza.grabtickets.module.mine.vip.VipFragment
import com.ralveza.grabtickets.module.mine.vip.VipViewModel
import com.welsalia.base.widget.HeaderLayout

/**
 * Slots 1 to 4 are the views that sViewsWithIds maps by id; slot 0 is the root.
 */
class FragmentVipBindingImpl private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentVipBinding(bindingComponent, root, 0
        , bindings[1] as HeaderLayout
        , bindings[2] as TextView
        , bindings[3] as RecyclerView
        , bindings[4] as TextView
) {
    /**
     * mapBindings fills an array of 5: the root at slot 0 plus the 4 id-mapped views.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
            bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
    )

    // 0x1: page set, 0x2: viewModel set, 0x4: full rebind
    private var mDirtyFlags = -1L

    // view holders
    private val mboundView0: LinearLayout = bindings[0] as LinearLayout

    init {
        // After the views are mapped, only the full-rebind bit 0x4 is pending, replacing the -1
        // start value.
        mboundView0.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x4L }
        requestRebind()
    }

    override fun onFieldChange(id: Int, obj: Any?, fieldId: Int): Boolean = false

    /**
     * Returning false for any other id tells the caller that this layout has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as VipFragment?)
            BR.viewModel -> setViewModel(variable as VipViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(Page: VipFragment?) {
        this.mPage = Page
        // The page and view model bits only keep hasPendingBindings true; the pass that clears
        // them updates nothing.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: VipViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            // Taking and clearing the flags under the lock makes hasPendingBindings turn false
            // after each pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // no binding expressions in this layout
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.header_layout, 1)
            put(R.id.re_check_vip, 2)
            put(R.id.recycler_view, 3)
            put(R.id.vip_agreement, 4)
        }
    }
}
