/*
 * On confirm, copies the picked date into the view model, shows the today tag only when it equals
 * today, relabels the date and closes the dialog.
 */
package com.ralveza.grabtickets.module.home

import android.app.Dialog
import android.view.View
import kotlin.jvm.internal.Ref

class DateConfirmClickListener(private val fragment: HomeFragment,
    private val selectTime: Ref.ObjectRef<String>,
    private val dialog: Dialog?
) : View.OnClickListener {
        override fun onClick(v: View) {
            fragment.viewModel.selectedTime = selectTime.element
            fragment.mViewBinding.tvToday.visibility = if (selectTime.element == fragment.viewModel.today) View.VISIBLE else View.GONE
            // Drops the text up to the first hyphen, turns the remaining hyphens into 月 and
            // appends 日, so yyyy-MM-dd shows as MM月dd日.
            fragment.mViewBinding.tvTime.text = selectTime.element.substring(selectTime.element.indexOf("-", 0) + 1).replace("-", "月") + "日"

            dialog?.dismiss()
        }
    }
