/*
 * Base binding of a seat row. It keeps the tvOrder view, the row's Seat item and its click
 * listener for subclasses, and offers getters for both values while leaving both setters to the
 * subclass.
 */
package com.ralveza.grabtickets.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralveza.grabtickets.data.bean.Seat;
import listener.ItemClickListener;

public abstract class ItemSeatBinding extends ViewDataBinding {
  public final TextView tvOrder;

  protected ItemClickListener mOnItemClickListener;

  protected Seat mViewModel;

  /**
   * The subclass passes tvOrder in from its bindings array.
   */
  protected ItemSeatBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrder = tvOrder;
  }

  public abstract void setOnItemClickListener(@Nullable ItemClickListener onItemClickListener);

  @Nullable
  public ItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable Seat viewModel);

  @Nullable
  public Seat getViewModel() {
    return mViewModel;
  }
}
