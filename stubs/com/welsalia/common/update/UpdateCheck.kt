// Stand-in for the maker's update-check service (a server that cannot be had here): it knows no
// release newer than the installed one, so the newest version it reports is the installed version.
package com.welsalia.common.update

import android.content.Context

object UpdateCheck {
    fun newestVersion(context: Context): String? =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
}
