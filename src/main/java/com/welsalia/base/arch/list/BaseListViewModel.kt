package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.LoadType

/**
 * A view model whose list is loaded page by page: [load] asks [loadPage] for page [currentPage]
 * off the main thread (reading [pageSize] and [currentPage] then), and on the main thread puts the
 * result in [items] (FETCH replaces, LOAD_MORE appends) and moves the counters on.
 */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {
    var pageSize = 20
    var currentPage = 0
    var loadedCount = 0

    /** Set by [loadPage] when the source knows its size. */
    var totalCount = 0

    val items = MutableLiveData<List<T>>()

    protected abstract suspend fun loadPage(page: Int, pageSize: Int): List<T>

    /**
     * Counters move on only on success, so a failed page is asked for again with the same number.
     */
    fun load(type: LoadType) = execute { loadPage(currentPage, pageSize) }.onSuccess { page ->
        items.value = if (type == LoadType.FETCH) page else items.value.orEmpty() + page
        loadedCount += page.size
        currentPage++
    }
}
