/*
 * Shows a vertical list of station entries from the view model and keeps it in step with that view
 * model's scroll position. onActivityCreated wires everything once: it binds the fragment and view
 * model into the layout, builds the adapter from the view model's station list, then hooks the
 * back button, the scroll observer and the keyboard handling.
 */
package com.ralveza.grabtickets.module.search

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralveza.grabtickets.BR
import com.ralveza.grabtickets.R
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ralveza.grabtickets.data.bean.SearchListBean
import com.ralveza.grabtickets.databinding.FragmentSearchBinding
import com.ralveza.grabtickets.module.base.MYBaseFragment
import logging.Logger
import org.koin.android.viewmodel.ext.android.viewModel

class SearchFragment : MYBaseFragment<FragmentSearchBinding, SearchViewModel>() {

    private val viewModel: SearchViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this@SearchFragment
        mViewBinding.viewModel = viewModel
        // Setting the lifecycle owner lets LiveData used in the layout's binding expressions
        // update the views; without it they would not refresh.
        mViewBinding.lifecycleOwner = this
        mViewBinding.ivRecycleview.layoutManager = LinearLayoutManager(requireContext())
        // Each row is inflated from item_train_search, and its SearchListBean is bound to the
        // layout variable BR.viewModel.
        val adapter = object : CommonAdapter<SearchListBean>(BR.viewModel, ListHelper.getSimpleItemCallback()) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_train_search

            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
            }
        }
        adapter.submitList(viewModel.stationList)
        mViewBinding.ivRecycleview.adapter = adapter
        mViewBinding.headerLayout.setOnLeftImageViewClickListener {
            activity?.finish()
        }
        // Each emitted value is an index into stationList. The list scrolls there, the station
        // name at that index is logged, and every row is rebound, so an index outside the list
        // throws at the lookup. Observing with viewLifecycleOwner stops delivery once the
        // fragment's view is destroyed.
        viewModel.scrollPosition.observe(viewLifecycleOwner, {
            mViewBinding.ivRecycleview.scrollToPosition(it)
            Logger.tag("站名")
            Logger.d(viewModel.stationList[it].stationName)
            (mViewBinding.ivRecycleview.adapter as CommonAdapter<SearchListBean>).notifyDataSetChanged()
        })
        mViewBinding.etCity.setOnEditorActionListener { v, actionId, _ ->
            if ((actionId == EditorInfo.IME_ACTION_UNSPECIFIED
                        || actionId == EditorInfo.IME_ACTION_DONE)
            ) {
                val manager =
                    context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                manager?.hideSoftInputFromWindow(
                    v.windowToken,
                    0
                )
            }
            // Returning false leaves the action unconsumed, so the text field's default handling
            // still runs after the keyboard is hidden.
            return@setOnEditorActionListener false
        }
    }

    override fun isShowTitleBar(): Boolean = false
    override fun getMViewModel(): SearchViewModel = viewModel
}
