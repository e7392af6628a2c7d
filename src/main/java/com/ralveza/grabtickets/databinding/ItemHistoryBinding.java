/*
 * Holds the typed handle for the query history item, which keeps one nullable QueryHistory in
 * mViewModel. The subclass implements the setter to store it and request a rebind, and the getter
 * returns the stored record.
 */
package com.ralveza.grabtickets.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralveza.grabtickets.data.bean.QueryHistory;

public abstract class ItemHistoryBinding extends ViewDataBinding {
  protected QueryHistory mViewModel;

  protected ItemHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable QueryHistory viewModel);

  @Nullable
  public QueryHistory getViewModel() {
    return mViewModel;
  }
}
