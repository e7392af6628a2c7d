/*
 * A non-cancelable, untitled dialog whose show and dismiss helpers check isShowing first, so
 * repeated calls do nothing extra.
 */
package com.ralveza.grabtickets.module.base

import android.app.Dialog
import android.content.Context
import android.view.Window
import com.ralveza.grabtickets.R

/** The pages' loading dialog (dialog_loading_layout). */
class LoadingDialog(context: Context) : Dialog(context) {
    init {
        // Must come before setContentView, as the platform requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false)
        setContentView(R.layout.dialog_loading_layout)
    }

    fun showLoading() {
        if (!isShowing) show()
    }

    fun dismissLoading() {
        if (isShowing) dismiss()
    }
}
