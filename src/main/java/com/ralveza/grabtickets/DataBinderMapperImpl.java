/*
 * Turns an inflated layout's resource id plus its root view tag into the matching binding class
 * instance, and converts between tag strings, layout ids and bindable property names.
 * getDataBinder first maps the layout resource id through idToLayoutIndex to a small local index,
 * checks the root view's tag against the one string expected for that layout, and then constructs
 * the binding. getLayoutId goes the other way, from tag to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All lookup tables are static
 * and filled once in static initializers, so instances hold no state of their own.
 * collectDependencies hands back further mappers so that layouts this class does not know can be
 * resolved elsewhere.
 */
package com.ralveza.grabtickets;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralveza.grabtickets.databinding.ActivityLoginBindingImpl;
import com.ralveza.grabtickets.databinding.ActivityMainBindingImpl;
import com.ralveza.grabtickets.databinding.DialogCalendarBindingImpl;
import com.ralveza.grabtickets.databinding.DialogLoadingLayoutBindingImpl;
import com.ralveza.grabtickets.databinding.DialogSelectTimeLunarBindingImpl;
import com.ralveza.grabtickets.databinding.DialogSelectTimeSolorBindingImpl;
import com.ralveza.grabtickets.databinding.FragmentCalenderBindingImpl;
import com.ralveza.grabtickets.databinding.FragmentGuideDetailBindingImpl;
import com.ralveza.grabtickets.databinding.FragmentHomeBindingImpl;
import com.ralveza.grabtickets.databinding.FragmentMineBindingImpl;
import com.ralveza.grabtickets.databinding.FragmentSearchBindingImpl;
import com.ralveza.grabtickets.databinding.FragmentSelectCityBindingImpl;
import com.ralveza.grabtickets.databinding.FragmentTrainBindingImpl;
import com.ralveza.grabtickets.databinding.FragmentTrainDetailBindingImpl;
import com.ralveza.grabtickets.databinding.FragmentVipBindingImpl;
import com.ralveza.grabtickets.databinding.ItemAdBindingImpl;
import com.ralveza.grabtickets.databinding.ItemArticleBindingImpl;
import com.ralveza.grabtickets.databinding.ItemCityBindingImpl;
import com.ralveza.grabtickets.databinding.ItemGoodBindingImpl;
import com.ralveza.grabtickets.databinding.ItemHistoryBindingImpl;
import com.ralveza.grabtickets.databinding.ItemHotCityBindingImpl;
import com.ralveza.grabtickets.databinding.ItemNewsBindingImpl;
import com.ralveza.grabtickets.databinding.ItemSeatBindingImpl;
import com.ralveza.grabtickets.databinding.ItemTrainBindingImpl;
import com.ralveza.grabtickets.databinding.ItemTrainSearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Registered alongside the mappers returned by collectDependencies; each method answers only for
 * the twenty-five layouts listed below and otherwise returns null, 0 or null respectively.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run densely from 1 to 25 and 0 is deliberately unused, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder treats 0 as "not one of
   * ours".
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_DIALOGCALENDAR = 3;

  private static final int LAYOUT_DIALOGLOADINGLAYOUT = 4;

  private static final int LAYOUT_DIALOGSELECTTIMELUNAR = 5;

  private static final int LAYOUT_DIALOGSELECTTIMESOLOR = 6;

  private static final int LAYOUT_FRAGMENTCALENDER = 7;

  private static final int LAYOUT_FRAGMENTGUIDEDETAIL = 8;

  private static final int LAYOUT_FRAGMENTHOME = 9;

  private static final int LAYOUT_FRAGMENTMINE = 10;

  private static final int LAYOUT_FRAGMENTSEARCH = 11;

  private static final int LAYOUT_FRAGMENTSELECTCITY = 12;

  private static final int LAYOUT_FRAGMENTTRAIN = 13;

  private static final int LAYOUT_FRAGMENTTRAINDETAIL = 14;

  private static final int LAYOUT_FRAGMENTVIP = 15;

  private static final int LAYOUT_ITEMAD = 16;

  private static final int LAYOUT_ITEMARTICLE = 17;

  private static final int LAYOUT_ITEMCITY = 18;

  private static final int LAYOUT_ITEMGOOD = 19;

  private static final int LAYOUT_ITEMHISTORY = 20;

  private static final int LAYOUT_ITEMHOTCITY = 21;

  private static final int LAYOUT_ITEMNEWS = 22;

  private static final int LAYOUT_ITEMSEAT = 23;

  private static final int LAYOUT_ITEMTRAIN = 24;

  private static final int LAYOUT_ITEMTRAINSEARCH = 25;

  /**
   * Maps each R.layout resource id to its local index; the resource ids themselves are arbitrary
   * ints, so this table is what lets the switch in getDataBinder use small constant cases.
   */
  public static final SparseIntArray idToLayoutIndex;

  static {
    // Initial capacity 25 equals the number of put calls below, so the array is filled without
    // growing; the block runs once when the class is initialised, before any getDataBinder call
    // can read it.
    idToLayoutIndex = new SparseIntArray(25);
    idToLayoutIndex.put(com.ralveza.grabtickets.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    idToLayoutIndex.put(com.ralveza.grabtickets.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    idToLayoutIndex.put(com.ralveza.grabtickets.R.layout.dialog_calendar, LAYOUT_DIALOGCALENDAR);
    idToLayoutIndex.put(com.ralveza.grabtickets.R.layout.dialog_loading_layout, LAYOUT_DIALOGLOADINGLAYOUT);
    idToLayoutIndex.put(com.ralveza.grabtickets.R.layout.dialog_select_time_lunar, LAYOUT_DIALOGSELECTTIMELUNAR);
    idToLayoutIndex.put(com.ralveza.grabtickets.R.layout.dialog_select_time_solor, LAYOUT_DIALOGSELECTTIMESOLOR);
    idToLayoutIndex.put(com.ralveza.grabtickets.R.layout.fragment_calender, LAYOUT_FRAGMENTCALENDER);
    idToLayoutIndex.put(com.ralveza.grabtickets.R.layout.fragment_guide_detail, LAYOUT_FRAGMENTGUIDEDETAIL);
    idToLayoutIndex.put(com.ralveza.grabtickets.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    idToLayoutIndex.put(com.ralveza.grabtickets.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    idToLayoutIndex.put(com.ralveza.grabtickets.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    idToLayoutIndex.put(com.ralveza.grabtickets.R.layout.fragment_select_city, LAYOUT_FRAGMENTSELECTCITY);
    idToLayoutIndex.put(com.ralveza.grabtickets.R.layout.fragment_train, LAYOUT_FRAGMENTTRAIN);
    idToLayoutIndex.put(com.ralveza.grabtickets.R.layout.fragment_train_detail, LAYOUT_FRAGMENTTRAINDETAIL);
    idToLayoutIndex.put(com.ralveza.grabtickets.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    idToLayoutIndex.put(com.ralveza.grabtickets.R.layout.item_ad, LAYOUT_ITEMAD);
    idToLayoutIndex.put(com.ralveza.grabtickets.R.layout.item_article, LAYOUT_ITEMARTICLE);
    idToLayoutIndex.put(com.ralveza.grabtickets.R.layout.item_city, LAYOUT_ITEMCITY);
    idToLayoutIndex.put(com.ralveza.grabtickets.R.layout.item_good, LAYOUT_ITEMGOOD);
    idToLayoutIndex.put(com.ralveza.grabtickets.R.layout.item_history, LAYOUT_ITEMHISTORY);
    idToLayoutIndex.put(com.ralveza.grabtickets.R.layout.item_hot_city, LAYOUT_ITEMHOTCITY);
    idToLayoutIndex.put(com.ralveza.grabtickets.R.layout.item_news, LAYOUT_ITEMNEWS);
    idToLayoutIndex.put(com.ralveza.grabtickets.R.layout.item_seat, LAYOUT_ITEMSEAT);
    idToLayoutIndex.put(com.ralveza.grabtickets.R.layout.item_train, LAYOUT_ITEMTRAIN);
    idToLayoutIndex.put(com.ralveza.grabtickets.R.layout.item_train_search, LAYOUT_ITEMTRAINSEARCH);
  }

  /**
   * Supplies the mappers of the data binding base adapters and the other library modules, so a
   * layout id unknown here can be tried against each of them in turn.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the nine add calls; each call builds a fresh list with new mapper
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.zhihu.matisse.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves one inflated root view: unknown layout ids yield null, known ids with a missing tag
   * throw RuntimeException, and known ids with the wrong tag throw IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id absent from the table gives 0 from SparseIntArray.get, the check below
    // fails and the method drops straight to return null without touching the view.
    int localizedLayoutId = idToLayoutIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so foreign views without
      // tags do not throw from this mapper.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below follows one pattern: compare the tag with the single literal for that
      // layout, build the binding on a match, throw otherwise.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGIN: {
          // The literal is the receiver of equals, so a tag that is not a String simply compares
          // unequal and reaches the throw instead of failing with a cast error; for example tag
          // "layout/activity_login_0" with the activity_login id builds ActivityLoginBindingImpl.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          // A known layout with a mismatched tag is treated as an error rather than returning
          // null, so the received tag is reported in the message instead of the view silently
          // getting no binding.
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCALENDAR: {
          if ("layout/dialog_calendar_0".equals(tag)) {
            return new DialogCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADINGLAYOUT: {
          if ("layout/dialog_loading_layout_0".equals(tag)) {
            return new DialogLoadingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTTIMELUNAR: {
          if ("layout/dialog_select_time_lunar_0".equals(tag)) {
            return new DialogSelectTimeLunarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_time_lunar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTTIMESOLOR: {
          if ("layout/dialog_select_time_solor_0".equals(tag)) {
            return new DialogSelectTimeSolorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_time_solor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDER: {
          if ("layout/fragment_calender_0".equals(tag)) {
            return new FragmentCalenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calender is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDEDETAIL: {
          if ("layout/fragment_guide_detail_0".equals(tag)) {
            return new FragmentGuideDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTCITY: {
          if ("layout/fragment_select_city_0".equals(tag)) {
            return new FragmentSelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAIN: {
          if ("layout/fragment_train_0".equals(tag)) {
            return new FragmentTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_train is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAINDETAIL: {
          if ("layout/fragment_train_detail_0".equals(tag)) {
            return new FragmentTrainDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_train_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        // The item_ layouts are dispatched here exactly like the screen and dialog layouts;
        // nothing in this mapper distinguishes list item views from other roots.
        case  LAYOUT_ITEMAD: {
          if ("layout/item_ad_0".equals(tag)) {
            return new ItemAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLE: {
          if ("layout/item_article_0".equals(tag)) {
            return new ItemArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITY: {
          if ("layout/item_city_0".equals(tag)) {
            return new ItemCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORY: {
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTCITY: {
          if ("layout/item_hot_city_0".equals(tag)) {
            return new ItemHotCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWS: {
          if ("layout/item_news_0".equals(tag)) {
            return new ItemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEAT: {
          if ("layout/item_seat_0".equals(tag)) {
            return new ItemSeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAIN: {
          if ("layout/item_train_0".equals(tag)) {
            return new ItemTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_train is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAINSEARCH: {
          if ("layout/item_train_search_0".equals(tag)) {
            return new ItemTrainSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_train_search is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id maps to 0; every known index has a case that either returns or
    // throws.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views; it reads the tag from the first view
   * only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table lookup, so views[0] below is always
    // present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = idToLayoutIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on the remaining views are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any known layout id this overload ends at return null
      // after the tag check, and throws only when the first view has no tag.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: given a root tag such as "layout/item_city_0" it
   * returns the resource id for item_city, and 0 when the tag is null or not listed.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The null check above and the null-to-0 conversion below keep the Integer from being unboxed
    // while null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, so ids outside 0 to 7 yield null;
    // for example 7 yields "viewModel" and 8 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder for the bindable property names; as a nested static class its table is built on first
   * access to sKeys, not when the outer class loads.
   */
  public static final class InnerBrLookup {
    /**
     * Capacity 8 matches the eight entries; the keys are contiguous from 0 to 7, with 0 mapped to
     * "_all".
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "loadMoreState");
      sKeys.put(2, "onClickBack");
      sKeys.put(3, "onClickJump");
      sKeys.put(4, "onItemClickListener");
      sKeys.put(5, "page");
      sKeys.put(6, "url");
      sKeys.put(7, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId; like InnerBrLookup it is initialised
   * lazily on first use of sKeys.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Capacity 25 matches the entry count, but HashMap resizes once the load factor threshold is
     * passed, so this is a starting size and not a hard limit.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Each key must be spelled exactly as the literal checked in the matching getDataBinder
      // case, and each value must be the same R.layout id registered in idToLayoutIndex, so that
      // getLayoutId followed by getDataBinder on the same view reaches the case that accepts its
      // tag.
      sKeys.put("layout/activity_login_0", com.ralveza.grabtickets.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.ralveza.grabtickets.R.layout.activity_main);
      sKeys.put("layout/dialog_calendar_0", com.ralveza.grabtickets.R.layout.dialog_calendar);
      sKeys.put("layout/dialog_loading_layout_0", com.ralveza.grabtickets.R.layout.dialog_loading_layout);
      sKeys.put("layout/dialog_select_time_lunar_0", com.ralveza.grabtickets.R.layout.dialog_select_time_lunar);
      sKeys.put("layout/dialog_select_time_solor_0", com.ralveza.grabtickets.R.layout.dialog_select_time_solor);
      sKeys.put("layout/fragment_calender_0", com.ralveza.grabtickets.R.layout.fragment_calender);
      sKeys.put("layout/fragment_guide_detail_0", com.ralveza.grabtickets.R.layout.fragment_guide_detail);
      sKeys.put("layout/fragment_home_0", com.ralveza.grabtickets.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.ralveza.grabtickets.R.layout.fragment_mine);
      sKeys.put("layout/fragment_search_0", com.ralveza.grabtickets.R.layout.fragment_search);
      sKeys.put("layout/fragment_select_city_0", com.ralveza.grabtickets.R.layout.fragment_select_city);
      sKeys.put("layout/fragment_train_0", com.ralveza.grabtickets.R.layout.fragment_train);
      sKeys.put("layout/fragment_train_detail_0", com.ralveza.grabtickets.R.layout.fragment_train_detail);
      sKeys.put("layout/fragment_vip_0", com.ralveza.grabtickets.R.layout.fragment_vip);
      sKeys.put("layout/item_ad_0", com.ralveza.grabtickets.R.layout.item_ad);
      sKeys.put("layout/item_article_0", com.ralveza.grabtickets.R.layout.item_article);
      sKeys.put("layout/item_city_0", com.ralveza.grabtickets.R.layout.item_city);
      sKeys.put("layout/item_good_0", com.ralveza.grabtickets.R.layout.item_good);
      sKeys.put("layout/item_history_0", com.ralveza.grabtickets.R.layout.item_history);
      sKeys.put("layout/item_hot_city_0", com.ralveza.grabtickets.R.layout.item_hot_city);
      sKeys.put("layout/item_news_0", com.ralveza.grabtickets.R.layout.item_news);
      sKeys.put("layout/item_seat_0", com.ralveza.grabtickets.R.layout.item_seat);
      sKeys.put("layout/item_train_0", com.ralveza.grabtickets.R.layout.item_train);
      // The last entry pairs "layout/item_train_search_0" with item_train_search, matching
      // LAYOUT_ITEMTRAINSEARCH; adding a layout means adding a constant, an idToLayoutIndex entry,
      // a switch case and an entry here together.
      sKeys.put("layout/item_train_search_0", com.ralveza.grabtickets.R.layout.item_train_search);
    }
  }
}
