package com.ralveza.grabtickets.module.splash

import android.widget.TextView
import com.ralveza.grabtickets.R

/**
 * The splash's steps on the UI thread; [selector] 2 is the progress tick:
 * one more percent on the bar and its text, and the main screen at 100.
 */
class ProgressTick(private val activity: SplashActivity, private val selector: Int) : Runnable {
    override fun run() {
        // Other selectors do nothing. The guard at 100 stops late ticks from going past it or
        // opening the main screen twice.
        if (selector == 2 && activity.progress < 100) {
            val progress = ++activity.progress
            activity.progressBar?.progress = progress
            activity.findViewById<TextView>(R.id.tv_progress)?.text = "$progress%"
            if (progress == 100) activity.navigateToMain()
        }
    }
}
