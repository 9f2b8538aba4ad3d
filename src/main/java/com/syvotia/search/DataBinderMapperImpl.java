/*
 * Maps this module's layout resources to their binding classes for Android data binding. A layout
 * resource id is first turned into a small local index through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then checks that the inflated root view carries the tag string expected for that
 * layout before building the matching binding. getLayoutId goes the other way, from tag string to
 * resource id, and convertBrIdToString turns a bindable property index into its name. Layouts of
 * other modules are not handled here; collectDependencies lists the mappers that cover them.
 */
package com.syvotia.search;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get yields 0 for an absent key, and 0 is read
   * below as a layout this mapper does not own.
   */
  private static final int LAYOUT_FRAGMENTFILTER = 1;

  private static final int LAYOUT_FRAGMENTSEARCH = 2;

  private static final int LAYOUT_VIEWDROPDOWNSELECTION = 3;

  private static final int LAYOUT_VIEWLABELSELECTION = 4;

  private static final int LAYOUT_VIEWRANGESLIDER = 5;

  private static final int LAYOUT_VIEWSEARCHHEADER = 6;

  private static final int LAYOUT_VIEWSEARCHLABEL = 7;

  private static final int LAYOUT_VIEWSEARCHNETFLIXITEM = 8;

  private static final int LAYOUT_VIEWSEARCHNETFLIXMEDIACONTENT = 9;

  private static final int LAYOUT_VIEWSEARCHRESULT = 10;

  private static final int LAYOUT_VIEWSEARCHTAG = 11;

  /**
   * Sized for the eleven layouts put in the static block. Adding a layout needs a new constant, an
   * entry here, a switch case and an entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dropdown_selection, LAYOUT_VIEWDROPDOWNSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_label_selection, LAYOUT_VIEWLABELSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_range_slider, LAYOUT_VIEWRANGESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_header, LAYOUT_VIEWSEARCHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_label, LAYOUT_VIEWSEARCHLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_netflix_item, LAYOUT_VIEWSEARCHNETFLIXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_netflix_media_content, LAYOUT_VIEWSEARCHNETFLIXMEDIACONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_result, LAYOUT_VIEWSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_tag, LAYOUT_VIEWSEARCHTAG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.view_range_slider gives 5, so the tag must equal
    // layout/view_range_slider_0 and a RangeSliderViewBindingImpl is returned. A resource id from
    // another module gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout variant that was inflated, so a missing tag is
      // treated as an error rather than as a lookup miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, and a tag with any other suffix reaches the
      // throw in that case.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTFILTER: {
          if ("layout/fragment_filter_0".equals(tag)) {
            return new FilterFragmentBindingImpl(component, view);
          }
          // A mapped layout whose tag does not match fails loudly instead of returning null, so
          // the mismatch is not hidden.
          throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new SearchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDROPDOWNSELECTION: {
          if ("layout/view_dropdown_selection_0".equals(tag)) {
            return new DropdownSelectionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dropdown_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLABELSELECTION: {
          if ("layout/view_label_selection_0".equals(tag)) {
            return new LabelSelectionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_label_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRANGESLIDER: {
          if ("layout/view_range_slider_0".equals(tag)) {
            return new RangeSliderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_range_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSEARCHHEADER: {
          if ("layout/view_search_header_0".equals(tag)) {
            return new SearchHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSEARCHLABEL: {
          if ("layout/view_search_label_0".equals(tag)) {
            return new SearchLabelViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search_label is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSEARCHNETFLIXITEM: {
          if ("layout/view_search_netflix_item_0".equals(tag)) {
            return new SearchNetflixItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search_netflix_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSEARCHNETFLIXMEDIACONTENT: {
          if ("layout/view_search_netflix_media_content_0".equals(tag)) {
            return new SearchContentMediaNetflixViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search_netflix_media_content is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSEARCHRESULT: {
          if ("layout/view_search_result_0".equals(tag)) {
            return new SearchResultViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSEARCHTAG: {
          if ("layout/view_search_tag_0".equals(tag)) {
            return new SearchTagViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search_tag is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not own the layout, leaving the lookup to the mappers from
    // collectDependencies.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays give null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Multi-root layouts get only the tag check here. For every layout id, mapped or not, the
      // method returns null once that check passes.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both map to 0, so callers cannot tell them apart.
    if (tag == null) {
      return 0;
    }
    // Example: layout/fragment_search_0 yields R.layout.fragment_search. The lookup needs the
    // exact string, including the _0 suffix.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an index not put in InnerBrLookup, so callers must handle
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the five mappers added below, and each call creates new instances of
    // all of them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.syvotia.content.DataBinderMapperImpl());
    result.add(new com.syvotia.core.DataBinderMapperImpl());
    result.add(new com.syvotia.media_player.DataBinderMapperImpl());
    result.add(new com.syvotia.subscription.DataBinderMapperImpl());
    return result;
  }

  /**
   * Property indices run from 0 to 16 with one name each, and index 0 is _all.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "benefitText");
      sKeys.put(2, "category");
      sKeys.put(3, "congratulations");
      sKeys.put(4, "contentMedia");
      sKeys.put(5, "filterTag");
      sKeys.put(6, "header");
      sKeys.put(7, "isVisible");
      sKeys.put(8, "media");
      sKeys.put(9, "mediaInfo");
      sKeys.put(10, "quickSearchTerm");
      sKeys.put(11, "subcategory");
      sKeys.put(12, "subscription");
      sKeys.put(13, "subtitle");
      sKeys.put(14, "tag");
      sKeys.put(15, "title");
      sKeys.put(16, "viewModel");
    }
  }

  /**
   * Holds the reverse of the tag check in getDataBinder. Each key must match the string compared
   * in the corresponding switch case, or getLayoutId and getDataBinder will disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/fragment_filter_0", com.syvotia.search.R.layout.fragment_filter);
      sKeys.put("layout/fragment_search_0", com.syvotia.search.R.layout.fragment_search);
      sKeys.put("layout/view_dropdown_selection_0", com.syvotia.search.R.layout.view_dropdown_selection);
      sKeys.put("layout/view_label_selection_0", com.syvotia.search.R.layout.view_label_selection);
      sKeys.put("layout/view_range_slider_0", com.syvotia.search.R.layout.view_range_slider);
      sKeys.put("layout/view_search_header_0", com.syvotia.search.R.layout.view_search_header);
      sKeys.put("layout/view_search_label_0", com.syvotia.search.R.layout.view_search_label);
      sKeys.put("layout/view_search_netflix_item_0", com.syvotia.search.R.layout.view_search_netflix_item);
      sKeys.put("layout/view_search_netflix_media_content_0", com.syvotia.search.R.layout.view_search_netflix_media_content);
      sKeys.put("layout/view_search_result_0", com.syvotia.search.R.layout.view_search_result);
      sKeys.put("layout/view_search_tag_0", com.syvotia.search.R.layout.view_search_tag);
    }
  }
}
