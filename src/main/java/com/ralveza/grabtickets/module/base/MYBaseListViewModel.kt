package com.ralveza.grabtickets.module.base

import android.os.Bundle
import android.app.Application
import com.welsalia.base.arch.list.BaseListViewModel

/**
 * The list pages' view model. MYBaseListFragment sets its pageSize and currentPage before the
 * first load.
 */
abstract class MYBaseListViewModel<T>(app: Application) : BaseListViewModel<T>(app) {
    /** Takes the page's arguments (handed over as the view model's parameter) and starts loading. */
    abstract fun parseArguments(args: Bundle?)
}
