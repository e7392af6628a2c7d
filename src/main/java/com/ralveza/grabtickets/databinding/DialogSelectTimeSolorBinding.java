/*
 * Base binding for the date dialog, which holds both a solar DateWheelLayout and a lunar
 * LuanDateWheelLayout. It also exposes cancel and confirm buttons, the time_solor and time_lunar
 * containers, ll1, ll2, tv1 and tv2. Every field is final and set once by the concrete binding,
 * and the layout declares no variables.
 */
package com.ralveza.grabtickets.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.ralveza.grabtickets.utils.LuanDateWheelLayout;

public abstract class DialogSelectTimeSolorBinding extends ViewDataBinding {
  public final TextView btnCancel;

  public final TextView btnConfirm;

  public final LinearLayout ll1;

  public final LinearLayout ll2;

  public final LuanDateWheelLayout luanWheelLayout;

  public final DateWheelLayout solorWheelLayout;

  public final LinearLayout timeLunar;

  public final LinearLayout timeSolor;

  public final TextView tv1;

  public final TextView tv2;

  /**
   * Arguments come in the id table's slot order, from slot 1 for btnCancel to slot 10 for tv2, so
   * this parameter order must match the subclass's casts.
   */
  protected DialogSelectTimeSolorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnConfirm, LinearLayout ll1, LinearLayout ll2, LuanDateWheelLayout luanWheelLayout, DateWheelLayout solorWheelLayout, LinearLayout timeLunar, LinearLayout timeSolor, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.luanWheelLayout = luanWheelLayout;
    this.solorWheelLayout = solorWheelLayout;
    this.timeLunar = timeLunar;
    this.timeSolor = timeSolor;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }
}
