/*
 * Gives the filter screen typed access to its views: a loading indicator, a list of filter tags,
 * apply and reset controls and a back-icon toolbar. inflate builds the layout and hands the new
 * root to bind, or a caller can call bind on a view tree it already holds. bind looks up each
 * required child once and throws if any is absent. Every field of a returned instance is therefore
 * non-null and fixed for the instance's lifetime.
 */
package com.syvotia.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.view.LoadingView;
import com.syvotia.core.view.toolbar.BackIconToolbar;
import com.syvotia.search.R;

public final class FragmentFilterBinding implements ViewBinding {
  /**
   * Returned through getRoot; it is the same object as the public container field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerViewFilterTags;

  @NonNull
  public final AppCompatButton textApply;

  @NonNull
  public final TextView textResetFilter;

  @NonNull
  public final BackIconToolbar toolbarFilter;

  /**
   * Private so that only bind creates instances, and only after every child has been found.
   */
  private FragmentFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull LoadingView loadingView,
      @NonNull RecyclerView recyclerViewFilterTags, @NonNull AppCompatButton textApply,
      @NonNull TextView textResetFilter, @NonNull BackIconToolbar toolbarFilter) {
    this.rootView = rootView;
    this.container = container;
    this.loadingView = loadingView;
    this.recyclerViewFilterTags = recyclerViewFilterTags;
    this.textApply = textApply;
    this.textResetFilter = textResetFilter;
    this.toolbarFilter = toolbarFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so the parent only
    // supplies layout params and the view returned is the layout's own root, which bind needs.
    // Attaching is then done by hand, and with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it holding the first id that was not found.
    // For example, if the loading view and tag list resolve but textApply does not, the checks
    // stop there and the message names textApply.
    missingId: {
      // The root doubles as container and needs no lookup; a root of any other type fails this
      // cast with ClassCastException before any child is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recyclerViewFilterTags;
      RecyclerView recyclerViewFilterTags = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFilterTags == null) {
        break missingId;
      }

      id = R.id.textApply;
      AppCompatButton textApply = ViewBindings.findChildViewById(rootView, id);
      if (textApply == null) {
        break missingId;
      }

      id = R.id.textResetFilter;
      TextView textResetFilter = ViewBindings.findChildViewById(rootView, id);
      if (textResetFilter == null) {
        break missingId;
      }

      id = R.id.toolbarFilter;
      BackIconToolbar toolbarFilter = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFilter == null) {
        break missingId;
      }

      return new FragmentFilterBinding((ConstraintLayout) rootView, container, loadingView,
          recyclerViewFilterTags, textApply, textResetFilter, toolbarFilter);
    }
    // Turns the numeric id into its qualified resource name so the exception names the layout id
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
