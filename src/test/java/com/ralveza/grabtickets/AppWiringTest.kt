/*
 * Resolves GuideDetailViewModel from the Koin container the application started, passing the page
 * arguments as a parameter. It then checks that the view model pages through the id list in those
 * arguments. The first load and a LOAD_MORE call each wait on the main looper until the items
 * reach the expected size.
 */
package com.ralveza.grabtickets

import android.os.Bundle
import com.ralveza.grabtickets.module.guide.GuideDetailViewModel
import com.ralveza.grabtickets.module.idle
import com.welsalia.base.arch.LoadType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppWiringTest {
    @Test
    fun guideDetailViewModelPagesTheIdsOfItsArguments() {
        val args = Bundle().apply { putIntegerArrayList("INTENT_DETAIL_DATA", arrayListOf(11, 12, 13, 14, 15, 16)) }
        // the app (from the manifest) started the container; the page hands its arguments over
        val vm = GlobalContext.get().get<GuideDetailViewModel> { parametersOf(args) }
        // With six ids and a page size of 4, the first page is 11 to 14 and the second adds 15 and
        // 16.
        vm.pageSize = 4
        idle { vm.items.value?.size == 4 }
        assertEquals(listOf(11, 12, 13, 14), vm.items.value)
        // totalCount counts the whole id list, not just the loaded page.
        assertEquals(6, vm.totalCount)
        vm.load(LoadType.LOAD_MORE)
        idle { vm.items.value?.size == 6 }
        assertEquals(listOf(11, 12, 13, 14, 15, 16), vm.items.value)
        assertEquals(6, vm.loadedCount)
    }
}
