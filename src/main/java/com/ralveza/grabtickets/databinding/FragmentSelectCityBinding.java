/*
 * Holds the select-city layout's search box and two lists as final fields set once in the
 * constructor, along with the page and view model variables. A subclass implements the setters to
 * store into mPage and mViewModel. The getters return those fields, null before the first set.
 */
package com.ralveza.grabtickets.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralveza.grabtickets.module.city.SelectCityFragment;
import com.ralveza.grabtickets.module.city.SelectCityViewModel;

public abstract class FragmentSelectCityBinding extends ViewDataBinding {
  public final EditText etSearch;

  public final RecyclerView rvCity;

  public final RecyclerView rvHotCity;

  protected SelectCityFragment mPage;

  protected SelectCityViewModel mViewModel;

  /**
   * Arguments follow field order; in the subclass each one comes from an id-mapped slot, 1 to 3.
   */
  protected FragmentSelectCityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText etSearch, RecyclerView rvCity, RecyclerView rvHotCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rvCity = rvCity;
    this.rvHotCity = rvHotCity;
  }

  public abstract void setPage(@Nullable SelectCityFragment page);

  @Nullable
  public SelectCityFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SelectCityViewModel viewModel);

  @Nullable
  public SelectCityViewModel getViewModel() {
    return mViewModel;
  }
}
