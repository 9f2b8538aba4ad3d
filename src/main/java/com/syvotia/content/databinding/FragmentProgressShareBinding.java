/*
 * Gives typed access to the views of the fragment_progress_share layout: the session card,
 * background and overlay images, logo, close, Instagram and share icons, share row, loading view
 * and today-progress view. inflate builds the tree, then bind finds each of these ten children by
 * id in a fixed order and stores them in final fields with the root. The first child that cannot
 * be found stops bind with a NullPointerException naming its resource.
 */
package com.syvotia.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.content.R;
import com.syvotia.core.util.customviews.SessionCompletedTodayProgressView;
import com.syvotia.core.view.LoadingView;

public final class FragmentProgressShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewSessionCompleted;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView imageBackgroundOverlayView;

  @NonNull
  public final ImageView ivCardLogo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivInstagram;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llBtnShare;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final SessionCompletedTodayProgressView sessionCompletedTodayProgress;

  private FragmentProgressShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewSessionCompleted, @NonNull ImageView imageBackground,
      @NonNull ImageView imageBackgroundOverlayView, @NonNull ImageView ivCardLogo,
      @NonNull ImageView ivClose, @NonNull ImageView ivInstagram, @NonNull ImageView ivShare,
      @NonNull LinearLayout llBtnShare, @NonNull LoadingView loadingView,
      @NonNull SessionCompletedTodayProgressView sessionCompletedTodayProgress) {
    this.rootView = rootView;
    this.cardViewSessionCompleted = cardViewSessionCompleted;
    this.imageBackground = imageBackground;
    this.imageBackgroundOverlayView = imageBackgroundOverlayView;
    this.ivCardLogo = ivCardLogo;
    this.ivClose = ivClose;
    this.ivInstagram = ivInstagram;
    this.ivShare = ivShare;
    this.llBtnShare = llBtnShare;
    this.loadingView = loadingView;
    this.sessionCompletedTodayProgress = sessionCompletedTodayProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgressShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so root layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgressShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand, so bind always gets the layout root.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_progress_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run top to bottom. With ivClose and llBtnShare both absent, the exception names
   * ivClose; once that is fixed, the next call reports llBtnShare.
   */
  @NonNull
  public static FragmentProgressShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cardViewSessionCompleted;
      // findChildViewById's result is cast to the declared type. An id bound to a different view
      // class therefore throws ClassCastException instead of reaching the missing-view path.
      CardView cardViewSessionCompleted = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSessionCompleted == null) {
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

      id = R.id.ivCardLogo;
      ImageView ivCardLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCardLogo == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivInstagram;
      ImageView ivInstagram = ViewBindings.findChildViewById(rootView, id);
      if (ivInstagram == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.llBtnShare;
      LinearLayout llBtnShare = ViewBindings.findChildViewById(rootView, id);
      if (llBtnShare == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.sessionCompletedTodayProgress;
      SessionCompletedTodayProgressView sessionCompletedTodayProgress = ViewBindings.findChildViewById(rootView, id);
      if (sessionCompletedTodayProgress == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException; the ten views
      // are passed to the constructor in field order.
      return new FragmentProgressShareBinding((ConstraintLayout) rootView, cardViewSessionCompleted,
          imageBackground, imageBackgroundOverlayView, ivCardLogo, ivClose, ivInstagram, ivShare,
          llBtnShare, loadingView, sessionCompletedTodayProgress);
    }
    // id still holds the id of the lookup that broke out, and getResourceName gives its
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
