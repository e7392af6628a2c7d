/*
 * Adds one text view reading 返回 as the back button, full height at the start edge. Pages attach
 * their click handling through setOnLeftImageViewClickListener.
 */
package com.welsalia.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

/**
 * A page header with a back button on its left.
 */
class HeaderLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val left = TextView(context).apply {
        text = "返回"
        gravity = Gravity.CENTER
        // The horizontal padding, in pixels, widens the tap area on both sides of the text.
        setPadding(32, 0, 32, 0)
    }

    init {
        addView(left, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START))
    }

    fun setOnLeftImageViewClickListener(listener: OnClickListener) = left.setOnClickListener(listener)
}
