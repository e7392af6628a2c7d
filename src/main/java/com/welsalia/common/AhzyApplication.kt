package com.welsalia.common

import android.app.Application
import com.welsalia.common.data.bean.StoreType

/**
 * Open so the app's Application can override getBuildENV.
 */
open class AhzyApplication : Application() {
    /** The store this build is made for; null when the build names none. */
    open fun getBuildENV(): StoreType? = null
}
