/*
 * Wraps the inflated item_facilitator_description layout and keeps direct references to its root
 * and three child views, so callers don't need repeated lookups. Both inflate overloads create the
 * view tree and pass it to bind, which looks up the children in a fixed order and builds the
 * instance. Bind can also be called on a view inflated elsewhere. Two of the three children are
 * found by ids from the expandable text view library, not from this module's resources.
 */
package com.syvotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.home.R;
import com.ms.square.android.expandabletextview.ExpandableTextView;

public final class ItemFacilitatorDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExpandableTextView descriptionTextView;

  /**
   * Looked up by the library's expand_collapse id, so the layout must contain that library
   * widget's inner button for bind to succeed.
   */
  @NonNull
  public final ImageButton expandCollapse;

  @NonNull
  public final TextView expandableText;

  private ItemFacilitatorDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExpandableTextView descriptionTextView, @NonNull ImageButton expandCollapse,
      @NonNull TextView expandableText) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFacilitatorDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFacilitatorDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it. Attaching happens
    // separately through addView below, so attach is false here to avoid adding the view twice.
    View root = inflater.inflate(R.layout.item_facilitator_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFacilitatorDescriptionBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first one not found.
    int id;
    missingId: {
      id = R.id.descriptionTextView;
      ExpandableTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = com.ms.square.android.expandabletextview.R.id.expand_collapse;
      ImageButton expandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = com.ms.square.android.expandabletextview.R.id.expandable_text;
      TextView expandableText = ViewBindings.findChildViewById(rootView, id);
      if (expandableText == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout. Any other root type
      // raises ClassCastException here rather than a missing-view error.
      return new ItemFacilitatorDescriptionBinding((ConstraintLayout) rootView, descriptionTextView,
          expandCollapse, expandableText);
    }
    // getResourceName turns the failed id into its full resource name, for example one whose entry
    // is expand_collapse, so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
