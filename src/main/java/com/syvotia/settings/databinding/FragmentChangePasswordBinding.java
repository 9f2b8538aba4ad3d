/*
 * Gives typed access to the views of the fragment_change_password layout: a toolbar, two text
 * fields with their input layouts, a loading view and a button. Both inflate overloads end in
 * bind. bind looks up each required child by id, stops at the first one that is absent and throws;
 * only when all are found does it call the private constructor. So every instance holds all seven
 * fields non-null, and getRoot returns the ConstraintLayout the lookups started from.
 */
package com.syvotia.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.view.LoadingView;
import com.syvotia.core.view.toolbar.CloseIconToolbar;
import com.syvotia.settings.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentChangePasswordBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot; every public field below was found
   * beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CloseIconToolbar changePasswordToolbar;

  @NonNull
  public final TextInputEditText editTextNewPassword;

  @NonNull
  public final TextInputEditText editTextOldPassword;

  @NonNull
  public final TextInputLayout inputLayoutNewPassword;

  @NonNull
  public final TextInputLayout inputLayoutOldPassword;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final AppCompatButton replacePasswordButton;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private FragmentChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull CloseIconToolbar changePasswordToolbar,
      @NonNull TextInputEditText editTextNewPassword, @NonNull TextInputEditText editTextOldPassword,
      @NonNull TextInputLayout inputLayoutNewPassword,
      @NonNull TextInputLayout inputLayoutOldPassword, @NonNull LoadingView loadingView,
      @NonNull AppCompatButton replacePasswordButton) {
    this.rootView = rootView;
    this.changePasswordToolbar = changePasswordToolbar;
    this.editTextNewPassword = editTextNewPassword;
    this.editTextOldPassword = editTextOldPassword;
    this.inputLayoutNewPassword = inputLayoutNewPassword;
    this.inputLayoutOldPassword = inputLayoutOldPassword;
    this.loadingView = loadingView;
    this.replacePasswordButton = replacePasswordButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, so the returned view is the
    // layout's own root rather than the parent. A non-null parent still supplies layout params,
    // and attaching is done afterwards with addView.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it holds the id of the first view that
    // was not found.
    int id;
    // Any failed lookup breaks out of this block to the throw below; the block only completes
    // through its return.
    missingId: {
      id = R.id.changePasswordToolbar;
      CloseIconToolbar changePasswordToolbar = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordToolbar == null) {
        break missingId;
      }

      id = R.id.editTextNewPassword;
      TextInputEditText editTextNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextNewPassword == null) {
        break missingId;
      }

      id = R.id.editTextOldPassword;
      TextInputEditText editTextOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextOldPassword == null) {
        break missingId;
      }

      id = R.id.inputLayoutNewPassword;
      TextInputLayout inputLayoutNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutNewPassword == null) {
        break missingId;
      }

      id = R.id.inputLayoutOldPassword;
      TextInputLayout inputLayoutOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutOldPassword == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.replacePasswordButton;
      AppCompatButton replacePasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (replacePasswordButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentChangePasswordBinding((ConstraintLayout) rootView, changePasswordToolbar,
          editTextNewPassword, editTextOldPassword, inputLayoutNewPassword, inputLayoutOldPassword,
          loadingView, replacePasswordButton);
    }
    // Converts the id to its full resource name, of the form package:id/entry, for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The order of the checks decides which id is reported. With both text fields absent,
    // editTextNewPassword is named, because it is checked before editTextOldPassword.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
