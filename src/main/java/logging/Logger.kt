package logging

import android.util.Log

/**
 * 日志：log 按当前标签写 info 级别，d 写 debug 级别；tag 换当前标签
 */
object Logger {
    private var tag = "grabtickets"

    fun tag(tag: String) {
        this.tag = tag
    }

    fun log(message: String?) {
        // A null message is logged as the text "null", not skipped.
        Log.i(tag, message.toString())
    }

    fun d(message: String?) {
        Log.d(tag, message.toString())
    }
}
