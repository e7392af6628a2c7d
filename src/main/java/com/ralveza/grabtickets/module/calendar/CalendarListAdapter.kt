/*
 * Lists days as plain TextView rows and tracks which one is selected. The dates are fixed when the
 * adapter is built, so a list kept past midnight still starts on its build day. The selected value
 * is compared as a string with getItem's output, and a tap stores the new day, redraws all rows
 * and reports it to the listener if one is set.
 */
package com.ralveza.grabtickets.module.calendar

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.ralveza.grabtickets.R
import lunarutil.WeekNames
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * The bottom sheet's days: [days] days from today, each as "M月d日 星期X" (today marked 今天), the
 * [selected] one ("yyyy-M-d") highlighted. Tapping a day selects it and reports it as "yyyy-M-d".
 */
class CalendarListAdapter(private val context: Context, days: Int, private var selected: String) : BaseAdapter() {

    fun interface OnCalendarOrderListener {
        fun onOrder(orderInfo: String)
    }

    /**
     * Zero or negative days give an empty list.
     */
    private val dates: List<Date> = (0 until days).map { offset ->
        Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, offset) }.time
    }

    private var listener: OnCalendarOrderListener? = null

    fun setOnCalendarOrderListener(listener: OnCalendarOrderListener) {
        this.listener = listener
    }

    override fun getCount() = dates.size

    /** The day at [position] as "yyyy-M-d". */
    override fun getItem(position: Int): String = SimpleDateFormat("yyyy-M-d").format(dates[position])

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val row = convertView as TextView? ?: TextView(context).apply {
            gravity = Gravity.CENTER
            textSize = 16f
            setPadding(0, 32, 0, 32)
        }
        val day = getItem(position)
        // DAY_OF_WEEK runs from 1 for Sunday to 7, so index 0 of WeekNames.names is read for
        // Sunday.
        val week = WeekNames.names[Calendar.getInstance().apply { time = dates[position] }.get(Calendar.DAY_OF_WEEK) - 1]
        row.text = SimpleDateFormat("M月d日").format(dates[position]) + " " + week + if (position == 0) " 今天" else ""
        // getItem gives an unpadded month and day, so a zero-padded selected string never
        // highlights a row.
        row.setBackgroundResource(if (day == selected) R.drawable.dialog_calendar_s else R.drawable.dialog_calendar_n)
        row.setOnClickListener {
            selected = day
            notifyDataSetChanged()
            listener?.onOrder(day)
        }
        return row
    }
}
