/*
 * Offers QQ and WeChat sign-in buttons. Each button first checks that the agreement box is ticked,
 * and failures and cancellations are reported in toasts.
 */
package com.welsalia.common.module.login

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import com.ralveza.grabtickets.R
import com.ralveza.grabtickets.databinding.ActivityLoginBinding
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.Tencent
import toast.ToastUtil

/**
 * 登录页：QQ、微信登录；未勾选协议时先提示，登录结果以提示告知
 */
class LoginActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout receives this activity as page, so its buttons can reach the onClick
        // handlers.
        DataBindingUtil.setContentView<ActivityLoginBinding>(this, R.layout.activity_login).page = this
    }

    /**
     * Reads the checkbox on every call and shows a reminder toast when it is unticked.
     */
    private fun agreed(): Boolean {
        val agreed = findViewById<CheckBox>(R.id.cb_agreement).isChecked
        if (!agreed) show("请先阅读并同意用户协议和隐私政策")
        return agreed
    }

    fun onClickQqLogin(view: View) {
        if (!agreed()) return
        Tencent.createInstance(APP_ID, this).login(this, "all", object : Tencent.IUiListener {
            override fun onComplete(response: Any?) {}
            override fun onError(error: Tencent.UiError?) = show("QQ登录失败")
            override fun onCancel() = show("QQ登录已取消")
        })
    }

    fun onClickWechatLogin(view: View) {
        if (!agreed()) return
        val api = WXAPIFactory.createWXAPI(this, APP_ID)
        // sendReq runs only when WeChat is installed; a missing app and a false return both show
        // the same toast.
        if (!api.isWXAppInstalled || !api.sendReq("snsapi_userinfo")) show("微信登录失败：未安装微信")
    }

    private fun show(text: String) = ToastUtil.show(this, text)

    companion object {
        const val APP_ID = "YOUR_APP_ID"
    }
}
