package com.welsalia.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

/** A page header: a back image at its start, whose click goes to [setOnLeftImageViewClickListener]. */
class HeaderLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val leftImageView = ImageView(context).apply {
        setImageResource(android.R.drawable.ic_menu_revert)
        contentDescription = "返回"
        scaleType = ImageView.ScaleType.CENTER
    }

    init {
        addView(leftImageView, LayoutParams((48 * resources.displayMetrics.density).toInt(), LayoutParams.MATCH_PARENT, Gravity.START))
    }

    fun setOnLeftImageViewClickListener(listener: View.OnClickListener) {
        leftImageView.setOnClickListener(listener)
    }
}
