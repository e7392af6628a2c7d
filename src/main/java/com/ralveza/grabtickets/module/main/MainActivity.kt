/*
 * Shows one tab's page at a time in fl_content, each page tagged with its tab view's id. Each
 * click selects the matching tab, adds that tab's page the first time or shows the existing one,
 * and hides every other page in the same transaction; onCreate opens the home tab.
 */
package com.ralveza.grabtickets.module.main

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ralveza.grabtickets.R
import com.ralveza.grabtickets.databinding.ActivityMainBinding
import com.ralveza.grabtickets.module.home.HomeFragment
import com.ralveza.grabtickets.module.mine.MineFragment
import com.ralveza.grabtickets.module.wannianli.CalenderFragment

/**
 * 主页：首页、万年历、我的三个标签，每个标签的页面只建一次，切换时显示或隐藏
 */
class MainActivity : FragmentActivity() {

    lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.page = this
        onClickTab(binding.tabHome)
    }

    fun onClickTab(view: View) {
        val tabs = listOf(binding.tabHome, binding.tabCalendar, binding.tabMine)
        val transaction = supportFragmentManager.beginTransaction()
        for (tab in tabs) {
            tab.isSelected = tab.id == view.id
            val tag = tab.id.toString()
            val fragment = supportFragmentManager.findFragmentByTag(tag)
            if (tab.isSelected) {
                if (fragment == null) transaction.add(R.id.fl_content, newTab(tab.id), tag)
                else transaction.show(fragment)
            } else if (fragment != null) {
                transaction.hide(fragment)
            }
        }
        // commitNow applies the change at once, so the next click's findFragmentByTag already sees
        // the added page and cannot add a second one.
        transaction.commitNow()
    }

    /**
     * Any id other than home and calendar gives MineFragment.
     */
    private fun newTab(id: Int): Fragment = when (id) {
        R.id.tab_home -> HomeFragment()
        R.id.tab_calendar -> CalenderFragment()
        else -> MineFragment()
    }
}
