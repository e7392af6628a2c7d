/*
 * Holds the typed handle for the news item, which keeps one nullable News in mViewModel. A
 * subclass implements the setter, and the getter returns the field as stored.
 */
package com.ralveza.grabtickets.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralveza.grabtickets.data.bean.News;

public abstract class ItemNewsBinding extends ViewDataBinding {
  protected News mViewModel;

  protected ItemNewsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable News viewModel);

  @Nullable
  public News getViewModel() {
    return mViewModel;
  }
}
