/*
 * Base binding for the calendar fragment. It exposes the CalendarView and the native ad view as
 * fields, and it holds two variables, the page and the view model. Each variable has an abstract
 * setter that the concrete binding implements to record the change and request a rebind.
 */
package com.ralveza.grabtickets.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.haibin.calendarview.CalendarView;
import com.ralveza.grabtickets.module.wannianli.CalenderFragment;
import com.ralveza.grabtickets.module.wannianli.CalenderViewModel;

public abstract class FragmentCalenderBinding extends ViewDataBinding {
  public final CalendarView calendarView;

  public final ATNativeAdView calenderNativeAdView;

  protected CalenderFragment mPage;

  protected CalenderViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots that the concrete binding registers into.
   */
  protected FragmentCalenderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CalendarView calendarView, ATNativeAdView calenderNativeAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.calenderNativeAdView = calenderNativeAdView;
  }

  public abstract void setPage(@Nullable CalenderFragment page);

  @Nullable
  public CalenderFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CalenderViewModel viewModel);

  @Nullable
  public CalenderViewModel getViewModel() {
    return mViewModel;
  }
}
