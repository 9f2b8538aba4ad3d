/*
 * Binds an eight-view banner layout into a given parent: header and subtitle labels, background
 * and close images, two buttons and a spacer. As with the smaller banner, inflate attaches the
 * layout's views to the parent and bind collects them from under it. The parent is therefore the
 * root this binding hands back.
 */
package com.syvotia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.R;

public final class BigBannerInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final TextView headerLabel;

  @NonNull
  public final ImageView imageBgBanner;

  @NonNull
  public final ImageView imageCloseBanner;

  @NonNull
  public final Button secondaryButton;

  /**
   * Kept as a plain View; bind only requires that a view with this id exists under the root.
   */
  @NonNull
  public final View spacer;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final Button tryAgainButton;

  private BigBannerInfoBinding(@NonNull View rootView, @NonNull ImageView background,
      @NonNull TextView headerLabel, @NonNull ImageView imageBgBanner,
      @NonNull ImageView imageCloseBanner, @NonNull Button secondaryButton, @NonNull View spacer,
      @NonNull TextView subtitleLabel, @NonNull Button tryAgainButton) {
    this.rootView = rootView;
    this.background = background;
    this.headerLabel = headerLabel;
    this.imageBgBanner = imageBgBanner;
    this.imageCloseBanner = imageCloseBanner;
    this.secondaryButton = secondaryButton;
    this.spacer = spacer;
    this.subtitleLabel = subtitleLabel;
    this.tryAgainButton = tryAgainButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BigBannerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent throws with the message parent; this class has no inflate variant that returns
    // a detached view.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Two-argument inflate attaches into parent, which is why its return value is dropped and bind
    // works on parent.
    inflater.inflate(R.layout.big_banner_info, parent);
    return bind(parent);
  }

  @NonNull
  public static BigBannerInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in a fixed order from background to tryAgainButton, and each assignment to id
    // comes just before its lookup. So when a break happens, id names the view that was not found.
    missingId: {
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.headerLabel;
      TextView headerLabel = ViewBindings.findChildViewById(rootView, id);
      if (headerLabel == null) {
        break missingId;
      }

      id = R.id.imageBgBanner;
      ImageView imageBgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageBgBanner == null) {
        break missingId;
      }

      id = R.id.imageCloseBanner;
      ImageView imageCloseBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageCloseBanner == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.subtitleLabel;
      TextView subtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLabel == null) {
        break missingId;
      }

      id = R.id.tryAgainButton;
      Button tryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      return new BigBannerInfoBinding(rootView, background, headerLabel, imageBgBanner,
          imageCloseBanner, secondaryButton, spacer, subtitleLabel, tryAgainButton);
    }
    // Example: with every view present except secondaryButton, the fifth lookup breaks with id set
    // to R.id.secondaryButton. spacer, subtitleLabel and tryAgainButton are never searched, and
    // the thrown message carries secondaryButton's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
