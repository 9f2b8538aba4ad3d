/*
 * Gives the search header typed access to its quick-search title text and the flexbox that holds
 * the tag views. inflate creates the layout and passes its root to bind, which can also be called
 * on an existing tree. bind resolves both children or throws on the first one missing, so a
 * returned binding always holds two non-null views under a LinearLayout root.
 */
package com.syvotia.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.search.R;
import com.google.android.flexbox.FlexboxLayout;

public final class ViewSearchHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * FlexboxLayout wraps its children onto further lines when a line fills, so any number of tags
   * can be added here.
   */
  @NonNull
  public final FlexboxLayout flexLayoutTagList;

  @NonNull
  public final TextView textQuickSearchTags;

  /**
   * Private, so only bind, with both views in hand, creates instances.
   */
  private ViewSearchHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout flexLayoutTagList, @NonNull TextView textQuickSearchTags) {
    this.rootView = rootView;
    this.flexLayoutTagList = flexLayoutTagList;
    this.textQuickSearchTags = textQuickSearchTags;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the header is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the header's own root. The parent only shapes layout
    // params, the header is attached afterwards only on request, and the parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.view_search_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id always names the lookup in progress. If the flexbox is missing, the break reports
    // R.id.flexLayoutTagList and textQuickSearchTags is never searched.
    missingId: {
      id = R.id.flexLayoutTagList;
      FlexboxLayout flexLayoutTagList = ViewBindings.findChildViewById(rootView, id);
      if (flexLayoutTagList == null) {
        break missingId;
      }

      id = R.id.textQuickSearchTags;
      TextView textQuickSearchTags = ViewBindings.findChildViewById(rootView, id);
      if (textQuickSearchTags == null) {
        break missingId;
      }

      // The root cast runs last; a root that is not a LinearLayout throws ClassCastException here.
      return new ViewSearchHeaderBinding((LinearLayout) rootView, flexLayoutTagList,
          textQuickSearchTags);
    }
    // Puts the missing id's qualified resource name into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
