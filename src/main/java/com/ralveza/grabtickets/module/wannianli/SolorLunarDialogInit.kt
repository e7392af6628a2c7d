/*
 * Wires up the views of the bound solar/lunar date dialog. The solar wheel writes each pick
 * straight into the view model's selectedYear, selectedMonth and selectedDay, while the lunar
 * wheel writes into the shared lunarPick holder. Cancelling restores the solar date read when the
 * dialog opened. Confirming goes to ConfirmClickListener, which receives lunarPick and both jump
 * callbacks. The two tab listeners swap the visible picker and set viewModel.solarMode.
 */
package com.ralveza.grabtickets.module.wannianli

import android.app.Dialog
import lunar.CalendarDate
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.rainy.dialog.CommonBindDialog
import com.ralveza.grabtickets.data.bean.DateLunarEntity
import com.ralveza.grabtickets.databinding.DialogSelectTimeSolorBinding
import kotlin.jvm.internal.Ref

class SolorLunarDialogInit(
    private val lunarEntity: DateLunarEntity?,
    private val fragment: CalenderFragment,
    private val jumpToSolarDate: () -> Unit,
    private val jumpToLunarDate: (CalendarDate) -> Unit,
    private val lunarPick: Ref.ObjectRef<CalendarDate>,
    private val bindDialog: CommonBindDialog<DialogSelectTimeSolorBinding>
) : Function2<DialogSelectTimeSolorBinding, Dialog, Unit> {

    override fun invoke(binding: DialogSelectTimeSolorBinding, dialog: Dialog) {
        // The dialog opens on the solar tab, whatever tab the last one was left on.
        fragment.viewModel.solarMode.value = true

        binding.btnCancel.setOnClickListener { dialog.cancel() }
        binding.btnConfirm.setOnClickListener(
            ConfirmClickListener(fragment, jumpToSolarDate, jumpToLunarDate, lunarPick, dialog)
        )


        // The solar wheel only offers dates from 1901-01-01 to 2099-12-31.
        binding.solorWheelLayout.setRange(
            DateEntity.target(1901, 1, 1),
            DateEntity.target(2099, 12, 31), null
        )
        val dateEntity = DateEntity()
        // The starting date is parsed from the view model's values. The !! and toInt() throw if a
        // value is null or not a number, and a stored month of "3" becomes 3.
        dateEntity.year = fragment.viewModel.selectedYear.get()!!.toInt()
        dateEntity.month = fragment.viewModel.selectedMonth.get()!!.toInt()
        dateEntity.day = fragment.viewModel.selectedDay.get()!!.toInt()
        binding.solorWheelLayout.setDefaultValue(dateEntity)
        binding.solorWheelLayout.setOnDateSelectedListener { year, month, day ->
            fragment.viewModel.selectedYear.set(year)
            fragment.viewModel.selectedMonth.set(month)
            fragment.viewModel.selectedDay.set(day)
        }
        // Cancelling (the button, back or a tap outside) puts back the date the dialog opened on.
        dialog.setOnCancelListener {
            // dateEntity holds the values read when the dialog opened. If the user scrolls from
            // year 2020, month 3, day 5 and then cancels, the view model is set back to 2020, 3,
            // 5.
            fragment.viewModel.selectedYear.set(dateEntity.year)
            fragment.viewModel.selectedMonth.set(dateEntity.month)
            fragment.viewModel.selectedDay.set(dateEntity.day)
        }
        //==========================农历日期
        // Lunar picks, the default date first, go into lunarPick, which the confirm listener
        // reads.
        binding.luanWheelLayout.setOnDateSelectedListener(
            LunarDateSelectedListener(lunarPick)
        )
        // lunarEntity must be non-null here, or the !! throws. The month and day arguments rely on
        // that check.
        binding.luanWheelLayout.setDefaultDate(
            lunarEntity?.year!!,
            lunarEntity.month,
            lunarEntity.day
        )

        //============================切换农历和公历
        binding.ll1.setOnClickListener(SolarTabClickListener(binding, bindDialog, fragment))
        // ll1 shows the solar wheel and ll2 shows the lunar one. Both listeners share the binding,
        // the dialog and the fragment.
        binding.ll2.setOnClickListener(LunarTabClickListener(binding, bindDialog, fragment))
    }
}
