// Stand-in for com.rainy.dialog's CommonBindDialog (an Android AAR, not served): a real dialog that
// inflates its data-binding layout on show(context) and hands the binding and the dialog to its
// action. The obfuscated names the app calls are the names declared here: o = width scale,
// n = gravity, r = layout, A = window style, F = action; y = height scale, z = dim amount and C are
// plain settings (C is kept, nothing reads it).
package com.rainy.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

open class CommonBindDialog<T : ViewDataBinding> {
    var context: Context? = null
        private set
    protected var layout = 0
    private var widthScale = 0f
    private var gravity = Gravity.CENTER
    var y = 0f
    var z = -1f
    var C = 0
    var A = 0
    var F: ((T, Dialog) -> Unit)? = null
    var cancelOutside = true
    var cancelable = true

    fun o(scale: Float) {
        widthScale = scale
    }

    fun n(gravity: Int) {
        this.gravity = gravity
    }

    fun r(layoutId: Int) {
        layout = layoutId
    }

    fun show(context: Context): Dialog {
        this.context = context
        val dialog = Dialog(context, A)
        val binding: T = DataBindingUtil.inflate(LayoutInflater.from(context), layout, null, false)
        dialog.setContentView(binding.root)
        dialog.setCancelable(cancelable)
        dialog.setCanceledOnTouchOutside(cancelOutside)
        dialog.window?.let { window ->
            val metrics = context.resources.displayMetrics
            window.setGravity(gravity)
            window.setLayout(
                if (widthScale > 0) (metrics.widthPixels * widthScale).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT,
                if (y > 0) (metrics.heightPixels * y).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
            )
            if (z >= 0) window.setDimAmount(z)
        }
        F?.invoke(binding, dialog)
        dialog.show()
        return dialog
    }
}
