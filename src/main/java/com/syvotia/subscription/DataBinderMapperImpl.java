/*
 * Turns a view from one of the subscription module's three data-binding layouts into its binding
 * object. A layout resource id is first mapped to a local code through INTERNAL_LAYOUT_ID_LOOKUP,
 * and then the root view's tag must equal the expected "layout/<name>_0" string before the
 * matching binding class is built. getLayoutId goes the other way, from tag to resource id, and
 * convertBrIdToString turns variable ids into names. collectDependencies adds the mappers of the
 * base adapters and the core module.
 */
package com.syvotia.subscription;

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
  private static final int LAYOUT_ACTIVITYSUBSCRIPTION = 1;

  private static final int LAYOUT_VIEWSUBSCRIPTIONBENEFIT = 2;

  private static final int LAYOUT_VIEWSUBSCRIPTIONITEM = 3;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local codes start at 1, and any layout
   * id from another module reads as 0 and falls through to the null return.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotia.subscription.R.layout.activity_subscription, LAYOUT_ACTIVITYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotia.subscription.R.layout.view_subscription_benefit, LAYOUT_VIEWSUBSCRIPTIONBENEFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotia.subscription.R.layout.view_subscription_item, LAYOUT_VIEWSUBSCRIPTIONITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: a root inflated from view_subscription_item must carry the tag
      // "layout/view_subscription_item_0", and any other tag throws IllegalArgumentException
      // naming the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSUBSCRIPTION: {
          if ("layout/activity_subscription_0".equals(tag)) {
            return new SubscriptionActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSUBSCRIPTIONBENEFIT: {
          if ("layout/view_subscription_benefit_0".equals(tag)) {
            return new SubscriptionBenefitViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_subscription_benefit is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSUBSCRIPTIONITEM: {
          if ("layout/view_subscription_item_0".equals(tag)) {
            return new SubscriptionItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_subscription_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For a multi-root layout the first view's tag is still checked, but none of these layouts has
    // a case here, so even a known layout id returns null.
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
    if (tag == null) {
      return 0;
    }
    // An unknown tag maps to 0, the same result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Yields null for any id outside 0 to 6.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.syvotia.core.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys 0 to 6 are the binding variable ids, and 0, "_all", is the id used when every property
     * changes at once.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "benefitText");
      sKeys.put(2, "isVisible");
      sKeys.put(3, "subscription");
      sKeys.put(4, "subtitle");
      sKeys.put(5, "title");
      sKeys.put(6, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_subscription_0", com.syvotia.subscription.R.layout.activity_subscription);
      sKeys.put("layout/view_subscription_benefit_0", com.syvotia.subscription.R.layout.view_subscription_benefit);
      sKeys.put("layout/view_subscription_item_0", com.syvotia.subscription.R.layout.view_subscription_item);
    }
  }
}
