/*
 * Binds fragment_notifications, a ConstraintLayout screen with a notifications section and a
 * newsletter section. Each section has title or subtitle text, description text, a SwitchMaterial
 * and a Group, alongside a close image and a dismiss TextView. inflate builds the tree and passes
 * its root to bind. bind resolves the eleven children by id in a fixed order and either returns
 * the binding or throws at the first one missing. The two Groups let each section's views be shown
 * or hidden as a unit, since a Group's visibility is applied to the views it references.
 */
package com.syvotia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class FragmentNotificationsBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout, which the Group fields rely on, since a Group works only
   * inside a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImageButton;

  @NonNull
  public final TextView dismissButton;

  @NonNull
  public final TextView newsletterDescriptionTextView;

  /**
   * Setting this Group's visibility applies to every view it references in the layout, so callers
   * can toggle the newsletter views together rather than one by one.
   */
  @NonNull
  public final Group newsletterGroup;

  @NonNull
  public final TextView newsletterSubtitleTextView;

  /**
   * A Material switch, whose checked state callers read or listen to; bind only finds it.
   */
  @NonNull
  public final SwitchMaterial newsletterSwitch;

  @NonNull
  public final TextView notificationsDescriptionTextView;

  /**
   * The Group for the notifications views. Like newsletterGroup, it is a required lookup, so a
   * layout without it makes bind throw.
   */
  @NonNull
  public final Group notificationsGroup;

  @NonNull
  public final TextView notificationsSubtitleTextView;

  @NonNull
  public final SwitchMaterial notificationsSwitch;

  @NonNull
  public final TextView notificationsTitleTextView;

  /**
   * Private and called only from bind after all eleven lookups succeed, so none of these fields is
   * ever null.
   */
  private FragmentNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImageButton, @NonNull TextView dismissButton,
      @NonNull TextView newsletterDescriptionTextView, @NonNull Group newsletterGroup,
      @NonNull TextView newsletterSubtitleTextView, @NonNull SwitchMaterial newsletterSwitch,
      @NonNull TextView notificationsDescriptionTextView, @NonNull Group notificationsGroup,
      @NonNull TextView notificationsSubtitleTextView, @NonNull SwitchMaterial notificationsSwitch,
      @NonNull TextView notificationsTitleTextView) {
    this.rootView = rootView;
    this.closeImageButton = closeImageButton;
    this.dismissButton = dismissButton;
    this.newsletterDescriptionTextView = newsletterDescriptionTextView;
    this.newsletterGroup = newsletterGroup;
    this.newsletterSubtitleTextView = newsletterSubtitleTextView;
    this.newsletterSwitch = newsletterSwitch;
    this.notificationsDescriptionTextView = notificationsDescriptionTextView;
    this.notificationsGroup = notificationsGroup;
    this.notificationsSubtitleTextView = notificationsSubtitleTextView;
    this.notificationsSwitch = notificationsSwitch;
    this.notificationsTitleTextView = notificationsTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but attaches only through addView, which throws if
    // parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // A break leaves id on the first view not found. Order matters: a layout lacking only
    // notificationsTitleTextView gets through ten lookups before reporting it, while one lacking
    // closeImageButton fails at once.
    missingId: {
      id = R.id.closeImageButton;
      ImageView closeImageButton = ViewBindings.findChildViewById(rootView, id);
      if (closeImageButton == null) {
        break missingId;
      }

      id = R.id.dismissButton;
      TextView dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.newsletterDescriptionTextView;
      TextView newsletterDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (newsletterDescriptionTextView == null) {
        break missingId;
      }

      // A Group is found by id like any other view; the lookup treats it no differently.
      id = R.id.newsletterGroup;
      Group newsletterGroup = ViewBindings.findChildViewById(rootView, id);
      if (newsletterGroup == null) {
        break missingId;
      }

      id = R.id.newsletterSubtitleTextView;
      TextView newsletterSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (newsletterSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.newsletterSwitch;
      SwitchMaterial newsletterSwitch = ViewBindings.findChildViewById(rootView, id);
      if (newsletterSwitch == null) {
        break missingId;
      }

      id = R.id.notificationsDescriptionTextView;
      TextView notificationsDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (notificationsDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.notificationsGroup;
      Group notificationsGroup = ViewBindings.findChildViewById(rootView, id);
      if (notificationsGroup == null) {
        break missingId;
      }

      id = R.id.notificationsSubtitleTextView;
      TextView notificationsSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.notificationsSwitch;
      SwitchMaterial notificationsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSwitch == null) {
        break missingId;
      }

      id = R.id.notificationsTitleTextView;
      TextView notificationsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (notificationsTitleTextView == null) {
        break missingId;
      }

      return new FragmentNotificationsBinding((ConstraintLayout) rootView, closeImageButton,
          dismissButton, newsletterDescriptionTextView, newsletterGroup, newsletterSubtitleTextView,
          newsletterSwitch, notificationsDescriptionTextView, notificationsGroup,
          notificationsSubtitleTextView, notificationsSwitch, notificationsTitleTextView);
    }
    // Converts the failing id to its resource name, so the NullPointerException text says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
