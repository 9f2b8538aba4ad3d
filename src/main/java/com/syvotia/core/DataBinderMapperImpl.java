/*
 * Maps layout resource ids to the binding classes for this module's five data-bound layouts. A
 * resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local constant;
 * then the root view's tag is checked against the expected layout tag string before the matching
 * binding is constructed. getLayoutId runs the reverse lookup from tag to resource id,
 * convertBrIdToString turns a bindable property id into its name, and collectDependencies adds the
 * library's base adapters mapper as the one dependency.
 */
package com.syvotia.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvotia.core.databinding.BottomSheetDialogBindingImpl;
import com.syvotia.core.databinding.CloseIconToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BOTTOMSHEETDIALOG = 1;

  private static final int LAYOUT_FRAGMENTBASEWEBVIEW = 2;

  private static final int LAYOUT_TOOLBARICONBACK = 3;

  private static final int LAYOUT_TOOLBARICONCLOSE = 4;

  private static final int LAYOUT_VIEWLOADING = 5;

  /**
   * SparseIntArray.get returns 0 for a missing key, which is why the local constants start at 1;
   * capacity 5 matches the entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog, LAYOUT_BOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_webview, LAYOUT_FRAGMENTBASEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_icon_back, LAYOUT_TOOLBARICONBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_icon_close, LAYOUT_TOOLBARICONCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loading, LAYOUT_VIEWLOADING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout id maps to 0, skips the tag check and returns null rather than throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be verified, so it fails with an exception
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETDIALOG: {
          // Only the tag ending in _0 is accepted for each layout; any other tag, such as one
          // belonging to another layout, raises IllegalArgumentException naming the received tag.
          if ("layout/bottom_sheet_dialog_0".equals(tag)) {
            return new BottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASEWEBVIEW: {
          if ("layout/fragment_base_webview_0".equals(tag)) {
            return new BaseBottomWebViewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARICONBACK: {
          if ("layout/toolbar_icon_back_0".equals(tag)) {
            // This binding is built from a View array, so the single root is wrapped in a
            // one-element array.
            return new BackIconToolbarBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for toolbar_icon_back is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARICONCLOSE: {
          if ("layout/toolbar_icon_close_0".equals(tag)) {
            return new CloseIconToolbarBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for toolbar_icon_close is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOADING: {
          if ("layout/view_loading_0".equals(tag)) {
            return new LoadingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_loading is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // views[0] supplies the tag, so a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the two toolbar layouts have multi-root cases; the other three known layouts fall out
      // of the switch and return null.
      switch(localizedLayoutId) {
        case  LAYOUT_TOOLBARICONBACK: {
          if ("layout/toolbar_icon_back_0".equals(tag)) {
            return new BackIconToolbarBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for toolbar_icon_back is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARICONCLOSE: {
          if ("layout/toolbar_icon_close_0".equals(tag)) {
            return new CloseIconToolbarBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for toolbar_icon_close is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: the tag layout/view_loading_0 gives R.layout.view_loading; a null or unknown tag
    // gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id with no entry, for example 4, yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Capacity 1 matches the single dependency added.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for bindable property ids 0 to 3, read only by convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "isVisible");
      sKeys.put(2, "subtitle");
      sKeys.put(3, "title");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      // Keys must stay identical to the tags getDataBinder accepts, and both tables must change
      // together when a layout is added.
      sKeys.put("layout/bottom_sheet_dialog_0", R.layout.bottom_sheet_dialog);
      sKeys.put("layout/fragment_base_webview_0", R.layout.fragment_base_webview);
      sKeys.put("layout/toolbar_icon_back_0", R.layout.toolbar_icon_back);
      sKeys.put("layout/toolbar_icon_close_0", R.layout.toolbar_icon_close);
      sKeys.put("layout/view_loading_0", R.layout.view_loading);
    }
  }
}
