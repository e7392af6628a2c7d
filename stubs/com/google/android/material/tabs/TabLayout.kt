// Stand-in for com.google.android.material.tabs.TabLayout (Material Components, an Android AAR, not
// served): a horizontally scrolling row of text tabs, one selected at a time; a tap or select()
// selects a tab and tells the listeners.
package com.google.android.material.tabs

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView

class TabLayout(context: Context, attrs: AttributeSet?) : HorizontalScrollView(context, attrs) {

    interface OnTabSelectedListener {
        fun onTabSelected(tab: Tab)

        fun onTabUnselected(tab: Tab)

        fun onTabReselected(tab: Tab)
    }

    inner class Tab internal constructor() {
        internal val view = TextView(context).apply {
            gravity = Gravity.CENTER
            setPadding(32, 0, 32, 0)
            setOnClickListener { select() }
        }
        val position: Int get() = tabs.indexOf(this)

        fun setText(text: CharSequence?) = apply { view.text = text }

        fun select() = selectTab(this)
    }

    private val strip = LinearLayout(context).also { addView(it) }
    private val tabs = ArrayList<Tab>()
    private val listeners = ArrayList<OnTabSelectedListener>()
    private var selected: Tab? = null

    val selectedTabPosition: Int get() = selected?.position ?: -1

    fun newTab() = Tab()

    /** Adds [tab] at the end; the first tab added is selected. */
    fun addTab(tab: Tab) {
        tabs.add(tab)
        strip.addView(tab.view, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT))
        if (selected == null) selectTab(tab)
    }

    fun getTabAt(index: Int): Tab? = tabs.getOrNull(index)

    fun addOnTabSelectedListener(listener: OnTabSelectedListener) {
        listeners.add(listener)
    }

    private fun selectTab(tab: Tab) {
        val old = selected
        if (old === tab) {
            listeners.toList().forEach { it.onTabReselected(tab) }
            return
        }
        selected = tab
        // Selection shows only as fixed red text on dark grey here; Material's TabLayout also
        // draws an indicator and takes tabTextColors.
        old?.view?.setTextColor(Color.DKGRAY)
        tab.view.setTextColor(Color.RED)
        post { smoothScrollTo(tab.view.left, 0) }
        old?.let { o -> listeners.toList().forEach { it.onTabUnselected(o) } }
        listeners.toList().forEach { it.onTabSelected(tab) }
    }
}
