/*
 * Holds the typed handle for the train detail layout. The list and title views are fixed at
 * construction, and a page and a view model are held as nullable variables. The subclass
 * implements each setter to store its value in the protected field and request a rebind. The
 * getters only return those fields.
 */
package com.ralveza.grabtickets.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralveza.grabtickets.module.train.TrainDetailFragment;
import com.ralveza.grabtickets.module.train.TrainDetailViewModel;

public abstract class FragmentTrainDetailBinding extends ViewDataBinding {
  public final RecyclerView rvDetail;

  public final TextView tvTitle;

  protected TrainDetailFragment mPage;

  protected TrainDetailViewModel mViewModel;

  /**
   * The views arrive already located by the subclass, so these references never change after
   * construction.
   */
  protected FragmentTrainDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView rvDetail, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDetail = rvDetail;
    this.tvTitle = tvTitle;
  }

  public abstract void setPage(@Nullable TrainDetailFragment page);

  @Nullable
  public TrainDetailFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TrainDetailViewModel viewModel);

  @Nullable
  public TrainDetailViewModel getViewModel() {
    return mViewModel;
  }
}
