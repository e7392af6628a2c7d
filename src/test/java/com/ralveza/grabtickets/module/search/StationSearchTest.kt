/*
 * Checks the station search page. Every station row shows its name and sale time. Typing a station
 * name and pressing Done scrolls the list to that row and hides the keyboard, and unknown text
 * leaves the scroll where it is. The second test feeds SearchViewModel text directly to show how a
 * name picks a row.
 */
package com.ralveza.grabtickets.module.search

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.ralveza.grabtickets.module.host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StationSearchTest {
    @Test
    fun typedStationScrollsTheListDoneHidesTheKeyboardBackFinishes() {
        val page = host(SearchFragment::class.java)
        val vm = page.getMViewModel()
        val list = page.mViewBinding.ivRecycleview
        // every station shows with its sale time (item_train_search)
        assertEquals(vm.stationList.size, list.childCount)
        val row = list.getChildAt(11) as android.view.ViewGroup
        // A row's first two TextViews hold the station name and its sale time.
        assertEquals(listOf("武汉", vm.stationList[11].saleTime), (0..1).map { (row.getChildAt(it) as TextView).text.toString() })

        val imm = page.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is shown first, so the check below proves the Done action hid it.
        imm.showSoftInput(page.mViewBinding.etCity, 0)
        page.mViewBinding.etCity.setText("武汉")
        page.mViewBinding.etCity.onEditorAction(EditorInfo.IME_ACTION_DONE)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The scroll target comes from the view model; the list's scrollY must then equal the
        // row's top.
        assertEquals(11, vm.scrollPosition.value)
        assertEquals(row.top, list.scrollY)
        assertFalse(shadowOf(imm).isSoftInputVisible)

        // Text that matches no station keeps the last scroll position rather than resetting it.
        page.mViewBinding.etCity.setText("火星")
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(row.top, list.scrollY)

        // The header's first child acts as the back control and finishes the hosting activity.
        page.mViewBinding.headerLayout.getChildAt(0).performClick()
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun aNameMovesToTheFirstStationItBeginsOtherTextMovesNothing() {
        // Built without a page, so only the LiveData logic is exercised.
        val vm = SearchViewModel(org.robolectric.RuntimeEnvironment.getApplication())
        // Blank text, and a name that does not match the beginning of any station, leave
        // scrollPosition unset (null).
        vm.onCityTextChanged(SpannableStringBuilder(" "))
        vm.onCityTextChanged(SpannableStringBuilder("汉口"))
        assertNull(vm.scrollPosition.value)
        vm.onCityTextChanged(SpannableStringBuilder("上海虹"))
        assertEquals(4, vm.scrollPosition.value)
        // Surrounding spaces are trimmed before matching, so " 北京 " picks row 0.
        vm.onCityTextChanged(SpannableStringBuilder(" 北京 "))
        assertEquals(0, vm.scrollPosition.value)
    }
}
