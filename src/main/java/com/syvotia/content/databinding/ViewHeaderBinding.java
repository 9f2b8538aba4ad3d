/*
 * Wraps the view_header layout, a LinearLayout root with one TextView for header details. Both
 * inflate overloads inflate the layout and pass the root to bind. bind looks up the text view by
 * id and returns a binding only when it is present; otherwise it throws a NullPointerException
 * naming the missing resource.
 */
package com.syvotia.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.content.R;

public final class ViewHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textHeaderDetails;

  private ViewHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textHeaderDetails) {
    this.rootView = rootView;
    this.textHeaderDetails = textHeaderDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater applies no container layout params and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The later addView runs just when attachToParent is
    // true, and it then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is recorded before the lookup, so the message after the block can name the view that
      // was missing.
      id = R.id.textHeaderDetails;
      TextView textHeaderDetails = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderDetails == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here rather than the
      // missing-view exception.
      return new ViewHeaderBinding((LinearLayout) rootView, textHeaderDetails);
    }
    // Only the break reaches here; the resource name makes the exception text readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
