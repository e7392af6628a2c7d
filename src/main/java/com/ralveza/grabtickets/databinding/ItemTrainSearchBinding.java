/*
 * Base binding of a station search row that holds the row's SearchListBean for its subclass, which
 * alone sets it; getViewModel returns the last item set, or null before one is.
 */
package com.ralveza.grabtickets.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralveza.grabtickets.data.bean.SearchListBean;

public abstract class ItemTrainSearchBinding extends ViewDataBinding {
  protected SearchListBean mViewModel;

  protected ItemTrainSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SearchListBean viewModel);

  @Nullable
  public SearchListBean getViewModel() {
    return mViewModel;
  }
}
