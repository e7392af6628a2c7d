/*
 * Typed handle on the guide detail screen's views, an ad container and a list, plus the page and
 * view model variables the layout can bind. A subclass passes both views in, already found in the
 * inflated tree, and implements the two setters, which store into the protected fields that the
 * getters read back, null until set.
 */
package com.ralveza.grabtickets.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralveza.grabtickets.module.guide.GuideDetailFragment;
import com.ralveza.grabtickets.module.guide.GuideDetailViewModel;

public abstract class FragmentGuideDetailBinding extends ViewDataBinding {
  public final FrameLayout adContainer;

  public final RecyclerView recyclerView;

  protected GuideDetailFragment mPage;

  protected GuideDetailViewModel mViewModel;

  /**
   * The views are stored as given and exposed as final fields, so callers reach them without a
   * lookup.
   */
  protected FragmentGuideDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable GuideDetailFragment page);

  @Nullable
  public GuideDetailFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable GuideDetailViewModel viewModel);

  @Nullable
  public GuideDetailViewModel getViewModel() {
    return mViewModel;
  }
}
