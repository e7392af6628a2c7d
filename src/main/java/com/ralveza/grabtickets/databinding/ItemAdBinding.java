/*
 * Holds the typed handle for the ad item layout and exposes the native ad view located at
 * construction. The layout has no variables, so there are no setters or getters.
 */
package com.ralveza.grabtickets.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;

public abstract class ItemAdBinding extends ViewDataBinding {
  public final ATNativeAdView nativeAdView;

  protected ItemAdBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ATNativeAdView nativeAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdView = nativeAdView;
  }
}
