/*
 * Gives typed access to the sort-order block: two FilterItemView options and a title, under a
 * LinearLayout root. inflate loads view_filter_order_item and passes the root to bind. bind looks
 * up ascending, then descending, then the title, and throws a NullPointerException naming the
 * first one absent. When all three are found it casts the root to LinearLayout and returns the
 * binding.
 */
package com.syvotia.content_review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.content_review.R;
import com.syvotia.content_review.ui.options.FilterItemView;

public final class ViewFilterOrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FilterItemView ascendingItem;

  @NonNull
  public final FilterItemView descendingItem;

  @NonNull
  public final TextView textTitle;

  private ViewFilterOrderItemBinding(@NonNull LinearLayout rootView,
      @NonNull FilterItemView ascendingItem, @NonNull FilterItemView descendingItem,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.ascendingItem = ascendingItem;
    this.descendingItem = descendingItem;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so a null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.view_filter_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterOrderItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // Lookups follow the order of the fields. If both options are missing, the break leaves id at
    // R.id.ascendingItem, and only that one is reported.
    missingId: {
      id = R.id.ascendingItem;
      FilterItemView ascendingItem = ViewBindings.findChildViewById(rootView, id);
      if (ascendingItem == null) {
        break missingId;
      }

      id = R.id.descendingItem;
      FilterItemView descendingItem = ViewBindings.findChildViewById(rootView, id);
      if (descendingItem == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // If the layout root is not a LinearLayout, the cast throws a ClassCastException.
      return new ViewFilterOrderItemBinding((LinearLayout) rootView, ascendingItem, descendingItem,
          textTitle);
    }
    // Reports the resource name of the saved id; an ID unknown to these resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
