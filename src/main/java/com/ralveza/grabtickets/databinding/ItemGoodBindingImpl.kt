/*
 * Binds the goods item: the stored Goods supplies its name to one text view and a ¥-prefixed price
 * to another. The setter marks bit 0x1 and requests a rebind. Each pass takes and clears the bits
 * under the object lock and refreshes both texts when the item bit or the full-rebind bit is set.
 */
package com.ralveza.grabtickets.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.ralveza.grabtickets.BR
import com.welsalia.common.data.bean.Goods

class ItemGoodBindingImpl private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : ItemGoodBinding(bindingComponent, root, 0
) {
    /**
     * The array has 3 slots: the root and the two text views. None of them is mapped by id.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
            bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
    )

    // 0x1: viewModel set, 0x2: full rebind
    private var mDirtyFlags = -1L

    // view holders
    private val mboundView0: LinearLayout = bindings[0] as LinearLayout
    private val mboundView1: TextView = bindings[1] as TextView
    private val mboundView2: TextView = bindings[2] as TextView

    init {
        mboundView0.setTag(null)
        mboundView1.setTag(null)
        // The tags used for mapping are cleared, and the full-rebind bit 0x2 replaces the -1 start
        // value before the first pass.
        mboundView2.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x2L }
        requestRebind()
    }

    override fun onFieldChange(id: Int, obj: Any?, fieldId: Int): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // A value that is not a Goods fails the cast instead of returning false.
            BR.viewModel -> setViewModel(variable as Goods?)
            else -> return false
        }
        return true
    }

    override fun setViewModel(ViewModel: Goods?) {
        this.mViewModel = ViewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // Mask 0x3 is the item (0x1) or a full rebind (0x2).
        if ((dirtyFlags and 0x3L) != 0L) {
            val viewModel = mViewModel
            TextViewBindingAdapter.setText(mboundView1, viewModel?.name)
            // A price of 12 shows as ¥12. A null price or a null Goods passes null, and the text
            // is left empty.
            TextViewBindingAdapter.setText(mboundView2, viewModel?.price?.let { "¥$it" })
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
