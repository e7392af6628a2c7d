/*
 * Wires a paged list page. After the base page's setup, it copies the page size and first page
 * into the view model, attaches a CommonAdapter to the first RecyclerView in the layout and feeds
 * it every list the view model's items emit. Binding the last row asks the view model to load
 * more, at most once per loaded count. Interstitials here also start auto-loading their placement
 * before showing.
 */
package com.ralveza.grabtickets.module.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.ralveza.grabtickets.BR
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.PageAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter

/**
 * A page whose list (the layout's RecyclerView) shows the view model's items, [getPages] per page:
 * binding the last item asks for the next page while the source has more.
 */
abstract class MYBaseListFragment<VB : ViewDataBinding, VM : MYBaseListViewModel<T>, T> : MYBaseFragment<VB, VM>() {
    /**
     * The loadedCount at which more was last asked for; -1 before any request.
     */
    private var moreAskedAt = -1

    abstract fun getPages(): PageAdapter<T>

    abstract fun getItemLayoutId(viewType: Int): Int

    abstract fun onItemClick(itemView: View, view: View, item: T)

    @Suppress("UNCHECKED_CAST")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val viewModel = getMViewModel() as VM
        // set in this turn, before the first page's loader (posted by parseArguments) reads it
        viewModel.pageSize = getPages().pageSize
        viewModel.currentPage = getPages().firstPage
        val adapter = object : CommonAdapter<T>(BR.viewModel, getPages().itemCallback, { itemView, view, item -> onItemClick(itemView, view, item as T) }) {
            override fun getLayoutId(viewType: Int) = getItemLayoutId(viewType)

            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
                // Example: with totalCount 45 and loadedCount 20, binding the last row sets
                // moreAskedAt to 20 and loads. Binding it again before new items arrive is
                // skipped, and once loadedCount is 45 nothing more is asked.
                if (position == itemCount - 1 && viewModel.loadedCount < viewModel.totalCount && moreAskedAt != viewModel.loadedCount) {
                    moreAskedAt = viewModel.loadedCount
                    viewModel.load(LoadType.LOAD_MORE)
                }
            }
        }
        findList(mViewBinding.root)?.adapter = adapter
        viewModel.items.observe(this) { adapter.submitList(it) }
    }

    /**
     * Searches depth first in child order, so the first RecyclerView found wins; with none, the
     * adapter is not attached.
     */
    private fun findList(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findList(view.getChildAt(it)) }
        else -> null
    }

    override fun showInterstitial(placementId: String?) {
        // init registers the placement with ATInterstitialAutoAd before show is called for it.
        ATInterstitialAutoAd.init(requireContext(), arrayOf(placementId), BaseListFragmentAutoLoadListener(this))
        ATInterstitialAutoAd.show(requireActivity(), placementId, BaseListFragmentAdListener(this))
    }
}
