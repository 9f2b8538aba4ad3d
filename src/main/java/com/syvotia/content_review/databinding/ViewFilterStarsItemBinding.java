/*
 * Gives typed access to the star-rating filter block: a title plus six FilterItemView options
 * (all, five, four, three, two and one star) under a LinearLayout root. inflate loads
 * view_filter_stars_item and hands the root to bind. bind checks each of the seven IDs. The
 * binding is built only when all are present; otherwise a NullPointerException names the first one
 * that is missing.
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

public final class ViewFilterStarsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields, constructor parameters and lookups follow the alphabetical order of the view names,
   * not the star count, so oneStarItem comes before threeStarItem and twoStarItem.
   */
  @NonNull
  public final FilterItemView allStarItem;

  @NonNull
  public final FilterItemView fiveStarItem;

  @NonNull
  public final FilterItemView fourStarItem;

  @NonNull
  public final FilterItemView oneStarItem;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final FilterItemView threeStarItem;

  @NonNull
  public final FilterItemView twoStarItem;

  private ViewFilterStarsItemBinding(@NonNull LinearLayout rootView,
      @NonNull FilterItemView allStarItem, @NonNull FilterItemView fiveStarItem,
      @NonNull FilterItemView fourStarItem, @NonNull FilterItemView oneStarItem,
      @NonNull TextView textTitle, @NonNull FilterItemView threeStarItem,
      @NonNull FilterItemView twoStarItem) {
    this.rootView = rootView;
    this.allStarItem = allStarItem;
    this.fiveStarItem = fiveStarItem;
    this.fourStarItem = fourStarItem;
    this.oneStarItem = oneStarItem;
    this.textTitle = textTitle;
    this.threeStarItem = threeStarItem;
    this.twoStarItem = twoStarItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterStarsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterStarsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached before bind, so it stays in the parent even if a required child is
    // missing; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_filter_stars_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterStarsItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // Because lookups run in name order, if both oneStarItem and twoStarItem are missing, the
    // break happens at oneStarItem. id then holds R.id.oneStarItem, and twoStarItem is never
    // checked.
    missingId: {
      id = R.id.allStarItem;
      FilterItemView allStarItem = ViewBindings.findChildViewById(rootView, id);
      if (allStarItem == null) {
        break missingId;
      }

      id = R.id.fiveStarItem;
      FilterItemView fiveStarItem = ViewBindings.findChildViewById(rootView, id);
      if (fiveStarItem == null) {
        break missingId;
      }

      id = R.id.fourStarItem;
      FilterItemView fourStarItem = ViewBindings.findChildViewById(rootView, id);
      if (fourStarItem == null) {
        break missingId;
      }

      id = R.id.oneStarItem;
      FilterItemView oneStarItem = ViewBindings.findChildViewById(rootView, id);
      if (oneStarItem == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.threeStarItem;
      FilterItemView threeStarItem = ViewBindings.findChildViewById(rootView, id);
      if (threeStarItem == null) {
        break missingId;
      }

      id = R.id.twoStarItem;
      FilterItemView twoStarItem = ViewBindings.findChildViewById(rootView, id);
      if (twoStarItem == null) {
        break missingId;
      }

      // Reached only when all seven lookups are non-null; a root that is not a LinearLayout throws
      // a ClassCastException.
      return new ViewFilterStarsItemBinding((LinearLayout) rootView, allStarItem, fiveStarItem,
          fourStarItem, oneStarItem, textTitle, threeStarItem, twoStarItem);
    }
    // Builds a message such as one ending in id/fourStarItem from the saved ID; an ID unknown to
    // these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
