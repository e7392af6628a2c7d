// Stand-in for com.rainy.dialog.buttom's CommonBottomDialog (an Android AAR, not served): the
// CommonBindDialog stand-in anchored to the bottom, with readable settings.
package com.rainy.dialog.buttom

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import androidx.databinding.ViewDataBinding
import com.rainy.dialog.CommonBindDialog

class CommonBottomDialog<T : ViewDataBinding> : CommonBindDialog<T>() {
    init {
        n(Gravity.BOTTOM)
    }

    var layoutId: Int
        get() = layout
        set(value) = r(value)

    var dimAmount: Float
        get() = z
        set(value) {
            z = value
        }

    fun widthScale(scale: Float) = o(scale)

    fun action(block: (T, Dialog?) -> Unit) {
        F = { binding, dialog -> block(binding, dialog) }
    }

    fun requireContext(): Context = context ?: throw IllegalStateException("$this is not shown")
}
