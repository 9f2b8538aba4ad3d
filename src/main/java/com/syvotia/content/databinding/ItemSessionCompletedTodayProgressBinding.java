/*
 * Binds a layout whose root is itself a SessionCompletedTodayProgressView, so no child lookup is
 * needed. bind casts the root and stores it in both rootView and sessionCompletedTodayProgress,
 * which therefore refer to the same object.
 */
package com.syvotia.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvotia.content.R;
import com.syvotia.core.util.customviews.SessionCompletedTodayProgressView;

public final class ItemSessionCompletedTodayProgressBinding implements ViewBinding {
  @NonNull
  private final SessionCompletedTodayProgressView rootView;

  @NonNull
  public final SessionCompletedTodayProgressView sessionCompletedTodayProgress;

  private ItemSessionCompletedTodayProgressBinding(
      @NonNull SessionCompletedTodayProgressView rootView,
      @NonNull SessionCompletedTodayProgressView sessionCompletedTodayProgress) {
    this.rootView = rootView;
    this.sessionCompletedTodayProgress = sessionCompletedTodayProgress;
  }

  @Override
  @NonNull
  public SessionCompletedTodayProgressView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSessionCompletedTodayProgressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSessionCompletedTodayProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the returned view is the layout root, which bind then
    // casts; attaching, when requested, happens separately.
    View root = inflater.inflate(R.layout.item_session_completed_today_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSessionCompletedTodayProgressBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check a null argument would produce a binding holding
    // nulls instead of failing.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is some other view type.
    SessionCompletedTodayProgressView sessionCompletedTodayProgress = (SessionCompletedTodayProgressView) rootView;

    return new ItemSessionCompletedTodayProgressBinding((SessionCompletedTodayProgressView) rootView, sessionCompletedTodayProgress);
  }
}
