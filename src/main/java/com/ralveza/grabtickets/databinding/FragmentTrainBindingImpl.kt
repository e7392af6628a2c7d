/*
 * Concrete binding for the train layout. mapBindings fills five slots: the list and the tab strip
 * by id, and the root, a title text view and a tappable view by tag. When the view model bit or a
 * full rebind is set, executeBindings sets the title from the view model's dCity and aCity. It
 * attaches one click listener, on a full rebind only, and that listener calls the page's
 * onClickDate through _internalCallbackOnClick.
 */
package com.ralveza.grabtickets.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.ralveza.grabtickets.BR
import com.ralveza.grabtickets.R
import com.ralveza.grabtickets.module.train.TrainFragment
import com.ralveza.grabtickets.module.train.TrainViewModel

class FragmentTrainBindingImpl private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentTrainBinding(bindingComponent, root, 0
        , bindings[3] as RecyclerView
        , bindings[4] as TabLayout
) {
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
            bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
    )

    // 0x1: page set, 0x2: viewModel set, 0x4: full rebind
    private var mDirtyFlags = -1L

    // view holders
    private val mboundView0: LinearLayout = bindings[0] as LinearLayout
    private val mboundView1: TextView = bindings[1] as TextView
    private val mboundView2: TextView = bindings[2] as TextView

    // listeners of the click expressions, by source id
    private val mCallback1 = View.OnClickListener { _internalCallbackOnClick(1, it) }

    init {
        mboundView0.setTag(null)
        mboundView1.setTag(null)
        mboundView2.setTag(null)
        setRootTag(root)
        // Replaces the all-ones starting flags with 0x4, so the first pass both fills the title
        // and attaches the listener.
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
            BR.page -> setPage(variable as TrainFragment?)
            BR.viewModel -> setViewModel(variable as TrainViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(Page: TrainFragment?) {
        this.mPage = Page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        // Bit 0x1 matches neither mask in executeBindings, so setting the page changes no view.
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: TrainViewModel?) {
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
        val viewModel = mViewModel
        // Stays null when there is no view model, and setText then clears the title.
        var titleText: String? = null
        // Mask 0x6 is view model (0x2) or full rebind (0x4).
        if ((dirtyFlags and 0x6L) != 0L && viewModel != null) {
            // read viewModel.dCity + " → " + viewModel.aCity
            titleText = viewModel.dCity + " → " + viewModel.aCity
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            // For example, with dCity "A" and aCity "B" the title reads "A → B". A later change to
            // either field on the same view model isn't shown until setViewModel or invalidateAll
            // runs, since nothing observes those fields.
            TextViewBindingAdapter.setText(mboundView1, titleText)
        }
        if ((dirtyFlags and 0x4L) != 0L) {
            // Attached only on full rebinds; the page is looked up on each click, so setPage needs
            // no re-attach.
            mboundView2.setOnClickListener(mCallback1)
        }
    }

    fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // The page is read at click time; without one the click does nothing.
        val page = mPage ?: return
        when (sourceId) {
            // Only source id 1 exists in this layout; any other id does nothing.
            1 -> page.onClickDate(callbackArg_0)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.rv_train, 3)
            put(R.id.tab_layout, 4)
        }
    }
}
