/*
 * Binds the view_circular_progress_indicator layout, which has a single circular progress
 * indicator, to a typed field. inflate attaches the layout's content to a required parent and
 * binds against that parent, so the caller's ViewGroup becomes the root. bind returns an instance
 * only when the indicator is found, and otherwise throws with its resource name.
 */
package com.syvotia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ViewCircularProgressIndicatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CircularProgressIndicator circularProgress;

  private ViewCircularProgressIndicatorBinding(@NonNull View rootView,
      @NonNull CircularProgressIndicator circularProgress) {
    this.rootView = rootView;
    this.circularProgress = circularProgress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCircularProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A runtime null check, because the @NonNull annotation is not enforced at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the content to parent; the returned view is not used.
    inflater.inflate(R.layout.view_circular_progress_indicator, parent);
    // getRoot of the result is parent itself.
    return bind(parent);
  }

  @NonNull
  public static ViewCircularProgressIndicatorBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the throw below can only ever report circularProgress.
    missingId: {
      id = R.id.circularProgress;
      CircularProgressIndicator circularProgress = ViewBindings.findChildViewById(rootView, id);
      if (circularProgress == null) {
        break missingId;
      }

      return new ViewCircularProgressIndicatorBinding(rootView, circularProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
