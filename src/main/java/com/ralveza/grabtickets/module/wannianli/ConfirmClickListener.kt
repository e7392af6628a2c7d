package com.ralveza.grabtickets.module.wannianli

import android.app.Dialog
import android.view.View
import date.CalendarDate
import kotlin.jvm.internal.Ref

internal class ConfirmClickListener(
    private val fragment: CalenderFragment,
    private val call: () -> Unit,
    private val lunar: (CalendarDate) -> Unit,
    private val fromYmdLunar: Ref.ObjectRef<CalendarDate?>,
    private val dialog: Dialog?,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Solar mode jumps to the picked solar date, otherwise the lunar date is converted first
        if (fragment.viewModel.solarMode.value == true) {
            call()
        } else {
            // In lunar mode a date must already be picked, otherwise the forced non-null read
            // throws.
            lunar(fromYmdLunar.element!!)
        }
        // Dismissed after either branch, and a null dialog is skipped.
        dialog?.dismiss()
    }
}
