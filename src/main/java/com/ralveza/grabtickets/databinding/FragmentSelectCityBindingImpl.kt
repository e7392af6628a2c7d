/*
 * Concrete binding for the select-city layout. mapBindings puts the search box and both lists into
 * slots 1 to 3 by id and the root into slot 0 by tag, and the private constructor passes the three
 * views up. Setting the page or view model stores it, sets a dirty bit, notifies observers and
 * schedules a rebind. executeBindings only clears the bits, because no view reads either variable.
 */
package com.ralveza.grabtickets.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ralveza.grabtickets.BR
import com.ralveza.grabtickets.R
import com.ralveza.grabtickets.module.city.SelectCityFragment
import com.ralveza.grabtickets.module.city.SelectCityViewModel

class FragmentSelectCityBindingImpl private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentSelectCityBinding(bindingComponent, root, 0
        , bindings[1] as EditText
        , bindings[2] as RecyclerView
        , bindings[3] as RecyclerView
) {
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
            bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
    )

    // 0x1: page set, 0x2: viewModel set, 0x4: full rebind
    private var mDirtyFlags = -1L

    // view holders
    private val mboundView0: LinearLayout = bindings[0] as LinearLayout

    init {
        // Only the root is found by tag here, so only its binding tag needs clearing.
        mboundView0.setTag(null)
        setRootTag(root)
        // Turns the all-ones starting flags into 0x4; either way hasPendingBindings stays true
        // until the first executeBindings clears it.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun invalidateAll() {
        // Replaces rather than ORs, since 0x4 covers the page and view model bits.
        synchronized(this) { mDirtyFlags = 0x4L }
        requestRebind()
    }

    override fun onFieldChange(id: Int, obj: Any?, fieldId: Int): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as SelectCityFragment?)
            BR.viewModel -> setViewModel(variable as SelectCityViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(Page: SelectCityFragment?) {
        this.mPage = Page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: SelectCityViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            // Clearing the flags is the whole effect of a pass here; afterwards hasPendingBindings
            // reports false until the next setter or invalidateAll.
            mDirtyFlags = 0L
        }
        // no binding expressions in this layout
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.et_search, 1)
            put(R.id.rv_city, 2)
            put(R.id.rv_hot_city, 3)
        }
    }
}
