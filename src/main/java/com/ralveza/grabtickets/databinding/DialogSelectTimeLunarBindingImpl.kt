/*
 * Binding for the lunar date dialog, which has no variables. It finds the wheel layout by id,
 * clears the root's tag, and keeps one full-rebind bit that executeBindings clears with no view
 * work.
 */
package com.ralveza.grabtickets.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.ralveza.grabtickets.R
import com.ralveza.grabtickets.utils.LuanDateWheelLayout

/**
 * Slot 1, filled through the id table, is the wheel layout; slot 0 is the root.
 */
class DialogSelectTimeLunarBindingImpl private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : DialogSelectTimeLunarBinding(bindingComponent, root, 0
        , bindings[1] as LuanDateWheelLayout
) {
    /**
     * Two slots: the root and the wheel layout mapped by id.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
            bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds)
    )

    // 0x1: full rebind
    private var mDirtyFlags = -1L

    // view holders
    private val mboundView0: LinearLayout = bindings[0] as LinearLayout

    init {
        mboundView0.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun invalidateAll() {
        // Only the 0x1 bit exists, so this is also the whole set of pending work until the next
        // pass.
        synchronized(this) { mDirtyFlags = 0x1L }
        requestRebind()
    }

    override fun onFieldChange(id: Int, obj: Any?, fieldId: Int): Boolean = false

    /**
     * No variables exist, so every id is refused with false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // no binding expressions in this layout
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.luan_wheel_layout, 1)
        }
    }
}
