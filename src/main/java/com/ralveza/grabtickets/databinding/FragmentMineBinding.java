/*
 * Holds the views of the layout bound to MineFragment and MineViewModel: an ad view and the
 * emailTv, userId and versionTv text views, plus the page and view model variables. The setters
 * are abstract, so a subclass decides how storing a variable marks the binding for a rebind. The
 * getters read the protected fields and return null until a setter has run.
 */
package com.ralveza.grabtickets.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.ralveza.grabtickets.module.mine.MineFragment;
import com.ralveza.grabtickets.module.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  public final ATNativeAdView adNestBannerview;

  public final TextView emailTv;

  public final TextView userId;

  public final TextView versionTv;

  protected MineFragment mPage;

  protected MineViewModel mViewModel;

  protected FragmentMineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ATNativeAdView adNestBannerview, TextView emailTv, TextView userId, TextView versionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adNestBannerview = adNestBannerview;
    this.emailTv = emailTv;
    this.userId = userId;
    this.versionTv = versionTv;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }
}
