/*
 * On click, finishes the fragment's host activity; a fragment no longer attached has no activity
 * and nothing happens.
 */
package com.welsalia.common.module.mine.vip

import android.view.View
import androidx.fragment.app.Fragment

/** Closes the VIP page. */
class VipBackClickListener(private val fragment: Fragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.activity?.finish()
    }
}
