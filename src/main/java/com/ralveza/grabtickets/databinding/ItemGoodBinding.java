/*
 * Holds the typed handle for the goods item, which keeps one nullable Goods in mViewModel. The
 * subclass implements the setter to store it and request a rebind, and the getter returns the
 * stored Goods.
 */
package com.ralveza.grabtickets.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.data.bean.Goods;

public abstract class ItemGoodBinding extends ViewDataBinding {
  protected Goods mViewModel;

  protected ItemGoodBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Goods viewModel);

  @Nullable
  public Goods getViewModel() {
    return mViewModel;
  }
}
