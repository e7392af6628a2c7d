package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.data.bean.User

open class AhzyMineViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Names the JVM getter application(), so it does not clash with AndroidViewModel's
     * getApplication().
     */
    @get:JvmName("application")
    val application: Application = app

    /** The signed-in user; null while signed out. */
    val oUser = MutableLiveData<User?>(null)

    /** The address the contact and feedback rows use. */
    open val serviceEmail: String? get() = null
}
