/*
 * Base binding for the loading dialog layout. It exposes no views and declares no variables.
 */
package com.ralveza.grabtickets.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogLoadingLayoutBinding extends ViewDataBinding {
  protected DialogLoadingLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
