/*
 * Runs the launch screen. It hands ad settings to its AhzySplashActivity base and drives a
 * progress bar from a background timer that starts in onCreate. Each timer tick passes work to the
 * UI thread. The flow ends in navigateToMain, which launches MainActivity unless skipMainLaunch is
 * set, and in onDestroy, which cancels the timer.
 */
package com.ralveza.grabtickets.module.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.module.AhzySplashActivity.AdConfig
import com.welsalia.topon.TopOnGlobalCallBack.AdType
import com.ralveza.grabtickets.R
import com.ralveza.grabtickets.module.main.MainActivity
import util.StatusBarUtil
import java.util.Timer
import java.util.TimerTask

class SplashActivity : AhzySplashActivity() {

    /**
     * These are internal so code elsewhere in the module can reach the bar and the progress value.
     */
    internal var progressBar: ProgressBar? = null
    internal var progress = 0

    /**
     * 获取广告配置参数
     */
    private val adConfigs: List<AdConfig> = listOf(
        // 插屏广告
        AdConfig(
            "YOUR_INTERSTITIAL_PLACEMENT_ID",
            AdType.INTERSTITIAL,
            arrayOf(
                "inters_ad_home",
                "inters_ad_tab1",
                "inters_ad_tab2",
                "inters_ad_back",
                "inters_ad_news",
                "inters_ad_train",
                "inters_ad_order",
                "inters_ad_city"
            )
        ),
        // 激励视频
        AdConfig("YOUR_REWARD_PLACEMENT_ID", AdType.REWARD,
            arrayOf("reward_ad_query", "reward_ad_order"))
    )

    private val timer: Timer = Timer()
    private var isReady = true
    private val progressTask = ProgressTask(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置状态栏
        StatusBarUtil.setTransparent(this)
        StatusBarUtil.setLightMode(this)
        progressBar = findViewById(R.id.pb_splash)
        // The first tick fires at once, and a 50 ms period then gives about 20 ticks a second.
        // Each run happens on the timer's own thread.
        timer.schedule(progressTask, 0L, 50L)
    }

    override fun navigateToMain() {
        if (!skipMainLaunch) {
            progress = 100
            isReady = true
            ActivityLauncher(this)
                .apply {
                    // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity in the task
                    // instead of stacking a new copy. It clears any activities above it and passes
                    // it this intent.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                }.startActivity(MainActivity::class.java, null)
        }
        // finish runs even when skipMainLaunch is set, so the splash always leaves the back stack
        // here.
        finish()
    }

    override fun onDestroy() {
        // The timer is stopped with the splash, so no tick holds it or opens the main screen later.
        timer.cancel()
        super.onDestroy()
    }

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun onSplashLoaded() {
    }

    override fun getAdConfigList(): List<AdConfig> = adConfigs

    /**
     * Holds a strong reference to the activity until the splash's onDestroy cancels the timer.
     */
    class ProgressTask(private val activity: SplashActivity) : TimerTask() {

        @SuppressLint("SetTextI18n")
        override fun run() {
            // Views may only be touched on the main thread, so each tick is posted there rather
            // than run on the timer thread.
            activity.runOnUiThread(ProgressTick(activity, 2))
        }
    }
}
