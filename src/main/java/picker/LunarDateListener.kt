/*
 * Callback interface whose single method receives the selected DateLunarEntity.
 */
package picker

import com.ralveza.grabtickets.data.bean.DateLunarEntity

/**
 * 农历日期选择器选中一个日期时收到它
 */
interface LunarDateListener {
    fun onDateSelected(bean: DateLunarEntity)
}
