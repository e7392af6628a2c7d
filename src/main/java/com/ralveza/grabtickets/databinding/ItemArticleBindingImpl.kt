/*
 * Binds the article item, whose root is an image view and which has no id-mapped views. Setting
 * the Integer marks bit 0x1 and requests a rebind, and the next pass passes the value to
 * setImageResource. The flags are taken and cleared under the object lock, so a value set during a
 * pass appears on the next pass.
 */
package com.ralveza.grabtickets.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.ralveza.grabtickets.BR

class ItemArticleBindingImpl private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : ItemArticleBinding(bindingComponent, root, 0
) {
    /**
     * mapBindings needs only 1 slot, for the root. sViewsWithIds is null because no view is looked
     * up by id.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
            bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds)
    )

    // 0x1: viewModel set, 0x2: full rebind
    private var mDirtyFlags = -1L

    // view holders
    private val mboundView0: ImageView = bindings[0] as ImageView

    init {
        mboundView0.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun invalidateAll() {
        // 0x2 is one of the two bits executeBindings checks, so a full rebind also reapplies the
        // image.
        synchronized(this) { mDirtyFlags = 0x2L }
        requestRebind()
    }

    override fun onFieldChange(id: Int, obj: Any?, fieldId: Int): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.viewModel -> setViewModel(variable as Int?)
            else -> return false
        }
        return true
    }

    override fun setViewModel(ViewModel: Int?) {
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
            // After setViewModel, dirtyFlags is 0x1, and 0x1 and 0x3 is nonzero, so the current
            // value is applied. A pass with no bits set leaves the image unchanged.
            val viewModel = mViewModel
            // the item is a drawable id; a null item clears the image
            mboundView0.setImageResource(viewModel ?: 0)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
