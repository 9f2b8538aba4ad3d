/*
 * Binds the toolbar_icon_close layout to typed fields for its background, back icon, right icon
 * and title. inflate requires a parent, attaches the layout's content to it, and binds against
 * that parent, so the caller's ViewGroup becomes the root. bind looks up all four children in
 * order and builds the instance only when every one is found. If any is missing, it throws with
 * that view's resource name instead.
 */
package com.syvotia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.R;

public final class ToolbarIconCloseBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final ImageView imageToolbarBackIcon;

  @NonNull
  public final ImageView imageToolbarRightIcon;

  @NonNull
  public final TextView textToolbarTitle;

  private ToolbarIconCloseBinding(@NonNull View rootView, @NonNull LinearLayout background,
      @NonNull ImageView imageToolbarBackIcon, @NonNull ImageView imageToolbarRightIcon,
      @NonNull TextView textToolbarTitle) {
    this.rootView = rootView;
    this.background = background;
    this.imageToolbarBackIcon = imageToolbarBackIcon;
    this.imageToolbarRightIcon = imageToolbarRightIcon;
    this.textToolbarTitle = textToolbarTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the optional-parent variants elsewhere in this package, this layout can only be
   * inflated into an existing parent; there is no overload without one.
   */
  @NonNull
  public static ToolbarIconCloseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A runtime guard, because the @NonNull annotation does not prevent a null argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated content directly to parent and discards the returned view, since bind
    // works from parent.
    inflater.inflate(R.layout.toolbar_icon_close, parent);
    // The resulting binding's getRoot is parent itself.
    return bind(parent);
  }

  @NonNull
  public static ToolbarIconCloseBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order, and the first null one breaks out with id set to that
    // view, so only the first missing view is reported.
    missingId: {
      id = R.id.background;
      LinearLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.imageToolbarBackIcon;
      ImageView imageToolbarBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageToolbarBackIcon == null) {
        break missingId;
      }

      id = R.id.imageToolbarRightIcon;
      ImageView imageToolbarRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageToolbarRightIcon == null) {
        break missingId;
      }

      id = R.id.textToolbarTitle;
      TextView textToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (textToolbarTitle == null) {
        break missingId;
      }

      // The root is stored as a plain View with no cast, so any view type holding these children
      // can be bound.
      return new ToolbarIconCloseBinding(rootView, background, imageToolbarBackIcon,
          imageToolbarRightIcon, textToolbarTitle);
    }
    // Converts the id that failed into its resource name, so the exception text identifies the
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
