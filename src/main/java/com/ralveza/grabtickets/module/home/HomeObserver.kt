/*
 * Reacts to LiveData changes for two screens, picked by itemClickType: 0 pushes the query history
 * list into the home history adapter, and any other value retitles the train detail screen from a
 * selected tab index.
 */
package com.ralveza.grabtickets.module.home

import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ralveza.grabtickets.data.bean.QueryHistory
import com.ralveza.grabtickets.module.base.MYBaseFragment
import com.ralveza.grabtickets.module.train.TrainDetailFragment

class HomeObserver(private val fragment: MYBaseFragment<*, *>, private val itemClickType: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when(itemClickType) {
            0 -> {
                fragment as HomeFragment
                val list = value as List<QueryHistory>
                val adapter = fragment.mViewBinding.rvHistory.adapter as CommonAdapter<QueryHistory>
                // The adapter gets a mutable copy of the list, and only a non-empty update scrolls
                // the list back to its first row.
                adapter.submitList(list.toMutableList())
                if (list.isNotEmpty()) {
                    fragment.mViewBinding.rvHistory.smoothScrollToPosition(0)
                }
            }
           else -> {
               fragment as TrainDetailFragment
               val index = value as Int?
               fragment.mViewBinding.tvTitle.text= when(index){
                   0 -> {
                       "${fragment.viewModel.tabTimeList[index].date} 今天"
                   }
                   1 -> {
                       "${fragment.viewModel.tabTimeList[index].date} 明天"
                   }
                   2 -> {
                       "${fragment.viewModel.tabTimeList[index].date} 后天"
                   }
                   else -> {
                       "${fragment.viewModel.tabTimeList[index!!].date} "
                   }
               } +"出发"
           }
        }
    }



}
