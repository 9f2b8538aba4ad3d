/*
 * Holds typed references to the views of the session-completed fragment layout: a call-to-action
 * button, a background image and its overlay, a loading view and a recycler view, under a
 * ConstraintLayout root. Both inflate overloads end in bind. bind looks each view up by id and
 * either returns a binding with all five set or throws, so no instance carries a null field.
 */
package com.syvotia.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.content.R;
import com.syvotia.core.view.LoadingView;

public final class FragmentSessionCompletedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonCta;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView imageBackgroundOverlayView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView sessionCompletedRecyclerView;

  private FragmentSessionCompletedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonCta, @NonNull ImageView imageBackground,
      @NonNull ImageView imageBackgroundOverlayView, @NonNull LoadingView loadingView,
      @NonNull RecyclerView sessionCompletedRecyclerView) {
    this.rootView = rootView;
    this.buttonCta = buttonCta;
    this.imageBackground = imageBackground;
    this.imageBackgroundOverlayView = imageBackgroundOverlayView;
    this.loadingView = loadingView;
    this.sessionCompletedRecyclerView = sessionCompletedRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSessionCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSessionCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams that match it. Attaching is left to
    // the addView below, and because attachToRoot is false the returned view is always the
    // inflated layout, not the parent.
    View root = inflater.inflate(R.layout.fragment_session_completed, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, because addView is called
      // on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSessionCompletedBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // Lookups run in field order and stop at the first null, so only the first absent view is
    // named. Example: with buttonCta present and imageBackground absent, the break leaves id at
    // R.id.imageBackground and the later three ids are never checked.
    missingId: {
      id = R.id.buttonCta;
      AppCompatButton buttonCta = ViewBindings.findChildViewById(rootView, id);
      if (buttonCta == null) {
        break missingId;
      }

      id = R.id.imageBackground;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.imageBackgroundOverlayView;
      ImageView imageBackgroundOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (imageBackgroundOverlayView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.sessionCompletedRecyclerView;
      RecyclerView sessionCompletedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sessionCompletedRecyclerView == null) {
        break missingId;
      }

      return new FragmentSessionCompletedBinding((ConstraintLayout) rootView, buttonCta,
          imageBackground, imageBackgroundOverlayView, loadingView, sessionCompletedRecyclerView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
