/*
 * Wraps the view_tag layout, a ConstraintLayout root with a tag-name TextView, and exposes the
 * root a second time as rootLayout. The inflate overloads inflate and optionally attach the
 * layout, then call bind. bind casts the root, looks up the text view by id, and throws a
 * NullPointerException naming the id if that view is absent.
 */
package com.syvotia.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.content.R;

public final class ViewTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textTagName;

  private ViewTagBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView textTagName) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.textTagName = textTagName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTagBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater applies no container layout params and does not attach
    // the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params. With attachToParent true it must be non-null,
    // because addView is called on it below.
    View root = inflater.inflate(R.layout.view_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTagBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // rootLayout is the root itself, not a child found by id, so it can never be reported as
      // missing. A root of the wrong type throws ClassCastException here, before any lookup.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // textTagName is the only lookup, so it is the only id the message below can name.
      id = R.id.textTagName;
      TextView textTagName = ViewBindings.findChildViewById(rootView, id);
      if (textTagName == null) {
        break missingId;
      }

      // rootView and rootLayout are the same object, so getRoot and rootLayout return one view.
      return new ViewTagBinding((ConstraintLayout) rootView, rootLayout, textTagName);
    }
    // Reached only through the break; id still holds textTagName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
