/*
 * Backs an account page whose binding is inflated from the VB type argument. Its click handlers
 * open login, the VIP page, the bundled policy texts, contact details, a feedback mail and an
 * update check, and the version view shows the installed version. Subclasses supply the view
 * model, which must be an AhzyMineViewModel, along with the version view and the VIP fragment
 * class.
 */
package com.welsalia.common.module.mine

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.base.util.inflateBinding
import com.welsalia.common.module.login.LoginActivity
import com.welsalia.common.update.UpdateCheck
import toast.ToastUtil

/** The account page: the rows' click handlers, and the version line. */
abstract class AhzyMineFragment<VB : ViewDataBinding, VM : AhzyMineViewModel> : Fragment() {
    lateinit var mViewBinding: VB

    abstract fun getViewModel(): BaseViewModel

    abstract fun getVersionView(): TextView

    /** The app's VIP page, which [onClickVip] opens. */
    abstract fun getVipFragmentClass(): Class<out Fragment>

    private val mineViewModel get() = getViewModel() as AhzyMineViewModel

    /**
     * Read from the package manager on every access.
     */
    private val versionName get() = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = inflateBinding(inflater, container)
        return mViewBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Prefixed with V; for example, installed version 1.2.0 shows as V1.2.0.
        getVersionView().text = "V$versionName"
    }

    fun onClickToLogin(view: View) {
        startActivity(Intent(requireContext(), LoginActivity::class.java))
    }

    fun onClickVip(view: View) {
        // Opens the VIP fragment inside FragmentContainerActivity, and its result returns to this
        // fragment's onActivityResult under request code 100.
        ActivityLauncher(this).startFragment(getVipFragmentClass())
    }

    fun onClickPolicy(view: View) = showAssetText(requireContext(), "隐私政策", "policy.txt")

    fun onClickAgreement(view: View) = showAssetText(requireContext(), "用户协议", "agreement.txt")

    fun onClickContact(view: View) {
        showText(requireContext(), "联系客服", "客服邮箱：${mineViewModel.serviceEmail}")
    }

    fun onClickFeedback(view: View) {
        val mail = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:${mineViewModel.serviceEmail}"))
            .putExtra(Intent.EXTRA_SUBJECT, "意见反馈")
        // When no app handles mailto links, startActivity throws, and a toast is shown instead.
        try {
            startActivity(mail)
        } catch (e: ActivityNotFoundException) {
            ToastUtil.show(this, "未找到邮件应用")
        }
    }

    fun onClickAccountSetting(view: View) {
        val user = mineViewModel.oUser.value
        // A null oUser means signed out, so the user sees a toast and then the login screen.
        if (user == null) {
            ToastUtil.show(this, "请先登录")
            onClickToLogin(view)
        } else {
            // Shows the nickname, falling back to the username when the nickname is null.
            showText(requireContext(), "账号设置", "账号：${user.nickName ?: user.username}")
        }
    }

    fun onClickUpdate(view: View) {
        val newest = UpdateCheck.newestVersion(requireContext())
        // Uses plain string comparison; for example, newest 1.3 against installed 1.2 shows 发现新版本
        // V1.3.
        ToastUtil.show(this, if (newest == versionName) "已是最新版本 V$versionName" else "发现新版本 V$newest")
    }
}
