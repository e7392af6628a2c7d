package com.ralveza.grabtickets.module.base

import android.app.Application
import android.content.Context
import com.welsalia.base.arch.BaseViewModel

open class MYBaseViewModel(app: Application) : BaseViewModel(app) {
    /**
     * The application context, which outlives any single page.
     */
    val appContext: Context get() = getApplication()

    /** [page] shows its loading dialog while this view model's [loadingState] says so. */
    fun setViewModelAction(page: MYBaseFragment<*, *>) {
        // The page is the lifecycle owner, so updates stop once the page is destroyed.
        loadingState.observe(page) { loading ->
            if (loading) page.getLoadingDialog().showLoading() else page.getLoadingDialog().dismissLoading()
        }
    }
}
