/*
 * Turns the toolbar_collapsed layout into one object with a typed reference to each of its
 * required views, rooted at a MotionLayout. inflate builds the view tree from the layout resource
 * and passes its root to bind. bind looks up each child by id and hands the results to the private
 * constructor. bind is public, so a tree inflated elsewhere can be bound the same way. All fields
 * are final and set once, and if any view is absent, binding ends with an exception naming that
 * view's id, so no instance is ever built with a null field.
 */
package com.syvotia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.R;
import com.syvotia.core.view.SkeletonView;

public final class ToolbarCollapsedBinding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot; bind casts the view it is given to
   * MotionLayout, so the layout's root must be one.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final View bottomPadding;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SkeletonView skeleton;

  @NonNull
  public final TextView toolbarCaption;

  @NonNull
  public final ImageView toolbarFullscreenOverlay;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final ImageView toolbarLeftIcon;

  @NonNull
  public final ImageView toolbarOverlay;

  @NonNull
  public final ImageView toolbarRightIcon;

  @NonNull
  public final ImageView toolbarSmallBg;

  @NonNull
  public final ImageView toolbarStatusIcon;

  @NonNull
  public final TextView toolbarSubtitle;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Only bind calls this, and only after every lookup has returned non-null; the constructor just
   * stores the references and checks nothing itself.
   */
  private ToolbarCollapsedBinding(@NonNull MotionLayout rootView, @NonNull Barrier bottomBarrier,
      @NonNull View bottomPadding, @NonNull ImageView emptyIcon, @NonNull TextView emptyTitle,
      @NonNull LinearLayout emptyView, @NonNull RecyclerView recyclerView,
      @NonNull SkeletonView skeleton, @NonNull TextView toolbarCaption,
      @NonNull ImageView toolbarFullscreenOverlay, @NonNull ImageView toolbarImage,
      @NonNull ImageView toolbarLeftIcon, @NonNull ImageView toolbarOverlay,
      @NonNull ImageView toolbarRightIcon, @NonNull ImageView toolbarSmallBg,
      @NonNull ImageView toolbarStatusIcon, @NonNull TextView toolbarSubtitle,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.bottomBarrier = bottomBarrier;
    this.bottomPadding = bottomPadding;
    this.emptyIcon = emptyIcon;
    this.emptyTitle = emptyTitle;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.skeleton = skeleton;
    this.toolbarCaption = toolbarCaption;
    this.toolbarFullscreenOverlay = toolbarFullscreenOverlay;
    this.toolbarImage = toolbarImage;
    this.toolbarLeftIcon = toolbarLeftIcon;
    this.toolbarOverlay = toolbarOverlay;
    this.toolbarRightIcon = toolbarRightIcon;
    this.toolbarSmallBg = toolbarSmallBg;
    this.toolbarStatusIcon = toolbarStatusIcon;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout params from a parent
   * and stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ToolbarCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent only supplies layout params
    // here. The root is added by hand below, so bind always receives the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.toolbar_collapsed, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarCollapsedBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it still names the view that was missing, and
    // the error message below reads it.
    int id;
    // Labeled block: a null lookup breaks out to the throw, and only running through to the end
    // returns a binding. The lookups run in a fixed order, so when several views are absent only
    // the first is reported; with both emptyIcon and toolbarTitle missing, the message names
    // emptyIcon.
    missingId: {
      id = R.id.bottomBarrier;
      // The lookup's generic result is assigned to the declared type, so a view of some other
      // class under this id fails here with ClassCastException instead of returning null.
      Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.bottomPadding;
      View bottomPadding = ViewBindings.findChildViewById(rootView, id);
      if (bottomPadding == null) {
        break missingId;
      }

      id = R.id.emptyIcon;
      ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.emptyTitle;
      TextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.emptyView;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.skeleton;
      SkeletonView skeleton = ViewBindings.findChildViewById(rootView, id);
      if (skeleton == null) {
        break missingId;
      }

      id = R.id.toolbarCaption;
      TextView toolbarCaption = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCaption == null) {
        break missingId;
      }

      id = R.id.toolbarFullscreenOverlay;
      ImageView toolbarFullscreenOverlay = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFullscreenOverlay == null) {
        break missingId;
      }

      id = R.id.toolbarImage;
      ImageView toolbarImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImage == null) {
        break missingId;
      }

      id = R.id.toolbarLeftIcon;
      ImageView toolbarLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLeftIcon == null) {
        break missingId;
      }

      id = R.id.toolbarOverlay;
      ImageView toolbarOverlay = ViewBindings.findChildViewById(rootView, id);
      if (toolbarOverlay == null) {
        break missingId;
      }

      id = R.id.toolbarRightIcon;
      ImageView toolbarRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightIcon == null) {
        break missingId;
      }

      id = R.id.toolbarSmallBg;
      ImageView toolbarSmallBg = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSmallBg == null) {
        break missingId;
      }

      id = R.id.toolbarStatusIcon;
      ImageView toolbarStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarStatusIcon == null) {
        break missingId;
      }

      id = R.id.toolbarSubtitle;
      TextView toolbarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSubtitle == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast requires the given root to be a MotionLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new ToolbarCollapsedBinding((MotionLayout) rootView, bottomBarrier, bottomPadding,
          emptyIcon, emptyTitle, emptyView, recyclerView, skeleton, toolbarCaption,
          toolbarFullscreenOverlay, toolbarImage, toolbarLeftIcon, toolbarOverlay, toolbarRightIcon,
          toolbarSmallBg, toolbarStatusIcon, toolbarSubtitle, toolbarTitle);
    }
    // getResourceName turns the numeric id into its readable resource name, so the message ends
    // with, for example, id/toolbarTitle rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
