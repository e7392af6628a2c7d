package com.ralveza.grabtickets.module.wannianli

import android.app.Dialog
import android.view.View
import lunar.CalendarDate
import kotlin.jvm.internal.Ref

internal class ConfirmClickListener(
    private val fragment: CalenderFragment,
    private val jumpToSolarDate: () -> Unit,
    private val jumpToLunarDate: (CalendarDate) -> Unit,
    private val lunarPick: Ref.ObjectRef<CalendarDate>,
    private val dialog: Dialog?,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Solar mode jumps to the picked solar date, otherwise the lunar date is converted first
        if (fragment.viewModel.solarMode.value == true) {
            jumpToSolarDate()
        } else {
            // In lunar mode the wheel has already reported its default date when nothing was picked.
            jumpToLunarDate(lunarPick.element!!)
        }
        // Dismissed after either branch, and a null dialog is skipped.
        dialog?.dismiss()
    }
}
