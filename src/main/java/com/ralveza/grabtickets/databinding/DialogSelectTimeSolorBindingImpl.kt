/*
 * Binding for the solar and lunar date dialog, which has no variables. The constructor looks up
 * ten views by id into slots 1 to 10, clears the root's tag and sets the full-rebind bit.
 * executeBindings clears that bit without changing any view.
 */
package com.ralveza.grabtickets.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.ralveza.grabtickets.R
import com.ralveza.grabtickets.utils.LuanDateWheelLayout

/**
 * Each cast takes the slot that the id table assigns. For example, slot 5 is luan_wheel_layout
 * cast to LuanDateWheelLayout and slot 6 is solor_wheel_layout cast to DateWheelLayout, so a
 * change on either side breaks the cast.
 */
class DialogSelectTimeSolorBindingImpl private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : DialogSelectTimeSolorBinding(bindingComponent, root, 0
        , bindings[1] as TextView
        , bindings[2] as TextView
        , bindings[3] as LinearLayout
        , bindings[4] as LinearLayout
        , bindings[5] as LuanDateWheelLayout
        , bindings[6] as DateWheelLayout
        , bindings[7] as LinearLayout
        , bindings[8] as LinearLayout
        , bindings[9] as TextView
        , bindings[10] as TextView
) {
    /**
     * Eleven slots: the root at 0 plus the ten views mapped by id.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
            bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds)
    )

    // 0x1: full rebind
    private var mDirtyFlags = -1L

    // view holders
    private val mboundView0: LinearLayout = bindings[0] as LinearLayout

    init {
        mboundView0.setTag(null)
        setRootTag(root)
        // The 0x1 bit set here is the only flag this binding ever uses.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x1L }
        requestRebind()
    }

    override fun onFieldChange(id: Int, obj: Any?, fieldId: Int): Boolean = false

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

        /**
         * Slots follow the ids in alphabetical order. A new id needs its own slot number, another
         * cast in the constructor and a larger count in mapBindings.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.btn_cancel, 1)
            put(R.id.btn_confirm, 2)
            put(R.id.ll1, 3)
            put(R.id.ll2, 4)
            put(R.id.luan_wheel_layout, 5)
            put(R.id.solor_wheel_layout, 6)
            put(R.id.time_lunar, 7)
            put(R.id.time_solor, 8)
            put(R.id.tv1, 9)
            put(R.id.tv2, 10)
        }
    }
}
