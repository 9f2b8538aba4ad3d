/*
 * Holds typed references to the view_event_pill layout, a MaterialCardView root with three
 * TextViews for negative, neutral and positive pills. The inflate overloads inflate the layout
 * detached, optionally add it to parent, and hand the root to bind. bind takes the root card as
 * container without a lookup, then finds each TextView by ID and throws naming the first one
 * missing.
 */
package com.syvotia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.R;
import com.google.android.material.card.MaterialCardView;

public final class ViewEventPillBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as the root from getRoot, since bind fills both from rootView.
   */
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final TextView textNegativePill;

  @NonNull
  public final TextView textNeutralPill;

  @NonNull
  public final TextView textPositivePill;

  private ViewEventPillBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView container, @NonNull TextView textNegativePill,
      @NonNull TextView textNeutralPill, @NonNull TextView textPositivePill) {
    this.rootView = rootView;
    this.container = container;
    this.textNegativePill = textNegativePill;
    this.textNeutralPill = textNeutralPill;
    this.textPositivePill = textPositivePill;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEventPillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEventPillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only used for layout params here; attaching happens separately below.
    View root = inflater.inflate(R.layout.view_event_pill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEventPillBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root card itself serves as the container
      MaterialCardView container = (MaterialCardView) rootView;

      // container is never looked up, so the missing-ID message can never name it. A root that is
      // not a MaterialCardView fails at the cast above with a ClassCastException instead.
      id = R.id.text_negative_pill;
      TextView textNegativePill = ViewBindings.findChildViewById(rootView, id);
      if (textNegativePill == null) {
        break missingId;
      }

      id = R.id.text_neutral_pill;
      TextView textNeutralPill = ViewBindings.findChildViewById(rootView, id);
      if (textNeutralPill == null) {
        break missingId;
      }

      id = R.id.text_positive_pill;
      TextView textPositivePill = ViewBindings.findChildViewById(rootView, id);
      if (textPositivePill == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as container.
      return new ViewEventPillBinding((MaterialCardView) rootView, container, textNegativePill,
          textNeutralPill, textPositivePill);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
