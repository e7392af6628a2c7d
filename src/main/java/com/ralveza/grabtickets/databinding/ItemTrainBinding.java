/*
 * Base binding of a train row that keeps the row's Train2 item for its subclass and exposes it
 * through getViewModel; setting it is left to the subclass.
 */
package com.ralveza.grabtickets.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralveza.grabtickets.data.bean.train2.Train2;

public abstract class ItemTrainBinding extends ViewDataBinding {
  protected Train2 mViewModel;

  protected ItemTrainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Train2 viewModel);

  @Nullable
  public Train2 getViewModel() {
    return mViewModel;
  }
}
