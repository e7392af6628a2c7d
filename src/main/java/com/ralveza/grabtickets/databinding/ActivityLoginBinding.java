/*
 * Base type for the login layout's binding. It holds the page variable that the layout's click
 * handlers call, and leaves the setter to the concrete binding, which stores the page and
 * schedules a rebind.
 */
package com.ralveza.grabtickets.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.module.login.LoginActivity;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  protected LoginActivity mPage;

  protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable LoginActivity page);

  @Nullable
  public LoginActivity getPage() {
    return mPage;
  }
}
