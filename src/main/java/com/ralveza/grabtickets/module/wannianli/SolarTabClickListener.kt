/*
 * Switches the date dialog to solar mode. The first tab gets the selected look and the second the
 * unselected one, the solar picker is shown and the lunar one hidden, and solarMode becomes true,
 * which ConfirmClickListener reads to jump to the solar date.
 */
package com.ralveza.grabtickets.module.wannianli

import android.graphics.Color
import android.view.View
import com.rainy.dialog.CommonBindDialog
import com.ralveza.grabtickets.R
import com.ralveza.grabtickets.databinding.DialogSelectTimeSolorBinding

internal class SolarTabClickListener(
    private val dialogBinding: DialogSelectTimeSolorBinding,
    private val dialog: CommonBindDialog<DialogSelectTimeSolorBinding>,
    private val fragment: CalenderFragment,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Highlight the solar tab and show the solar picker
        dialogBinding.tv1.background = dialog.context?.resources?.getDrawable(R.drawable.dialog_calendar_s)
        dialogBinding.tv2.background = dialog.context?.resources?.getDrawable(R.drawable.dialog_calendar_n)
        dialogBinding.tv1.setTextColor(Color.WHITE)
        dialogBinding.tv2.setTextColor(Color.BLACK)
        dialogBinding.timeSolor.visibility = View.VISIBLE
        dialogBinding.timeLunar.visibility = View.GONE
        fragment.viewModel.solarMode.value = true
    }

}
