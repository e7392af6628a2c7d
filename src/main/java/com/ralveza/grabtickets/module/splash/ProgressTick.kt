package androidx.activity

import android.widget.TextView
import com.ralveza.grabtickets.R
import com.ralveza.grabtickets.module.splash.SplashActivity

/**
 * The splash's lambdas, merged into one class by the compiler; [selector] 2 is the progress tick:
 * one more percent on the bar and its text, and the main screen at 100.
 */
class d_2(private val activity: SplashActivity, private val selector: Int) : Runnable {
    override fun run() {
        if (selector == 2 && activity.progress < 100) {
            val progress = ++activity.progress
            activity.progressBar?.progress = progress
            activity.findViewById<TextView>(R.id.tv_progress)?.text = "$progress%"
            if (progress == 100) activity.navigateToMain()
        }
    }
}
