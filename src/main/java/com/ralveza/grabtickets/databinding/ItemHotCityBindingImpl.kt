/*
 * Binds the hot city item, whose root is a single text view that shows the stored String. Setting
 * the String marks bit 0x1 and requests a rebind. executeBindings takes and clears the bits under
 * the object lock and writes the String when bit 0x1 or the full-rebind bit 0x2 is set.
 */
package com.ralveza.grabtickets.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.ralveza.grabtickets.BR

class ItemHotCityBindingImpl private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : ItemHotCityBinding(bindingComponent, root, 0
) {
    /**
     * The array has 1 slot, which holds the root; sViewsWithIds is null.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
            bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds)
    )

    // 0x1: viewModel set, 0x2: full rebind
    private var mDirtyFlags = -1L

    // view holders
    private val mboundView0: TextView = bindings[0] as TextView

    init {
        mboundView0.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * This is true from construction until the first pass, because the init block leaves 0x2
     * pending.
     */
    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x2L }
        requestRebind()
    }

    override fun onFieldChange(id: Int, obj: Any?, fieldId: Int): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.viewModel -> setViewModel(variable as String?)
            else -> return false
        }
        return true
    }

    /**
     * The cast fails for a value that is not a String instead of returning false.
     */
    override fun setViewModel(ViewModel: String?) {
        this.mViewModel = ViewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            // Clearing the flags inside the lock keeps a set that runs alongside this pass from
            // being lost; its bit stays for the next pass.
            mDirtyFlags = 0L
        }
        // Mask 0x3 is the item (0x1) or a full rebind (0x2).
        if ((dirtyFlags and 0x3L) != 0L) {
            val viewModel = mViewModel
            TextViewBindingAdapter.setText(mboundView0, viewModel)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
