/*
 * Base binding for the lunar date dialog. Its only field is the LuanDateWheelLayout with id
 * luan_wheel_layout, and the layout declares no variables.
 */
package com.ralveza.grabtickets.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralveza.grabtickets.utils.LuanDateWheelLayout;

public abstract class DialogSelectTimeLunarBinding extends ViewDataBinding {
  public final LuanDateWheelLayout luanWheelLayout;

  protected DialogSelectTimeLunarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LuanDateWheelLayout luanWheelLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.luanWheelLayout = luanWheelLayout;
  }
}
