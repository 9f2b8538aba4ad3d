/*
 * Binds the five ReviewStarView children of the view_review_bar layout, star1 to star5. inflate
 * adds the layout's contents straight into parent and then binds parent, so the root of this
 * binding is the caller's ViewGroup, and parent is required. bind searches the root for each star
 * by ID in order and throws naming the first one it cannot find.
 */
package com.syvotia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.R;
import com.syvotia.core.util.customviews.ReviewStarView;

public final class ViewReviewBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ReviewStarView star1;

  @NonNull
  public final ReviewStarView star2;

  @NonNull
  public final ReviewStarView star3;

  @NonNull
  public final ReviewStarView star4;

  @NonNull
  public final ReviewStarView star5;

  private ViewReviewBarBinding(@NonNull View rootView, @NonNull ReviewStarView star1,
      @NonNull ReviewStarView star2, @NonNull ReviewStarView star3, @NonNull ReviewStarView star4,
      @NonNull ReviewStarView star5) {
    this.rootView = rootView;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReviewBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // There is no attach flag: with a non-null parent the inflated views join parent at once,
    // which is why bind is given parent and not the inflated result.
    inflater.inflate(R.layout.view_review_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewReviewBarBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it names the star that was missing, for
    // example star3 when star1 and star2 were found.
    int id;
    missingId: {
      id = R.id.star1;
      ReviewStarView star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star2;
      ReviewStarView star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star3;
      ReviewStarView star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star4;
      ReviewStarView star4 = ViewBindings.findChildViewById(rootView, id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star5;
      ReviewStarView star5 = ViewBindings.findChildViewById(rootView, id);
      if (star5 == null) {
        break missingId;
      }

      // No cast is needed because the root is kept as a plain View.
      return new ViewReviewBarBinding(rootView, star1, star2, star3, star4, star5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
