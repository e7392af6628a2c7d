/*
 * Handles auto-load results for a list-page fragment's interstitial ad. Both outcomes hide the
 * fragment's loading dialog. On failure it then runs adCloseCallback, so the page goes on along
 * the same path it takes after an ad closes.
 */
package com.ralveza.grabtickets.module.base;

import androidx.viewbinding.ViewBinding;

import com.welsalia.base.arch.list.BaseListViewModel;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

/**
 * 插页广告加载结束后关闭加载框，加载失败时直接执行列表页回调
 */
public final class BaseListFragmentAutoLoadListener implements ATInterstitialAutoLoadListener {

    public final MYBaseListFragment<?, ?, ?> fragment;

    public BaseListFragmentAutoLoadListener(final MYBaseListFragment<?, ?, ?> fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onInterstitialAutoLoaded(@Nullable String placementId) {
        // A successful load only hides the dialog. Running the page callback is left to the close
        // event of the shown ad.
        fragment.getLoadingDialog().dismissLoading();
    }

    @Override
    public void onInterstitialAutoLoadFail(@Nullable String placementId, @Nullable AdError adError) {
        // The dialog is dismissed before the callback runs, so the callback starts with the dialog
        // already hidden. Neither placementId nor adError is used.
        fragment.getLoadingDialog().dismissLoading();
        Function0<Unit> callback = fragment.adCloseCallback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
