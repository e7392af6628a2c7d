/*
 * Connects interstitial ad events to a page fragment. When the ad appears, the fragment's loading
 * dialog is hidden; when the ad closes, the fragment's adCloseCallback is read and run if it is
 * set.
 */
package com.ralveza.grabtickets.module.base;

import androidx.viewbinding.ViewBinding;

import com.welsalia.base.arch.BaseViewModel;
import com.welsalia.topon.module.interstitial.BaseInterstitialListener;
import com.anythink.core.api.ATAdInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

/**
 * 插页广告展示时关闭加载框，关闭时执行页面回调
 */
public final class BaseFragmentAdListener extends BaseInterstitialListener {

    public final MYBaseFragment<?, ?> fragment;

    public BaseFragmentAdListener(final MYBaseFragment<?, ?> fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onInterstitialAdShow(@Nullable final ATAdInfo atAdInfo) {
        fragment.getLoadingDialog().dismissLoading();
    }

    @Override
    public void onInterstitialAdClose(@Nullable final ATAdInfo atAdInfo) {
        // The callback is read when the ad closes, not when the listener is built, so whatever the
        // fragment holds at that moment runs. A null value means the close does nothing.
        Function0<Unit> callback = fragment.adCloseCallback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
