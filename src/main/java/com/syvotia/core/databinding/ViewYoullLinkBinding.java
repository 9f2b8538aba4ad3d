/*
 * View binding for a FrameLayout-rooted layout with one TextView, textYoullInfo. inflate builds
 * the tree unattached, optionally adds it to the parent and calls bind, which finds the text view
 * or throws NullPointerException with the missing id's resource name.
 */
package com.syvotia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.R;

public final class ViewYoullLinkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textYoullInfo;

  private ViewYoullLinkBinding(@NonNull FrameLayout rootView, @NonNull TextView textYoullInfo) {
    this.rootView = rootView;
    this.textYoullInfo = textYoullInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewYoullLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewYoullLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; a true attachToParent then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_youll_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewYoullLinkBinding bind(@NonNull View rootView) {
    int id = R.id.textYoullInfo;
    TextView textYoullInfo = ViewBindings.findChildViewById(rootView, id);
    if (textYoullInfo == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }

    // The cast assumes the layout root is a FrameLayout and fails otherwise.
    return new ViewYoullLinkBinding((FrameLayout) rootView, textYoullInfo);
  }
}
