/*
 * Binds the view_home_header layout: a ConstraintLayout whose children are labels, images, a card
 * and two Barrier helpers, plus a second field that refers to the root itself. Both inflate
 * overloads hand the inflated root to bind. bind first casts the root and then runs nine lookups
 * in a fixed order, building the binding only when every one succeeds. The first missing child
 * ends the lookups and is named in the thrown NullPointerException. Later IDs are not checked in
 * that case.
 */
package com.syvotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.home.R;

/**
 * A view binding implementation for the {@code view_home_header} resource.
 */
public final class ViewHomeHeaderBinding implements ViewBinding {
  /**
   * Top view of the header, returned by getRoot. bind assigns this same object to
   * constraintLayoutRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by ID. bind assigns the root itself here, so this field and getRoot return the
   * same view, and this field can never be the cause of the missing-view error.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  /**
   * ConstraintLayout Barrier helpers: each takes the position of the outermost edge among the
   * views it references, and other views constrain to it. They are found by ID like the ordinary
   * children.
   */
  @NonNull
  public final Barrier headerBarrierBottom;

  @NonNull
  public final Barrier headerBarrierStart;

  @NonNull
  public final TextView homeFirstNameLabel;

  @NonNull
  public final ImageView homeHeaderLogoImageView;

  @NonNull
  public final TextView homeTitleLabel;

  @NonNull
  public final ImageView liveUserIcon;

  /**
   * A CardView, so a view with this ID of a different type fails with a ClassCastException inside
   * bind rather than with the missing-view message.
   */
  @NonNull
  public final CardView liveUsersCard;

  @NonNull
  public final TextView liveUsersLabel;

  @NonNull
  public final ImageView rightImageView;

  /**
   * Private; bind calls it only after all nine lookups returned views, so no public field is null.
   */
  private ViewHomeHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutRoot, @NonNull Barrier headerBarrierBottom,
      @NonNull Barrier headerBarrierStart, @NonNull TextView homeFirstNameLabel,
      @NonNull ImageView homeHeaderLogoImageView, @NonNull TextView homeTitleLabel,
      @NonNull ImageView liveUserIcon, @NonNull CardView liveUsersCard,
      @NonNull TextView liveUsersLabel, @NonNull ImageView rightImageView) {
    this.rootView = rootView;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.headerBarrierBottom = headerBarrierBottom;
    this.headerBarrierStart = headerBarrierStart;
    this.homeFirstNameLabel = homeFirstNameLabel;
    this.homeHeaderLogoImageView = homeHeaderLogoImageView;
    this.homeTitleLabel = homeTitleLabel;
    this.liveUserIcon = liveUserIcon;
    this.liveUsersCard = liveUsersCard;
    this.liveUsersLabel = liveUsersLabel;
    this.rightImageView = rightImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout parameters for the root, so the root's
    // layout_width and layout_height are ignored until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the header root and bind searches
    // below it. With attachToParent set, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_home_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup. A root that is not a ConstraintLayout fails here with a
      // ClassCastException, before any child is searched and before id is ever assigned.
      ConstraintLayout constraintLayoutRoot = (ConstraintLayout) rootView;

      // From here, each lookup sets id first, so a break leaves id on the view that was not found.
      // Example: if liveUsersCard and rightImageView are both absent, only liveUsersCard is
      // reported.
      id = R.id.headerBarrierBottom;
      // findChildViewById looks through the root's children and their subtrees, never the root
      // itself. That is why the root's own field is taken by the cast above rather than by lookup.
      Barrier headerBarrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (headerBarrierBottom == null) {
        break missingId;
      }

      id = R.id.headerBarrierStart;
      Barrier headerBarrierStart = ViewBindings.findChildViewById(rootView, id);
      if (headerBarrierStart == null) {
        break missingId;
      }

      id = R.id.homeFirstNameLabel;
      TextView homeFirstNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (homeFirstNameLabel == null) {
        break missingId;
      }

      id = R.id.homeHeaderLogoImageView;
      ImageView homeHeaderLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (homeHeaderLogoImageView == null) {
        break missingId;
      }

      id = R.id.homeTitleLabel;
      TextView homeTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (homeTitleLabel == null) {
        break missingId;
      }

      id = R.id.liveUserIcon;
      ImageView liveUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveUserIcon == null) {
        break missingId;
      }

      id = R.id.liveUsersCard;
      CardView liveUsersCard = ViewBindings.findChildViewById(rootView, id);
      if (liveUsersCard == null) {
        break missingId;
      }

      id = R.id.liveUsersLabel;
      TextView liveUsersLabel = ViewBindings.findChildViewById(rootView, id);
      if (liveUsersLabel == null) {
        break missingId;
      }

      id = R.id.rightImageView;
      ImageView rightImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightImageView == null) {
        break missingId;
      }

      // The second cast of rootView yields the same object already held in constraintLayoutRoot,
      // so the first two constructor arguments are one view.
      return new ViewHomeHeaderBinding((ConstraintLayout) rootView, constraintLayoutRoot,
          headerBarrierBottom, headerBarrierStart, homeFirstNameLabel, homeHeaderLogoImageView,
          homeTitleLabel, liveUserIcon, liveUsersCard, liveUsersLabel, rightImageView);
    }
    // Turns the ID left in id into a name of the form package:id/homeTitleLabel and appends it to
    // the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
