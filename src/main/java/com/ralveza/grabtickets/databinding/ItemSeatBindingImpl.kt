/*
 * Binds a Seat item to a row: its name and its price prefixed with ¥ go into two TextViews, and a
 * tap on tvOrder calls the row's ItemClickListener with the root view, the tapped view and the
 * seat. Each setter ORs its own bit into mDirtyFlags and asks for a rebind, and executeBindings
 * takes and clears the bits under the lock. The texts are rewritten when the item bit or the
 * full-rebind bit is set. The click listener is attached only on a full rebind, since the callback
 * reads the current listener and item when the tap happens.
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
import com.ralveza.grabtickets.data.bean.Seat
import listener.ItemClickListener

class ItemSeatBindingImpl private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : ItemSeatBinding(bindingComponent, root, 0
        , bindings[3] as TextView
) {
    /**
     * Four views: the root, two TextViews, and tvOrder at index 3, which the private constructor
     * hands to the superclass.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
            bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
    )

    // 0x1: onItemClickListener set, 0x2: viewModel set, 0x4: full rebind
    private var mDirtyFlags = -1L

    // view holders
    private val mboundView0: LinearLayout = bindings[0] as LinearLayout
    private val mboundView1: TextView = bindings[1] as TextView
    private val mboundView2: TextView = bindings[2] as TextView

    // listeners of the click expressions, by source id
    private val mCallback1 = View.OnClickListener { _internalCallbackOnClick(1, it) }

    init {
        tvOrder.setTag(null)
        mboundView0.setTag(null)
        mboundView1.setTag(null)
        mboundView2.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x4L }
        requestRebind()
    }

    override fun onFieldChange(id: Int, obj: Any?, fieldId: Int): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.onItemClickListener -> setOnItemClickListener(variable as ItemClickListener?)
            BR.viewModel -> setViewModel(variable as Seat?)
            else -> return false
        }
        return true
    }

    override fun setOnItemClickListener(OnItemClickListener: ItemClickListener?) {
        this.mOnItemClickListener = OnItemClickListener
        // Bit 0x1 is set, but executeBindings writes nothing for it: the tap handler reads
        // mOnItemClickListener itself, so a new listener works without being reattached.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.onItemClickListener)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: Seat?) {
        this.mViewModel = ViewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // Mask 0x6 is the item (0x2) or a full rebind (0x4).
        if ((dirtyFlags and 0x6L) != 0L) {
            val viewModel = mViewModel
            TextViewBindingAdapter.setText(mboundView1, viewModel?.name)
            // A price of 120 shows as ¥120; a null item or price leaves null text.
            TextViewBindingAdapter.setText(mboundView2, viewModel?.price?.let { "¥$it" })
        }
        if ((dirtyFlags and 0x4L) != 0L) {
            tvOrder.setOnClickListener(mCallback1)
        }
    }

    fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // The listener and the item are read at click time; without either the click does nothing.
        val onItemClickListener = mOnItemClickListener ?: return
        val viewModel = mViewModel ?: return
        when (sourceId) {
            1 -> onItemClickListener.onItemClick(root, callbackArg_0, viewModel)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
