/*
 * Shows a toast asking the user to check the network; the passed error is not inspected.
 */
package com.ralveza.grabtickets.module.wannianli

import toast.ToastUtil

/**
 * 网络异常处理
 */
class NetworkErrorLambda(private val fragment: CalenderFragment) {
    fun invokeSuspend(error: Throwable) {
        ToastUtil.show(fragment, "请检查网络")
    }
}
