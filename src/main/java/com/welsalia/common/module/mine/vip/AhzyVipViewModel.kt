package com.welsalia.common.module.mine.vip

import android.app.Activity
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alipay.sdk.app.PayTask
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.data.bean.Goods

open class AhzyVipViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Prices are yuan strings and go into total_amount unchanged.
     */
    val goods = listOf(Goods("月度会员", "18"), Goods("季度会员", "45"), Goods("年度会员", "98"))

    /** True once a payment has been answered paid. */
    val vip = MutableLiveData(false)

    /** Pays for [goods] (off the main thread); the outcome is whether it was paid. */
    fun pay(activity: Activity, goods: Goods) = execute {
        // payV2 blocks, so it runs through execute. Only resultStatus "9000" counts as paid.
        PayTask(activity).payV2("subject=${goods.name}&total_amount=${goods.price}", true)["resultStatus"] == "9000"
    }

    /** Asks the pay service (off the main thread) whether a plan has been paid. */
    fun reCheck(activity: Activity) = execute { PayTask(activity).queryPaid() }
}
