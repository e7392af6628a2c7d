package util

import android.content.Context

object DisplayUtil {
    /** [dp] in pixels at the screen's density, rounded. */
    fun dp2px(dp: Int, context: Context): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
