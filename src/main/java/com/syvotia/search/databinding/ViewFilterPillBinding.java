/*
 * Gives a single filter pill, a Material card holding one tag-name text, typed access to that
 * text. inflate creates the card layout and passes its root to bind, and bind can also take an
 * existing card. bind throws when the text is absent, so a returned binding always holds it.
 */
package com.syvotia.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.search.R;
import com.google.android.material.card.MaterialCardView;

public final class ViewFilterPillBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView textTagName;

  private ViewFilterPillBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView textTagName) {
    this.rootView = rootView;
    this.textTagName = textTagName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the card is created detached with no container layout params.
   */
  @NonNull
  public static ViewFilterPillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterPillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the card is attached afterwards, and only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_filter_pill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterPillBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With a single lookup, a break can only mean textTagName was not found below the root.
    missingId: {
      id = R.id.textTagName;
      TextView textTagName = ViewBindings.findChildViewById(rootView, id);
      if (textTagName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a MaterialCardView; any other root type throws
      // ClassCastException.
      return new ViewFilterPillBinding((MaterialCardView) rootView, textTagName);
    }
    // The numeric id becomes a qualified resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
