package com.ralveza.grabtickets.module.wannianli

import lunar.CalendarDate
import com.ralveza.grabtickets.data.bean.DateLunarEntity
import kotlin.jvm.internal.Ref
import picker.LunarDateListener

/**
 * Keeps the lunar date picked in the wheel in [result].
 */
class LunarDateSelectedListener(private val result: Ref.ObjectRef<CalendarDate>) :
    LunarDateListener {
    override fun onDateSelected(bean: DateLunarEntity) {
        // The wheel gives no time part, so the stored date always carries zero as its fourth
        // field.
        result.element = CalendarDate(bean.year, bean.month, bean.day, 0)
    }

}
