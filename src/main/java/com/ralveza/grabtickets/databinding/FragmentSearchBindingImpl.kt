/*
 * Concrete binding for the search layout. mapBindings fills four slots: the header and the list by
 * id, the root and the edit box by tag. The only bound expression passes each edit of etCity to
 * the view model. When the view model bit or a full rebind is set, executeBindings wraps the
 * current view model in a cached AfterTextChangedImpl and installs it through
 * TextViewBindingAdapter.setTextWatcher. Setting only the page marks a bit but changes no view.
 */
package com.ralveza.grabtickets.databinding

import android.text.Editable
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralveza.grabtickets.BR
import com.ralveza.grabtickets.R
import com.ralveza.grabtickets.module.search.SearchFragment
import com.ralveza.grabtickets.module.search.SearchViewModel
import com.welsalia.base.widget.HeaderLayout

class FragmentSearchBindingImpl private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentSearchBinding(bindingComponent, root, 0
        , bindings[1] as EditText
        , bindings[2] as HeaderLayout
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

    /**
     * Created the first time it is needed and pointed at each later view model rather than
     * rebuilt.
     */
    private var mViewModelOnCityTextChangedAfterTextChanged: AfterTextChangedImpl? = null

    init {
        // Drops the binding tag that located etCity, which needed a tag because it has no entry in
        // sViewsWithIds.
        etCity.setTag(null)
        mboundView0.setTag(null)
        setRootTag(root)
        // Replaces the all-ones starting flags with 0x4, so the first pass installs the watcher if
        // a view model is already set.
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
            BR.page -> setPage(variable as SearchFragment?)
            BR.viewModel -> setViewModel(variable as SearchViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(Page: SearchFragment?) {
        this.mPage = Page
        // Bit 0x1 is outside the 0x6 mask, so a new page alone leaves the watcher as it is.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: SearchViewModel?) {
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
        // Read once, so the null check and the watcher below see the same view model.
        val viewModel = mViewModel
        var viewModelOnCityTextChangedAfterTextChanged: AfterTextChangedImpl? = null
        // Mask 0x6 is view model (0x2) or full rebind (0x4): the watcher follows the view model.
        if ((dirtyFlags and 0x6L) != 0L && viewModel != null) {
            // read viewModel::onCityTextChanged
            viewModelOnCityTextChangedAfterTextChanged = (if (mViewModelOnCityTextChangedAfterTextChanged == null) {
                mViewModelOnCityTextChangedAfterTextChanged = AfterTextChangedImpl()
                mViewModelOnCityTextChangedAfterTextChanged
            } else {
                mViewModelOnCityTextChangedAfterTextChanged
            })!!.setValue(viewModel)
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            // With a null view model the after-callback is null, so the adapter removes the
            // watcher it tracked earlier and adds none; edits then reach no view model.
            TextViewBindingAdapter.setTextWatcher(etCity, null, null, viewModelOnCityTextChangedAfterTextChanged, null)
        }
    }

    /**
     * Hands each edit of the station box to the view model; setValue returns null for a null view
     * model, so no watcher is set without one.
     */
    class AfterTextChangedImpl : TextViewBindingAdapter.AfterTextChanged {
        private var value: SearchViewModel? = null

        fun setValue(value: SearchViewModel?): AfterTextChangedImpl? {
            this.value = value
            return if (value == null) null else this
        }
        override fun afterTextChanged(arg0: Editable) {
            // value is set whenever this object is installed, because it is installed only as the
            // non-null result of setValue.
            value!!.onCityTextChanged(arg0)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            // Slot numbers must match the casts in the constructor: 2 for the header, 3 for the
            // list.
            put(R.id.header_layout, 2)
            put(R.id.iv_recycleview, 3)
        }
    }
}
