/*
 * Binds the ProgressBar and TextView of the view_review_rating_progress layout. inflate places the
 * layout's views directly into the required parent and binds parent, so getRoot returns that
 * parent. bind finds progressBar, then textStar, and throws naming the first one missing.
 */
package com.syvotia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.R;

public final class ViewReviewRatingProgressBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textStar;

  private ViewReviewRatingProgressBinding(@NonNull View rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView textStar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.textStar = textStar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReviewRatingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are added to parent here, so parent is what bind searches.
    inflater.inflate(R.layout.view_review_rating_progress, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewReviewRatingProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textStar;
      TextView textStar = ViewBindings.findChildViewById(rootView, id);
      if (textStar == null) {
        break missingId;
      }

      // Reached only after both lookups returned non-null. rootView stays an untyped View, so any
      // container type works as the root.
      return new ViewReviewRatingProgressBinding(rootView, progressBar, textStar);
    }
    // Names the ID held in id at the break, for example textStar if only the ProgressBar was
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
