/*
 * Holds the typed handle for the VIP layout. A header, two text views and a list are fixed at
 * construction, and a page and a view model are held as nullable variables. The subclass
 * implements the two setters to store into the protected fields and request a rebind. The getters
 * return those fields as they are.
 */
package com.ralveza.grabtickets.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralveza.grabtickets.module.mine.vip.VipFragment;
import com.ralveza.grabtickets.module.mine.vip.VipViewModel;
import com.welsalia.base.widget.HeaderLayout;

public abstract class FragmentVipBinding extends ViewDataBinding {
  public final HeaderLayout headerLayout;

  public final TextView reCheckVip;

  public final RecyclerView recyclerView;

  public final TextView vipAgreement;

  protected VipFragment mPage;

  protected VipViewModel mViewModel;

  /**
   * The four views arrive already located, so these public references stay the same for the
   * binding's whole life.
   */
  protected FragmentVipBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, HeaderLayout headerLayout, TextView reCheckVip, RecyclerView recyclerView, TextView vipAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.reCheckVip = reCheckVip;
    this.recyclerView = recyclerView;
    this.vipAgreement = vipAgreement;
  }

  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }
}
