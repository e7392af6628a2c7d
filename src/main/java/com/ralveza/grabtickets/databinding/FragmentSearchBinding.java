/*
 * Holds the search screen's edit box, header layout and list as final fields set once in the
 * constructor, together with the page and view model variables the layout binds. Subclasses
 * implement the two setters to store into mPage and mViewModel, which the getters return, null
 * before any set.
 */
package com.ralveza.grabtickets.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralveza.grabtickets.module.search.SearchFragment;
import com.ralveza.grabtickets.module.search.SearchViewModel;
import com.welsalia.base.widget.HeaderLayout;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  public final EditText etCity;

  public final HeaderLayout headerLayout;

  public final RecyclerView ivRecycleview;

  protected SearchFragment mPage;

  protected SearchViewModel mViewModel;

  /**
   * The list arrives as ivRecycleview; the subclass supplies it from its id-mapped slot 3.
   */
  protected FragmentSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText etCity, HeaderLayout headerLayout, RecyclerView ivRecycleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCity = etCity;
    this.headerLayout = headerLayout;
    this.ivRecycleview = ivRecycleview;
  }

  public abstract void setPage(@Nullable SearchFragment page);

  @Nullable
  public SearchFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }
}
