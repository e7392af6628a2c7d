/*
 * Configures the calendar bottom sheet for TrainFragment as a function object that
 * CommonBottomDialog invokes. It sets the layout, dismissal and dim options, then wires the bound
 * views inside action. The calendar adapter opens on the date of the currently selected tab and
 * reports each tapped date into a local variable. Confirm looks that date up among the view
 * model's tab dates, selects the matching tab, and closes the sheet.
 */
package com.ralveza.grabtickets.module.train

import com.rainy.dialog.buttom.CommonBottomDialog
import com.ralveza.grabtickets.R
import com.ralveza.grabtickets.databinding.DialogCalendarBinding
import com.ralveza.grabtickets.module.calendar.CalendarListAdapter

class TrainBottomDialogConfig(private val fragment: TrainFragment) : (CommonBottomDialog<DialogCalendarBinding>)->Unit {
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
                    // Stores the index in the view model before selecting the tab, so both agree.
                    // Only the first matching tab is used. If nothing matches, the sheet just
                    // closes.
                    fragment.viewModel.tabPosition = i
                    fragment.mViewBinding.tabLayout.getTabAt(i)?.select()
                    break
                }
                dialog?.dismiss()
            }
            val calendarListAdapter = CalendarListAdapter(
                bottomDialog.requireContext(),
                15,
                fragment.viewModel.tabTimeList[fragment.mViewBinding.tabLayout.selectedTabPosition].time
            )
            dialogBind.lvCalendar.adapter = calendarListAdapter
            calendarListAdapter.setOnCalendarOrderListener {
                orderDate = it
            }
        }
    }
}
