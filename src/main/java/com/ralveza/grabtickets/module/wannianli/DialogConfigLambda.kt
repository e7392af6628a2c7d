/*
 * Acts as the setup block for a CommonBindDialog of the solar/lunar date layout. It passes the
 * dialog its numeric settings, Gravity.BOTTOM, the dialog_select_time_solor layout and
 * BottomDialogStyle. It then stores a SolorLunarDialogInit built from its own constructor
 * arguments plus the dialog.
 */
package com.ralveza.grabtickets.module.wannianli

import android.view.Gravity
import lunar.CalendarDate
import com.rainy.dialog.CommonBindDialog
import com.ralveza.grabtickets.R
import com.ralveza.grabtickets.data.bean.DateLunarEntity
import com.ralveza.grabtickets.databinding.DialogSelectTimeSolorBinding
import kotlin.jvm.internal.Ref

internal class DialogConfigLambda(
    private val lunarEntity: DateLunarEntity?,
    private val fragment: CalenderFragment,
    private val jumpToSolarDate: SelectCurrentDateLambda,
    private val jumpToLunarDate: LunarDateSelectedLambda,
    private val lunarPick: Ref.ObjectRef<CalendarDate>
) : Function1<CommonBindDialog<DialogSelectTimeSolorBinding>, Unit> {

    override fun invoke(dialog: CommonBindDialog<DialogSelectTimeSolorBinding>) {
        dialog.o(1.0f)
        dialog.y = 0.42f
        dialog.C = 1
        dialog.z = 0f
        dialog.n(Gravity.BOTTOM)
        dialog.r(R.layout.dialog_select_time_solor)
        dialog.A = R.style.BottomDialogStyle
        // The dialog itself is passed along so that the tab click listeners can reach its context
        // to load their background drawables.
        dialog.F = SolorLunarDialogInit(lunarEntity, fragment, jumpToSolarDate, jumpToLunarDate, lunarPick, dialog)

    }
}
