/*
 * Binds a Train2 item to a train row, whose six TextViews show departuretime, station, trainno,
 * costtime, arrivaltime and endstation in the order of the bound views. setViewModel stores the
 * item, sets bit 0x1 of mDirtyFlags under the lock and asks for a rebind; invalidateAll sets only
 * 0x2. executeBindings swaps the flags for 0 in one locked step, then writes all six texts when
 * either bit was set.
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
import com.ralveza.grabtickets.data.bean.train2.Train2

class ItemTrainBindingImpl private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : ItemTrainBinding(bindingComponent, root, 0
) {
    /**
     * Seven views are mapped: the root LinearLayout at index 0 and the six text views at 1 to 6.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
            bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
    )

    // 0x1: viewModel set, 0x2: full rebind
    private var mDirtyFlags = -1L

    // view holders
    private val mboundView0: LinearLayout = bindings[0] as LinearLayout
    private val mboundView1: TextView = bindings[1] as TextView
    private val mboundView2: TextView = bindings[2] as TextView
    private val mboundView3: TextView = bindings[3] as TextView
    private val mboundView4: TextView = bindings[4] as TextView
    private val mboundView5: TextView = bindings[5] as TextView
    private val mboundView6: TextView = bindings[6] as TextView

    /**
     * Ends in invalidateAll, so the first pass fills every text, with null texts when no train has
     * been set.
     */
    init {
        mboundView0.setTag(null)
        mboundView1.setTag(null)
        mboundView2.setTag(null)
        mboundView3.setTag(null)
        mboundView4.setTag(null)
        mboundView5.setTag(null)
        mboundView6.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * True from construction until executeBindings has consumed the flags, and true again after
     * any setter.
     */
    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x2L }
        requestRebind()
    }

    override fun onFieldChange(id: Int, obj: Any?, fieldId: Int): Boolean = false

    /**
     * Returns false for any id but BR.viewModel, so a caller can tell the variable is not part of
     * this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.viewModel -> setViewModel(variable as Train2?)
            else -> return false
        }
        return true
    }

    override fun setViewModel(ViewModel: Train2?) {
        this.mViewModel = ViewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            // Clearing inside the lock means a setter that runs while the views are being written
            // sets a fresh bit and gets its own pass instead of being lost.
            mDirtyFlags = 0L
        }
        // Mask 0x3 is the item (0x1) or a full rebind (0x2).
        if ((dirtyFlags and 0x3L) != 0L) {
            val train = mViewModel
            TextViewBindingAdapter.setText(mboundView1, train?.departuretime)
            TextViewBindingAdapter.setText(mboundView2, train?.station)
            TextViewBindingAdapter.setText(mboundView3, train?.trainno)
            TextViewBindingAdapter.setText(mboundView4, train?.costtime)
            TextViewBindingAdapter.setText(mboundView5, train?.arrivaltime)
            TextViewBindingAdapter.setText(mboundView6, train?.endstation)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
