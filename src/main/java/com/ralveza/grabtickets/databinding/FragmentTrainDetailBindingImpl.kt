/*
 * Binds the train detail layout: it locates ten views, copies six fields of the view model's train
 * into six text views, and sends clicks on one text view to the page. Each setter records a dirty
 * bit under the object lock and requests a rebind. executeBindings later takes and clears those
 * bits and updates only the views they cover. The page is never read while binding, only when a
 * click arrives.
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
import com.ralveza.grabtickets.BR
import com.ralveza.grabtickets.R
import com.ralveza.grabtickets.module.train.TrainDetailFragment
import com.ralveza.grabtickets.module.train.TrainDetailViewModel

/**
 * Slots 8 and 9 of the mapped array are the views that sViewsWithIds finds by id; slots 0 to 7 are
 * held privately below.
 */
class FragmentTrainDetailBindingImpl private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentTrainDetailBinding(bindingComponent, root, 0
        , bindings[8] as RecyclerView
        , bindings[9] as TextView
) {
    /**
     * mapBindings walks the root and fills an array of 10 slots: 8 for the private views and 2 for
     * the id-mapped ones. The private constructor then casts them.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
            bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds)
    )

    // 0x1: page set, 0x2: viewModel set, 0x4: full rebind
    private var mDirtyFlags = -1L

    // view holders
    private val mboundView0: LinearLayout = bindings[0] as LinearLayout
    private val mboundView1: TextView = bindings[1] as TextView
    private val mboundView2: TextView = bindings[2] as TextView
    private val mboundView3: TextView = bindings[3] as TextView
    private val mboundView4: TextView = bindings[4] as TextView
    private val mboundView5: TextView = bindings[5] as TextView
    private val mboundView6: TextView = bindings[6] as TextView
    private val mboundView7: TextView = bindings[7] as TextView

    // listeners of the click expressions, by source id
    private val mCallback1 = View.OnClickListener { _internalCallbackOnClick(1, it) }

    init {
        // The tags were needed only for mapBindings to find these views, so they are cleared.
        // invalidateAll then replaces the -1 start value with the full-rebind bit alone.
        mboundView0.setTag(null)
        mboundView1.setTag(null)
        mboundView2.setTag(null)
        mboundView3.setTag(null)
        mboundView4.setTag(null)
        mboundView5.setTag(null)
        mboundView6.setTag(null)
        mboundView7.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun invalidateAll() {
        // This assigns instead of ORing, because 0x4 is tested by every branch of executeBindings,
        // so the other bits add nothing.
        synchronized(this) { mDirtyFlags = 0x4L }
        requestRebind()
    }

    override fun onFieldChange(id: Int, obj: Any?, fieldId: Int): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as TrainDetailFragment?)
            BR.viewModel -> setViewModel(variable as TrainDetailViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(Page: TrainDetailFragment?) {
        this.mPage = Page
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a set made during a pass lands in the next pass.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: TrainDetailViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            // With only setPage called, dirtyFlags is 0x1, and 0x1 and 0x6 is 0, so no text
            // changes. After setViewModel it is 0x2, which gives 0x2, so all six texts are
            // rewritten.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // Mask 0x6 is view model (0x2) or full rebind (0x4); the train is read once per pass.
        if ((dirtyFlags and 0x6L) != 0L) {
            // read viewModel.train
            val train = mViewModel?.train
            // If the view model or its train is null, each of the six views receives null.
            TextViewBindingAdapter.setText(mboundView2, train?.departuretime)
            TextViewBindingAdapter.setText(mboundView3, train?.station)
            TextViewBindingAdapter.setText(mboundView4, train?.trainno)
            TextViewBindingAdapter.setText(mboundView5, train?.costtime)
            TextViewBindingAdapter.setText(mboundView6, train?.arrivaltime)
            TextViewBindingAdapter.setText(mboundView7, train?.endstation)
        }
        if ((dirtyFlags and 0x4L) != 0L) {
            // The listener is fixed and looks up the page at click time, so it is attached only on
            // a full rebind. A later setPage needs no reattachment.
            mboundView1.setOnClickListener(mCallback1)
        }
    }

    fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // The page is read at click time; without one the click does nothing.
        val page = mPage ?: return
        // Only source id 1 is wired; any other id does nothing.
        when (sourceId) {
            1 -> page.onClickDate(callbackArg_0)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.rv_detail, 8)
            put(R.id.tv_title, 9)
        }
    }
}
