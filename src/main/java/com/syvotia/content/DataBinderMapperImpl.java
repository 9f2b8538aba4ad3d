/*
 * Maps this module's layout resource ids and root-view tags to concrete binding classes, so the
 * data binding library can build the right binding for an inflated view. getDataBinder turns a
 * resource id into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP, then checks that the
 * root view's tag names the matching layout variant before constructing the binding. getLayoutId
 * goes the other way, from a tag string to a resource id, and convertBrIdToString turns a variable
 * id into its name. collectDependencies lists further mappers for layouts this one does not know.
 */
package com.syvotia.content;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvotia.content.databinding.CategoryNetflixFragmentBindingImpl;
import com.syvotia.content.databinding.ContentLinearFragmentBindingImpl;
import com.syvotia.content.databinding.NetflixItemBindingImpl;
import com.syvotia.content.databinding.SubcategoryNetflixViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean a layout outside this module.
   */
  private static final int LAYOUT_ACTIVITYMEDIA = 1;

  private static final int LAYOUT_ACTIVITYSUBCATEGORY = 2;

  private static final int LAYOUT_ACTIVITYTAGDETAILS = 3;

  private static final int LAYOUT_FRAGMENTCATEGORYGRID = 4;

  private static final int LAYOUT_FRAGMENTCATEGORYLINEAR = 5;

  private static final int LAYOUT_FRAGMENTCATEGORYNETFLIX = 6;

  private static final int LAYOUT_VIEWCATEGORY = 7;

  private static final int LAYOUT_VIEWCONTENT = 8;

  private static final int LAYOUT_VIEWEXPLOREHEADER = 9;

  private static final int LAYOUT_VIEWEXPLOREITEM = 10;

  private static final int LAYOUT_VIEWHEADER = 11;

  private static final int LAYOUT_VIEWMEDIA = 12;

  private static final int LAYOUT_VIEWNETFLIXITEM = 13;

  private static final int LAYOUT_VIEWNETFLIXSUBCATEGORY = 14;

  private static final int LAYOUT_VIEWSUBCATEGORY = 15;

  private static final int LAYOUT_VIEWTAG = 16;

  private static final int LAYOUT_VIEWTOOLBARHEADER = 17;

  /**
   * Capacity 17 matches the 17 layouts registered below; each resource id maps to exactly one
   * internal number.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media, LAYOUT_ACTIVITYMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subcategory, LAYOUT_ACTIVITYSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tag_details, LAYOUT_ACTIVITYTAGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_grid, LAYOUT_FRAGMENTCATEGORYGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_linear, LAYOUT_FRAGMENTCATEGORYLINEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_netflix, LAYOUT_FRAGMENTCATEGORYNETFLIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_category, LAYOUT_VIEWCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_content, LAYOUT_VIEWCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_explore_header, LAYOUT_VIEWEXPLOREHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_explore_item, LAYOUT_VIEWEXPLOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_header, LAYOUT_VIEWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_media, LAYOUT_VIEWMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_netflix_item, LAYOUT_VIEWNETFLIXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_netflix_subcategory, LAYOUT_VIEWNETFLIXSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_subcategory, LAYOUT_VIEWSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tag, LAYOUT_VIEWTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_header, LAYOUT_VIEWTOOLBARHEADER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: R.layout.view_category maps to 7, while an id absent from the table gives 0 and
    // skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a variant, so this throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag ending in _0 for its layout; any other tag throws
      // IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMEDIA: {
          if ("layout/activity_media_0".equals(tag)) {
            return new MediaActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBCATEGORY: {
          if ("layout/activity_subcategory_0".equals(tag)) {
            return new SubcategoryActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_subcategory is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAGDETAILS: {
          if ("layout/activity_tag_details_0".equals(tag)) {
            return new TagDetailsActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_tag_details is invalid. Received: " + tag);
        }
        // fragment_category_grid is bound by ContentGridFragmentBindingImpl; view_category,
        // further down, is bound by CategoryViewBindingImpl.
        case  LAYOUT_FRAGMENTCATEGORYGRID: {
          if ("layout/fragment_category_grid_0".equals(tag)) {
            return new ContentGridFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYLINEAR: {
          if ("layout/fragment_category_linear_0".equals(tag)) {
            return new ContentLinearFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_linear is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYNETFLIX: {
          if ("layout/fragment_category_netflix_0".equals(tag)) {
            return new CategoryNetflixFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_netflix is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCATEGORY: {
          if ("layout/view_category_0".equals(tag)) {
            return new CategoryViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_category is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCONTENT: {
          if ("layout/view_content_0".equals(tag)) {
            return new MediaContentViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_content is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEXPLOREHEADER: {
          if ("layout/view_explore_header_0".equals(tag)) {
            return new ExploreHeaderViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_explore_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEXPLOREITEM: {
          if ("layout/view_explore_item_0".equals(tag)) {
            return new ExploreItemViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_explore_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHEADER: {
          if ("layout/view_header_0".equals(tag)) {
            return new HeaderViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMEDIA: {
          if ("layout/view_media_0".equals(tag)) {
            return new MediaViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_media is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNETFLIXITEM: {
          if ("layout/view_netflix_item_0".equals(tag)) {
            return new NetflixItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_netflix_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNETFLIXSUBCATEGORY: {
          if ("layout/view_netflix_subcategory_0".equals(tag)) {
            return new SubcategoryNetflixViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_netflix_subcategory is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSUBCATEGORY: {
          if ("layout/view_subcategory_0".equals(tag)) {
            return new SubcategoryViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_subcategory is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTAG: {
          if ("layout/view_tag_0".equals(tag)) {
            return new TagViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBARHEADER: {
          if ("layout/view_toolbar_header_0".equals(tag)) {
            return new ToolbarHeaderViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_header is invalid. Received: " + tag);
        }
      }
    }
    // Null for a layout this mapper does not own lets the mappers from collectDependencies be
    // tried.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Handles several root views: for a known layout it only checks that the first view has a tag,
    // and every path returns null, so no binding is built from a views array here.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same answer as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/view_tag_0" gives R.layout.view_tag; the null check avoids unboxing a
    // missing entry.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Null for any id outside 0 to 13.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added: the library's base adapters and the core,
    // media_player and subscription modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.syvotia.core.DataBinderMapperImpl());
    result.add(new com.syvotia.media_player.DataBinderMapperImpl());
    result.add(new com.syvotia.subscription.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Variable names by id: 0 is _all, and 1 to 13 run in alphabetical order of the names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "benefitText");
      sKeys.put(2, "category");
      sKeys.put(3, "congratulations");
      sKeys.put(4, "header");
      sKeys.put(5, "isVisible");
      sKeys.put(6, "media");
      sKeys.put(7, "mediaInfo");
      sKeys.put(8, "subcategory");
      sKeys.put(9, "subscription");
      sKeys.put(10, "subtitle");
      sKeys.put(11, "tag");
      sKeys.put(12, "title");
      sKeys.put(13, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Inverse of the tag checks in getDataBinder: each key is the exact _0 tag accepted there,
     * mapped to its layout resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/activity_media_0", R.layout.activity_media);
      sKeys.put("layout/activity_subcategory_0", R.layout.activity_subcategory);
      sKeys.put("layout/activity_tag_details_0", R.layout.activity_tag_details);
      sKeys.put("layout/fragment_category_grid_0", R.layout.fragment_category_grid);
      sKeys.put("layout/fragment_category_linear_0", R.layout.fragment_category_linear);
      sKeys.put("layout/fragment_category_netflix_0", R.layout.fragment_category_netflix);
      sKeys.put("layout/view_category_0", R.layout.view_category);
      sKeys.put("layout/view_content_0", R.layout.view_content);
      sKeys.put("layout/view_explore_header_0", R.layout.view_explore_header);
      sKeys.put("layout/view_explore_item_0", R.layout.view_explore_item);
      sKeys.put("layout/view_header_0", R.layout.view_header);
      sKeys.put("layout/view_media_0", R.layout.view_media);
      sKeys.put("layout/view_netflix_item_0", R.layout.view_netflix_item);
      sKeys.put("layout/view_netflix_subcategory_0", R.layout.view_netflix_subcategory);
      sKeys.put("layout/view_subcategory_0", R.layout.view_subcategory);
      sKeys.put("layout/view_tag_0", R.layout.view_tag);
      sKeys.put("layout/view_toolbar_header_0", R.layout.view_toolbar_header);
    }
  }
}
