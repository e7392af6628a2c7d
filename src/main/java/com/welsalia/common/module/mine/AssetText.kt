package com.welsalia.common.module.mine

import android.app.AlertDialog
import android.content.Context

/** Shows the bundled text document [file] (in assets) under [title]. */
internal fun showAssetText(context: Context, title: String, file: String) {
    val text = context.assets.open(file).bufferedReader().use { it.readText() }
    AlertDialog.Builder(context).setTitle(title).setMessage(text).setPositiveButton("确定", null).show()
}
