package com.welsalia.common.module.mine

import android.app.AlertDialog
import android.content.Context

/** Shows [text] under [title] with an OK button. */
internal fun showText(context: Context, title: String, text: String) {
    // The positive button has a null listener, so it only dismisses the dialog.
    AlertDialog.Builder(context).setTitle(title).setMessage(text).setPositiveButton("确定", null).show()
}

/** Shows the bundled text document [file] (in assets) under [title]. */
internal fun showAssetText(context: Context, title: String, file: String) =
    showText(context, title, context.assets.open(file).bufferedReader().use { it.readText() })
