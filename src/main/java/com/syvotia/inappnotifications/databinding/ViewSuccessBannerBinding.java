/*
 * Binds the success banner layout's background image, button, description and title views to final
 * typed fields. inflate attaches the layout to a non-null parent and delegates to bind with that
 * parent. bind searches for the four child IDs in a set order, and all of them must exist before
 * the private constructor is called. If one is absent, it throws a NullPointerException that names
 * the first missing ID.
 */
package com.syvotia.inappnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.inappnotifications.R;

public final class ViewSuccessBannerBinding implements ViewBinding {
  /**
   * After inflate, this is the parent passed in. After a direct bind call, it is the view given to
   * bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageBgInAppNotification;

  @NonNull
  public final Button notificationButton;

  @NonNull
  public final TextView textInAppBannerDescription;

  @NonNull
  public final TextView textInAppBannerTitle;

  private ViewSuccessBannerBinding(@NonNull View rootView,
      @NonNull ImageView imageBgInAppNotification, @NonNull Button notificationButton,
      @NonNull TextView textInAppBannerDescription, @NonNull TextView textInAppBannerTitle) {
    this.rootView = rootView;
    this.imageBgInAppNotification = imageBgInAppNotification;
    this.notificationButton = notificationButton;
    this.textInAppBannerDescription = textInAppBannerDescription;
    this.textInAppBannerTitle = textInAppBannerTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSuccessBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Checked by hand because @Nullable lets callers pass null, and the code below needs a group
    // to attach the layout to and to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is inflated into parent with its default attach behaviour, and bind is handed
    // parent as the root, so getRoot returns the caller's container.
    inflater.inflate(R.layout.view_success_banner, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSuccessBannerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Breaking out of this block skips the constructor and falls through to the error path. id
    // keeps the ID that was checked last, so with only the title missing, the message names
    // textInAppBannerTitle.
    missingId: {
      id = R.id.imageBgInAppNotification;
      ImageView imageBgInAppNotification = ViewBindings.findChildViewById(rootView, id);
      if (imageBgInAppNotification == null) {
        break missingId;
      }

      id = R.id.notificationButton;
      Button notificationButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationButton == null) {
        break missingId;
      }

      id = R.id.textInAppBannerDescription;
      TextView textInAppBannerDescription = ViewBindings.findChildViewById(rootView, id);
      if (textInAppBannerDescription == null) {
        break missingId;
      }

      id = R.id.textInAppBannerTitle;
      TextView textInAppBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (textInAppBannerTitle == null) {
        break missingId;
      }

      return new ViewSuccessBannerBinding(rootView, imageBgInAppNotification, notificationButton,
          textInAppBannerDescription, textInAppBannerTitle);
    }
    // If id does not belong to these resources, getResourceName throws Resources.NotFoundException
    // before the NullPointerException is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
