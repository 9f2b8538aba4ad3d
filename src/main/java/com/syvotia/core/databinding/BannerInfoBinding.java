/*
 * Binds a three-view banner layout into an existing parent instead of creating its own root.
 * inflate adds the layout's views to the parent, then bind looks up the background, icon and title
 * under that parent. As a result, getRoot returns the parent itself.
 */
package com.syvotia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.R;

public final class BannerInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ImageView imageBannerIcon;

  @NonNull
  public final TextView textBannerTitle;

  private BannerInfoBinding(@NonNull View rootView, @NonNull ConstraintLayout background,
      @NonNull ImageView imageBannerIcon, @NonNull TextView textBannerTitle) {
    this.rootView = rootView;
    this.background = background;
    this.imageBannerIcon = imageBannerIcon;
    this.textBannerTitle = textBannerTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerInfoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The parent is required because the layout is attached straight into it; a null parent fails
    // here with the message parent, before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.banner_info, parent);
    // The inflate result is ignored; bind searches the parent, into which the two-argument inflate
    // has already attached the views.
    return bind(parent);
  }

  @NonNull
  public static BannerInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.background;
      ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.imageBannerIcon;
      ImageView imageBannerIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageBannerIcon == null) {
        break missingId;
      }

      id = R.id.textBannerTitle;
      TextView textBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (textBannerTitle == null) {
        break missingId;
      }

      return new BannerInfoBinding(rootView, background, imageBannerIcon, textBannerTitle);
    }
    // Example: if background is found but imageBannerIcon is not, id still holds
    // R.id.imageBannerIcon and the title is never looked up. The thrown message then ends with
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
