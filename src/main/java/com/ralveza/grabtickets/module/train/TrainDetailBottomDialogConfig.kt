/*
 * Configures the calendar bottom sheet for TrainDetailFragment. Unlike the train-list version,
 * confirming reloads data instead of only switching tabs. A tapped date from the adapter is stored
 * locally. On confirm, the matching tab index is written to selectTabPosition, and a GET built by
 * TrainViewModel.trainUrl fetches trains for that tab's apiDate. Only the train whose trainno
 * equals the shown train's is expanded into detailList through
 * TrainDetailViewModel.buildDetailList. showLoading and hideLoading bracket the request.
 */
package com.ralveza.grabtickets.module.train

import com.welsalia.common.util.SimpleHttpUtil
import com.rainy.dialog.buttom.CommonBottomDialog
import com.ralveza.grabtickets.R
import com.ralveza.grabtickets.data.bean.train2.TrainResponse2
import com.ralveza.grabtickets.databinding.DialogCalendarBinding
import com.ralveza.grabtickets.module.calendar.CalendarListAdapter
import logging.Logger

class TrainDetailBottomDialogConfig(private val fragment: TrainDetailFragment) : (CommonBottomDialog<DialogCalendarBinding>)->Unit {
    override fun invoke(bottomDialog: CommonBottomDialog<DialogCalendarBinding>) {
        bottomDialog.layoutId = R.layout.dialog_calendar
        bottomDialog.cancelOutside = true
        bottomDialog.cancelable = true
        bottomDialog.dimAmount = 0.5f
        bottomDialog.widthScale(1.0f)
        bottomDialog.action { dialogBind, dialog ->
            var orderDate = ""
            dialogBind.tvCancel.setOnClickListener {
                dialog?.dismiss()
            }
            dialogBind.tvConfirm.setOnClickListener {
                for (i in 0 until fragment.viewModel.tabTimeList.size) {
                    if (fragment.viewModel.tabTimeList[i].time != orderDate) {
                        continue
                    }
                    // The date below is read back from this LiveData, with 0 as the fallback when
                    // its value is null. For example, if the tapped date matches tab 3, the
                    // request uses tabTimeList[3].apiDate.
                    fragment.viewModel.selectTabPosition.value = i
                    val model = fragment.viewModel
                    val date = fragment.viewModel.tabTimeList[fragment.viewModel.selectTabPosition.value ?: 0].apiDate
                    // Reload the stops of the shown train for the picked date
                    model.showLoading()
                    // The execute handle returned here gets its own success and error callbacks
                    // below. Those callbacks only hide the loading state, while the HTTP result
                    // itself is handled inside the block.
                    val request = model.execute {
                        val url = TrainViewModel.trainUrl(model.startStation, model.endStation, model.isHigh, date)
                        SimpleHttpUtil.request<TrainResponse2>(url, SimpleHttpUtil.SimpleRequestMethod.Get)
                            .onSuccess { response ->
                                val list = ArrayList<Any>()
                                // A null result is treated as an empty list, which leaves an empty
                                // detail list.
                                val trains = response.result ?: emptyList()
                                for (j in 0 until trains.size) {
                                    val trainno = trains[j].trainno
                                    if (!trainno.isNullOrEmpty()) {
                                        // Compares against the train currently shown. If no train
                                        // in the response matches, the list stays empty, and the
                                        // stops view is cleared rather than keeping the old date's
                                        // stops.
                                        if (trains[j].trainno == model.train?.trainno) {
                                            list.addAll(TrainDetailViewModel.buildDetailList(trains[j]))
                                            break
                                        }
                                    }
                                }
                                // postValue is used because it may be called off the main thread.
                                model.detailList.postValue(list)
                            }
                            .onFailure {
                                // On a failed request, an empty list replaces the previous stops.
                                model.detailList.postValue(emptyList<Any>().toMutableList())
                            }
                    }
                    // Loading is hidden on both the success and error paths, so the indicator
                    // cannot stay visible after either outcome.
                    request.onSuccess {
                        model.hideLoading()
                    }
                    request.onError { e ->
                        Logger.log("on error$e")
                        model.hideLoading()
                    }
                    // Stops at the first matching tab, so at most one request is sent per confirm.
                    break
                }
                dialog?.dismiss()
            }
            val calendarListAdapter = CalendarListAdapter(
                bottomDialog.requireContext(),
                15,
                fragment.viewModel.tabTimeList[fragment.viewModel.selectTabPosition.value ?: 0].time
            )
            dialogBind.lvCalendar.adapter = calendarListAdapter
            calendarListAdapter.setOnCalendarOrderListener {
                orderDate = it
            }
        }
    }
}
