/*
 * Base type for the main layout's binding. It exposes the content frame and the calendar, home and
 * mine tab views as fields, and it holds the page variable, whose setter is supplied by the
 * concrete binding.
 */
package com.ralveza.grabtickets.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralveza.grabtickets.module.main.MainActivity;

public abstract class ActivityMainBinding extends ViewDataBinding {
  public final FrameLayout flContent;

  public final TextView tabCalendar;

  public final TextView tabHome;

  public final TextView tabMine;

  protected MainActivity mPage;

  /**
   * The concrete binding passes in the views after mapping the layout, and the fields are final,
   * so each one refers to the same view for the binding's whole life.
   */
  protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout flContent, TextView tabCalendar, TextView tabHome, TextView tabMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.tabCalendar = tabCalendar;
    this.tabHome = tabHome;
    this.tabMine = tabMine;
  }

  public abstract void setPage(@Nullable MainActivity page);

  @Nullable
  public MainActivity getPage() {
    return mPage;
  }
}
