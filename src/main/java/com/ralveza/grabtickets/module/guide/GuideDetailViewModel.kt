/*
 * Serves a list of ids from the arguments page by page, resetting the paging counters and starting
 * a fetch once they are parsed; a missing bundle or key yields an empty list.
 */
package com.ralveza.grabtickets.module.guide

import android.app.Application
import android.os.Bundle
import com.welsalia.base.arch.LoadType
import com.ralveza.grabtickets.module.base.MYBaseListViewModel

class GuideDetailViewModel(app: Application) : MYBaseListViewModel<Int>(app) {

    lateinit var detailIds: List<Int>

    override fun parseArguments(args: Bundle?) {
        detailIds = args?.getIntegerArrayList("INTENT_DETAIL_DATA") ?: emptyList()


        currentPage = 0
        loadedCount = 0
        totalCount = 0

        load(LoadType.FETCH)
    }

    override suspend fun loadPage(page: Int, pageSize: Int): List<Int> {
        totalCount = detailIds.size
        // Pages are zero-based slices: with 10 ids and pageSize 4, page 2 drops 8 and returns the
        // last 2.
        return detailIds.drop(page * pageSize).take(pageSize)
    }
}
