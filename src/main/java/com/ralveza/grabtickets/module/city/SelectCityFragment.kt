/*
 * Builds the city picker after the base page's setup. The binding gets the page, the view model
 * and this page as lifecycle owner; a four-column grid shows the fixed hot cities, and a second
 * list follows cityList. Every edit of the search box reruns the view model's search, and a tap on
 * either list ends the activity with the city as its result.
 */
package com.ralveza.grabtickets.module.city

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.GridLayoutManager
import com.ralveza.grabtickets.BR
import com.ralveza.grabtickets.R
import com.ralveza.grabtickets.databinding.FragmentSelectCityBinding
import com.ralveza.grabtickets.module.base.MYBaseFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listener.ItemClickListener
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Picks a city for the home page: a hot city or one of the list (narrowed by the search box). The
 * pick goes back as the activity's result, INTENT_SELECT_CITY with the INTENT_SELECT_FLAG it was
 * opened with (0 departure, 1 arrival).
 */
class SelectCityFragment : MYBaseFragment<FragmentSelectCityBinding, SelectCityViewModel>() {
    val viewModel by viewModel<SelectCityViewModel>()
    override fun getMViewModel() = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mTopBar?.l("选择城市")
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this

        // Both adapters share this listener; each item is a city name bound to the rows' viewModel
        // variable.
        val pick = ItemClickListener { _, _, item -> pickCity(item as String) }
        mViewBinding.rvHotCity.layoutManager = GridLayoutManager(requireContext(), 4)
        // The hot cities are submitted once and never change here.
        mViewBinding.rvHotCity.adapter = cityAdapter(R.layout.item_hot_city, pick).apply { submitList(viewModel.hotCityList) }
        val cityAdapter = cityAdapter(R.layout.item_city, pick)
        mViewBinding.rvCity.adapter = cityAdapter
        viewModel.cityList.observe(this) { cityAdapter.submitList(it) }
        mViewBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs on each change, so every keystroke refilters cityList, which the observer above
            // passes to the list.
            override fun afterTextChanged(s: Editable) = viewModel.search(s.toString())
        })
    }

    private fun cityAdapter(layoutId: Int, listener: ItemClickListener) =
        object : CommonAdapter<String>(BR.viewModel, ListHelper.getSimpleItemCallback(), itemClickListener = listener) {
            override fun getLayoutId(viewType: Int) = layoutId
        }

    private fun pickCity(city: String) {
        val data = Intent().putExtra("INTENT_SELECT_CITY", city)
            .putExtra("INTENT_SELECT_FLAG", arguments?.getInt("INTENT_SELECT_FLAG") ?: 0)
        // The result is set before finish, so it goes back to the activity that started this one.
        requireActivity().setResult(Activity.RESULT_OK, data)
        requireActivity().finish()
    }
}
