/*
 * Holds the train screen's list and tab strip as final fields set once in the constructor,
 * together with the page and view model variables its layout binds. The setters are left to a
 * subclass, which stores into mPage and mViewModel. The getters return those fields, null until
 * set.
 */
package com.ralveza.grabtickets.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ralveza.grabtickets.module.train.TrainFragment;
import com.ralveza.grabtickets.module.train.TrainViewModel;

public abstract class FragmentTrainBinding extends ViewDataBinding {
  public final RecyclerView rvTrain;

  public final TabLayout tabLayout;

  protected TrainFragment mPage;

  protected TrainViewModel mViewModel;

  protected FragmentTrainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView rvTrain, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTrain = rvTrain;
    this.tabLayout = tabLayout;
  }

  public abstract void setPage(@Nullable TrainFragment page);

  @Nullable
  public TrainFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TrainViewModel viewModel);

  @Nullable
  public TrainViewModel getViewModel() {
    return mViewModel;
  }
}
