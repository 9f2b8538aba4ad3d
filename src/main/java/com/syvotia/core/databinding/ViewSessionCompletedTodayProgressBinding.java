/*
 * Binds the view_session_completed_today_progress layout, whose views include header and divider
 * views, a share image, a RecyclerView, a CardView and two TextViews for streak days and total
 * minutes. inflate places the layout's contents straight into the required parent and then binds
 * parent, so the binding's root is the caller's ViewGroup. bind finds eight children by ID in a
 * fixed order and throws naming the first one that is absent. It builds the binding only when all
 * eight are found.
 */
package com.syvotia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.R;

public final class ViewSessionCompletedTodayProgressBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Typed as plain View, so any kind of view with this ID is accepted.
   */
  @NonNull
  public final View horizontalDivider;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Unlike the root, this is a CardView found by ID among the children.
   */
  @NonNull
  public final CardView rootLayout;

  @NonNull
  public final TextView tvStreakDays;

  @NonNull
  public final TextView tvTotalMinutes;

  @NonNull
  public final View verticalDivider;

  private ViewSessionCompletedTodayProgressBinding(@NonNull View rootView,
      @NonNull View horizontalDivider, @NonNull ImageView imageShare,
      @NonNull ConstraintLayout layoutHeader, @NonNull RecyclerView recyclerView,
      @NonNull CardView rootLayout, @NonNull TextView tvStreakDays,
      @NonNull TextView tvTotalMinutes, @NonNull View verticalDivider) {
    this.rootView = rootView;
    this.horizontalDivider = horizontalDivider;
    this.imageShare = imageShare;
    this.layoutHeader = layoutHeader;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.tvStreakDays = tvStreakDays;
    this.tvTotalMinutes = tvTotalMinutes;
    this.verticalDivider = verticalDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSessionCompletedTodayProgressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated views are added to parent here, so bind must search parent rather than the
    // inflater's return value.
    inflater.inflate(R.layout.view_session_completed_today_progress, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSessionCompletedTodayProgressBinding bind(@NonNull View rootView) {
    // id records the ID being looked up, and after a break the message below uses it. For example,
    // it holds R.id.rootLayout when the first four views were found but the CardView was not.
    int id;
    missingId: {
      id = R.id.horizontalDivider;
      View horizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider == null) {
        break missingId;
      }

      id = R.id.imageShare;
      ImageView imageShare = ViewBindings.findChildViewById(rootView, id);
      if (imageShare == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      CardView rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.tvStreakDays;
      TextView tvStreakDays = ViewBindings.findChildViewById(rootView, id);
      if (tvStreakDays == null) {
        break missingId;
      }

      id = R.id.tvTotalMinutes;
      TextView tvTotalMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMinutes == null) {
        break missingId;
      }

      id = R.id.verticalDivider;
      View verticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider == null) {
        break missingId;
      }

      // The root is passed as the untyped View it came in as, with no cast.
      return new ViewSessionCompletedTodayProgressBinding(rootView, horizontalDivider, imageShare,
          layoutHeader, recyclerView, rootLayout, tvStreakDays, tvTotalMinutes, verticalDivider);
    }
    // getResourceName turns the failing numeric ID into a readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
