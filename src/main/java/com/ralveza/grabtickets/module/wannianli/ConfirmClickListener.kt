package com.ralveza.grabtickets.module.wannianli

import android.app.Dialog
import android.view.View
import lunar.CalendarDate
import kotlin.jvm.internal.Ref

internal class ConfirmClickListener(
    private val fragment: CalenderFragment,
    private val call: () -> Unit,
    private val lunar: (CalendarDate) -> Unit,
    private val fromYmdLunar: Ref.ObjectRef<CalendarDate>,
    private val dialog: Dialog?,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Solar mode jumps to the picked solar date, otherwise the lunar date is converted first
        if (fragment.viewModel.solarMode.value == true) {
            call()
        } else {
            // In lunar mode the wheel has already reported its default date when nothing was picked.
            lunar(fromYmdLunar.element!!)
        }
        // Dismissed after either branch, and a null dialog is skipped.
        dialog?.dismiss()
    }
}
