/*
 * Typed handle on the home screen's views: the ad container, the cbOnlyHigh check box, two lists
 * and four text views, plus the page and view model variables. A subclass passes the views in from
 * its binding slots and implements the setters. The getters return what the setters stored, null
 * until then.
 */
package com.ralveza.grabtickets.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralveza.grabtickets.module.home.HomeFragment;
import com.ralveza.grabtickets.module.home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  public final FrameLayout adContainer;

  public final CheckBox cbOnlyHigh;

  public final RecyclerView rvHistory;

  public final RecyclerView rvNews;

  public final TextView tvArrivalCity;

  public final TextView tvDepartureCity;

  public final TextView tvTime;

  public final TextView tvToday;

  protected HomeFragment mPage;

  protected HomeViewModel mViewModel;

  /**
   * Arguments arrive in the order the fields are declared, not in slot order; the subclass maps
   * slot 3 to tvArrivalCity and slot 1 to tvDepartureCity, for example.
   */
  protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, CheckBox cbOnlyHigh, RecyclerView rvHistory, RecyclerView rvNews, TextView tvArrivalCity, TextView tvDepartureCity, TextView tvTime, TextView tvToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.cbOnlyHigh = cbOnlyHigh;
    this.rvHistory = rvHistory;
    this.rvNews = rvNews;
    this.tvArrivalCity = tvArrivalCity;
    this.tvDepartureCity = tvDepartureCity;
    this.tvTime = tvTime;
    this.tvToday = tvToday;
  }

  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }
}
