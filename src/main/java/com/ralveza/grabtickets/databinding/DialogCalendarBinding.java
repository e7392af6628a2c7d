/*
 * Base binding for the calendar dialog layout. It exposes the list view and the cancel and confirm
 * text views, and it declares no variables.
 */
package com.ralveza.grabtickets.databinding;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCalendarBinding extends ViewDataBinding {
  public final ListView lvCalendar;

  public final TextView tvCancel;

  public final TextView tvConfirm;

  protected DialogCalendarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ListView lvCalendar, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvCalendar = lvCalendar;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }
}
