/*
 * Wraps the inflated view_all_events_item layout so callers reach its one CardItemView through a
 * typed field instead of looking it up each time. Both inflate overloads end in bind. bind finds
 * the card by ID below the root, then casts the root to ConstraintLayout, and keeps both for the
 * life of the binding.
 */
package com.syvotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.util.customviews.CardItemView;
import com.syvotia.home.R;

/**
 * A view binding implementation for the {@code view_all_events_item} resource.
 */
public final class ViewAllEventsItemBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. It is the view a caller adds to a parent when
   * inflate was not asked to attach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardItemView cardView;

  private ViewAllEventsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardItemView cardView) {
    this.rootView = rootView;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAllEventsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAllEventsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, but it still gets the parent, so the root
    // receives layout parameters built for that parent. Because of the false, the inflater returns
    // the layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.view_all_events_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAllEventsItemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the ID that was not found,
    // and the code after the block reports that ID.
    missingId: {
      id = R.id.cardView;
      CardItemView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      return new ViewAllEventsItemBinding((ConstraintLayout) rootView, cardView);
    }
    // getResourceName turns the numeric ID into its full name, of the form package:id/cardView, so
    // the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
