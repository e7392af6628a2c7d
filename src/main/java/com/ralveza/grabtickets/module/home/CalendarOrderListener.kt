/*
 * Writes each order string the calendar adapter reports into a shared reference, so any holder of
 * that reference sees the latest pick.
 */
package com.ralveza.grabtickets.module.home

import com.ralveza.grabtickets.module.calendar.CalendarListAdapter
import kotlin.jvm.internal.Ref

class CalendarOrderListener(private val selectTime: Ref.ObjectRef<String>) : CalendarListAdapter.OnCalendarOrderListener {
        override fun onOrder(orderInfo: String) {
            this.selectTime.element = orderInfo
        }
    }
