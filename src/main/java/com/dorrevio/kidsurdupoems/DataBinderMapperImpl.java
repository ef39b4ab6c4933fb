/*
 * Resolves a layout resource ID and its root view's tag to the matching data-binding class for six
 * layouts. getDataBinder first turns the resource ID into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the view's tag names the same layout before
 * building the binding. getLayoutId goes the other way, from tag string back to resource ID,
 * through InnerLayoutIdLookup. convertBrIdToString reads InnerBrLookup, and collectDependencies
 * returns the base-adapters mapper. The two layout tables must list the same layouts for both
 * directions to agree.
 */
package com.dorrevio.kidsurdupoems;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrevio.kidsurdupoems.databinding.ActivityMain1BindingImpl;
import com.dorrevio.kidsurdupoems.databinding.ActivityPoemPagerAdapterBindingImpl;
import com.dorrevio.kidsurdupoems.databinding.ActivitySplashScreenBrandingBindingImpl;
import com.dorrevio.kidsurdupoems.databinding.InfoScreenBindingImpl;
import com.dorrevio.kidsurdupoems.databinding.MainAdapterBindingImpl;
import com.dorrevio.kidsurdupoems.databinding.PoemPager1BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0
   * is kept to mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYMAIN1 = 1;

  private static final int LAYOUT_ACTIVITYPOEMPAGERADAPTER = 2;

  private static final int LAYOUT_ACTIVITYSPLASHSCREENBRANDING = 3;

  private static final int LAYOUT_INFOSCREEN = 4;

  private static final int LAYOUT_MAINADAPTER = 5;

  private static final int LAYOUT_POEMPAGER1 = 6;

  /**
   * Keyed by R.layout resource ID and valued by the local constants above; the initial capacity
   * matches its six entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main1, LAYOUT_ACTIVITYMAIN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poem_pager_adapter, LAYOUT_ACTIVITYPOEMPAGERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen_branding, LAYOUT_ACTIVITYSPLASHSCREENBRANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_screen, LAYOUT_INFOSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_adapter, LAYOUT_MAINADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.poem_pager1, LAYOUT_POEMPAGER1);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For a resource ID outside the table, get yields 0, the check below fails, and the method
    // returns null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout requires a tag that matches exactly. A view from activity_main1 tagged
      // "layout/activity_main1_0" gets ActivityMain1BindingImpl, while any other non-null tag
      // throws IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN1: {
          if ("layout/activity_main1_0".equals(tag)) {
            return new ActivityMain1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOEMPAGERADAPTER: {
          if ("layout/activity_poem_pager_adapter_0".equals(tag)) {
            return new ActivityPoemPagerAdapterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_poem_pager_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHSCREENBRANDING: {
          if ("layout/activity_splash_screen_branding_0".equals(tag)) {
            return new ActivitySplashScreenBrandingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_screen_branding is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOSCREEN: {
          if ("layout/info_screen_0".equals(tag)) {
            return new InfoScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for info_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINADAPTER: {
          if ("layout/main_adapter_0".equals(tag)) {
            return new MainAdapterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for main_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_POEMPAGER1: {
          if ("layout/poem_pager1_0".equals(tag)) {
            return new PoemPager1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for poem_pager1 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // In the multi-root variant, a null or empty array returns null before any lookup, and only
    // the first view's tag is checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a known layout with a tagged first view still falls through
      // to return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both map to 0, the value for no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ID 0 is registered, so SparseArray.get returns null for every other ID.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base-adapters mapper is the only entry, and a new list is built on each call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Each table sits in its own nested holder, so its static block fills it the first time its
   * sKeys is read.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      // Each key is the exact tag string that getDataBinder compares for the same layout, so the
      // two must be edited together.
      sKeys.put("layout/activity_main1_0", R.layout.activity_main1);
      sKeys.put("layout/activity_poem_pager_adapter_0", R.layout.activity_poem_pager_adapter);
      sKeys.put("layout/activity_splash_screen_branding_0", R.layout.activity_splash_screen_branding);
      sKeys.put("layout/info_screen_0", R.layout.info_screen);
      sKeys.put("layout/main_adapter_0", R.layout.main_adapter);
      sKeys.put("layout/poem_pager1_0", R.layout.poem_pager1);
    }
  }
}
