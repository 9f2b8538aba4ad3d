/*
 * Binds the toolbar_icon_back layout, which holds a background container, a back icon and a title,
 * to typed fields. Unlike the other bindings here, inflate attaches the layout's content to a
 * parent the caller must supply and then binds against that parent. The caller's ViewGroup
 * therefore becomes the root returned by getRoot. bind can also be run on any tree that already
 * holds these three views.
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

public final class ToolbarIconBackBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final ImageView imageToolbarBackIcon;

  @NonNull
  public final TextView textToolbarTitle;

  private ToolbarIconBackBinding(@NonNull View rootView, @NonNull LinearLayout background,
      @NonNull ImageView imageToolbarBackIcon, @NonNull TextView textToolbarTitle) {
    this.rootView = rootView;
    this.background = background;
    this.imageToolbarBackIcon = imageToolbarBackIcon;
    this.textToolbarTitle = textToolbarTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarIconBackBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at run time because @NonNull alone does not stop a null argument from reaching here.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent; its return value is
    // ignored because the binding is built on parent.
    inflater.inflate(R.layout.toolbar_icon_back, parent);
    // getRoot will return the caller's own ViewGroup, not a newly created view.
    return bind(parent);
  }

  @NonNull
  public static ToolbarIconBackBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out to the throw, with id still holding the missing view's id; all
    // three views must exist for a binding to be returned.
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

      id = R.id.textToolbarTitle;
      TextView textToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (textToolbarTitle == null) {
        break missingId;
      }

      return new ToolbarIconBackBinding(rootView, background, imageToolbarBackIcon, textToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
