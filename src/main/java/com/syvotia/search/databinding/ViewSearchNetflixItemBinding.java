/*
 * Wraps a search row layout: a LinearLayout root holding a category name text and a RecyclerView.
 * inflate builds the views and bind fetches both children by ID in a fixed order. A returned
 * binding therefore carries non-null references, and a missing child stops construction with an
 * exception naming its ID.
 */
package com.syvotia.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.search.R;

public final class ViewSearchNetflixItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewMediaContentLinear;

  @NonNull
  public final TextView textCategoryName;

  private ViewSearchNetflixItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewMediaContentLinear, @NonNull TextView textCategoryName) {
    this.rootView = rootView;
    this.recyclerViewMediaContentLinear = recyclerViewMediaContentLinear;
    this.textCategoryName = textCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchNetflixItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchNetflixItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the row is added by addView below only on
    // request; the parent still shapes the root's layout parameters, and attachToParent true needs
    // it to be non-null.
    View root = inflater.inflate(R.layout.view_search_netflix_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchNetflixItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // Do not modify!
    // CHECKSTYLE:OFF
    int id;
    missingId: {
      // The RecyclerView is looked up first, so if both children were missing the exception would
      // name recyclerViewMediaContentLinear.
      id = R.id.recyclerViewMediaContentLinear;
      RecyclerView recyclerViewMediaContentLinear = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMediaContentLinear == null) {
        break missingId;
      }

      id = R.id.textCategoryName;
      TextView textCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (textCategoryName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; getRoot later returns this same
      // instance.
      return new ViewSearchNetflixItemBinding((LinearLayout) rootView,
          recyclerViewMediaContentLinear, textCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    // CHECKSTYLE:ON
  }
}
