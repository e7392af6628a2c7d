package com.ralveza.grabtickets.module.wannianli

import android.graphics.Color
import android.view.View
import com.rainy.dialog.CommonBindDialog
import com.ralveza.grabtickets.R
import com.ralveza.grabtickets.databinding.DialogSelectTimeSolorBinding

/**
 * Switches the date dialog to the lunar calendar picker.
 */
class LunarTabClickListener(
    private val binding: DialogSelectTimeSolorBinding,
    private val dialog: CommonBindDialog<DialogSelectTimeSolorBinding>,
    private val fragment: CalenderFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // tv1 and tv2 swap backgrounds and text colours so the lunar tab reads as selected; the
        // solar tab mirrors this.
        binding.tv1.background = dialog.context?.resources?.getDrawable(R.drawable.dialog_calendar_n)
        binding.tv2.background = dialog.context?.resources?.getDrawable(R.drawable.dialog_calendar_s)
        binding.tv1.setTextColor(Color.BLACK)
        binding.tv2.setTextColor(Color.WHITE)
        binding.timeSolor.visibility = View.GONE
        binding.timeLunar.visibility = View.VISIBLE
        // Clearing solarMode tells the confirm button the lunar picker now holds the date to
        // confirm.
        fragment.viewModel.solarMode.value = false

    }

}
