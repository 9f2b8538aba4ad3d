/*
 * Gives typed access to the views of the fragment_edit_profile layout: a copy image, a
 * delete-account label, a save button, a toolbar, an info banner, a loading view, and three text
 * fields, each with its own input layout. inflate creates the tree and hands it to bind. bind
 * checks twelve ids in a fixed order and throws on the first one missing. Only a fully resolved
 * tree reaches the private constructor, so each public field is non-null for the life of the
 * object. getRoot returns the ConstraintLayout those views were found under.
 */
package com.syvotia.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.view.LoadingView;
import com.syvotia.core.view.toolbar.CloseIconToolbar;
import com.syvotia.core.view.toolbar.InfoBanner;
import com.syvotia.settings.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentEditProfileBinding implements ViewBinding {
  /**
   * Root the twelve lookups searched beneath; callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain ImageView, so the lookup works for any ImageView subclass placed under this
   * id.
   */
  @NonNull
  public final ImageView buttonCopy;

  @NonNull
  public final TextView editProfileDeleteAccountLabel;

  @NonNull
  public final AppCompatButton editProfileSaveButton;

  @NonNull
  public final CloseIconToolbar editProfileToolbar;

  @NonNull
  public final TextInputEditText emailInputEditText;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextInputEditText firstNameInputEditText;

  @NonNull
  public final TextInputLayout firstNameInputLayout;

  @NonNull
  public final InfoBanner infoBanner;

  @NonNull
  public final TextInputEditText lastNameInputEditText;

  @NonNull
  public final TextInputLayout lastNameInputLayout;

  @NonNull
  public final LoadingView loadingView;

  /**
   * Private; bind is the only caller and passes only values it has already null-checked.
   */
  private FragmentEditProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonCopy, @NonNull TextView editProfileDeleteAccountLabel,
      @NonNull AppCompatButton editProfileSaveButton,
      @NonNull CloseIconToolbar editProfileToolbar,
      @NonNull TextInputEditText emailInputEditText, @NonNull TextInputLayout emailInputLayout,
      @NonNull TextInputEditText firstNameInputEditText,
      @NonNull TextInputLayout firstNameInputLayout, @NonNull InfoBanner infoBanner,
      @NonNull TextInputEditText lastNameInputEditText,
      @NonNull TextInputLayout lastNameInputLayout, @NonNull LoadingView loadingView) {
    this.rootView = rootView;
    this.buttonCopy = buttonCopy;
    this.editProfileDeleteAccountLabel = editProfileDeleteAccountLabel;
    this.editProfileSaveButton = editProfileSaveButton;
    this.editProfileToolbar = editProfileToolbar;
    this.emailInputEditText = emailInputEditText;
    this.emailInputLayout = emailInputLayout;
    this.firstNameInputEditText = firstNameInputEditText;
    this.firstNameInputLayout = firstNameInputLayout;
    this.infoBanner = infoBanner;
    this.lastNameInputEditText = lastNameInputEditText;
    this.lastNameInputLayout = lastNameInputLayout;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent, so no parent-derived layout params and no
    // attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false here so the returned view is the layout root itself, not the
    // parent. The parent is still passed so its layout params apply to the root.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    // Attaching by hand after inflation; a null parent with this flag set throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the throw after the block can name whichever lookup
    // failed.
    int id;
    // Each null result breaks here and skips the constructor call.
    missingId: {
      id = R.id.buttonCopy;
      ImageView buttonCopy = ViewBindings.findChildViewById(rootView, id);
      if (buttonCopy == null) {
        break missingId;
      }

      id = R.id.editProfileDeleteAccountLabel;
      TextView editProfileDeleteAccountLabel = ViewBindings.findChildViewById(rootView, id);
      if (editProfileDeleteAccountLabel == null) {
        break missingId;
      }

      id = R.id.editProfileSaveButton;
      AppCompatButton editProfileSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (editProfileSaveButton == null) {
        break missingId;
      }

      id = R.id.editProfileToolbar;
      CloseIconToolbar editProfileToolbar = ViewBindings.findChildViewById(rootView, id);
      if (editProfileToolbar == null) {
        break missingId;
      }

      id = R.id.emailInputEditText;
      TextInputEditText emailInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailInputEditText == null) {
        break missingId;
      }

      id = R.id.emailInputLayout;
      TextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = R.id.firstNameInputEditText;
      TextInputEditText firstNameInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInputEditText == null) {
        break missingId;
      }

      id = R.id.firstNameInputLayout;
      TextInputLayout firstNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInputLayout == null) {
        break missingId;
      }

      // Typed lookup: if the view under this id is not an InfoBanner, the assignment fails with a
      // ClassCastException rather than returning null.
      id = R.id.infoBanner;
      InfoBanner infoBanner = ViewBindings.findChildViewById(rootView, id);
      if (infoBanner == null) {
        break missingId;
      }

      id = R.id.lastNameInputEditText;
      TextInputEditText lastNameInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInputEditText == null) {
        break missingId;
      }

      id = R.id.lastNameInputLayout;
      TextInputLayout lastNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInputLayout == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order; several neighbours share
      // a type, so a swap would still compile.
      return new FragmentEditProfileBinding((ConstraintLayout) rootView, buttonCopy,
          editProfileDeleteAccountLabel, editProfileSaveButton, editProfileToolbar,
          emailInputEditText, emailInputLayout, firstNameInputEditText, firstNameInputLayout,
          infoBanner, lastNameInputEditText, lastNameInputLayout, loadingView);
    }
    // getResourceName gives a name of the form package:id/entry, which is more useful in the
    // message than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing id. If emailInputLayout and loadingView were both absent,
    // only emailInputLayout would be named, since it is checked earlier.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
