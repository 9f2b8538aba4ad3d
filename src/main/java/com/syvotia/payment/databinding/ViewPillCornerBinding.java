/*
 * Binds the view_pill_corner layout: a ConstraintLayout root with a ShapeableImageView background
 * and a TextView label. The inflate overloads produce the view tree and pass it to bind, which
 * finds pillBg and then pillText by id and throws NullPointerException with the resource name of
 * the first one missing.
 */
package com.syvotia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.payment.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ViewPillCornerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView pillBg;

  @NonNull
  public final TextView pillText;

  private ViewPillCornerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView pillBg, @NonNull TextView pillText) {
    this.rootView = rootView;
    this.pillBg = pillBg;
    this.pillText = pillText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPillCornerBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; nothing is added to any container, and the caller is responsible
    // for attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPillCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the view is added only when attachToParent is true. A
    // null parent combined with true fails at addView.
    View root = inflater.inflate(R.layout.view_pill_corner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPillCornerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves id on the view that was not found. For example, a missing pillText yields a
    // message built from R.id.pillText.
    missingId: {
      id = R.id.pillBg;
      ShapeableImageView pillBg = ViewBindings.findChildViewById(rootView, id);
      if (pillBg == null) {
        break missingId;
      }

      id = R.id.pillText;
      TextView pillText = ViewBindings.findChildViewById(rootView, id);
      if (pillText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws even though both children
      // were found.
      return new ViewPillCornerBinding((ConstraintLayout) rootView, pillBg, pillText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
