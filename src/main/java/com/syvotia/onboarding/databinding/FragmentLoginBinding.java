/*
 * Wraps the fragment_login layout with twelve typed final fields, covering two paired text fields
 * and input layouts for email and password plus the login button, toolbar, loading view and texts.
 * Callers either inflate, which inflates the layout, optionally adds it to a parent and then
 * binds, or call bind directly on a view tree they already have. bind looks up every id in a fixed
 * order and builds the object only when all are present; otherwise it throws a
 * NullPointerException naming the first missing id. Once built, the object only exposes
 * references: getRoot returns the CoordinatorLayout root and each field returns one view.
 */
package com.syvotia.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.view.LoadingView;
import com.syvotia.onboarding.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding, so getRoot is available to code holding only the interface type.
 */
public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Declared as CoordinatorLayout to match the cast in bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLogin;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final AppCompatButton buttonLogin;

  /**
   * The email and password fields and their input layouts are four separate required ids; dropping
   * any one from the layout makes bind throw.
   */
  @NonNull
  public final TextInputEditText editTextLoginEmail;

  @NonNull
  public final TextInputEditText editTextLoginPassword;

  @NonNull
  public final TextInputLayout inputLayoutLoginEmail;

  @NonNull
  public final TextInputLayout inputLayoutLoginPassword;

  @NonNull
  public final LinearLayout linearLayoutLoginContent;

  /**
   * The layout entry must be a LoadingView or subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView textLoginSelectionForgotPassword;

  @NonNull
  public final TextView textLoginTitle;

  @NonNull
  public final Toolbar toolbarLogin;

  /**
   * Private, so an instance with a null field cannot be built outside bind.
   */
  private FragmentLoginBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLogin, @NonNull ImageView backIcon,
      @NonNull AppCompatButton buttonLogin, @NonNull TextInputEditText editTextLoginEmail,
      @NonNull TextInputEditText editTextLoginPassword,
      @NonNull TextInputLayout inputLayoutLoginEmail,
      @NonNull TextInputLayout inputLayoutLoginPassword,
      @NonNull LinearLayout linearLayoutLoginContent, @NonNull LoadingView loadingView,
      @NonNull TextView textLoginSelectionForgotPassword, @NonNull TextView textLoginTitle,
      @NonNull Toolbar toolbarLogin) {
    this.rootView = rootView;
    this.appBarLogin = appBarLogin;
    this.backIcon = backIcon;
    this.buttonLogin = buttonLogin;
    this.editTextLoginEmail = editTextLoginEmail;
    this.editTextLoginPassword = editTextLoginPassword;
    this.inputLayoutLoginEmail = inputLayoutLoginEmail;
    this.inputLayoutLoginPassword = inputLayoutLoginPassword;
    this.linearLayoutLoginContent = linearLayoutLoginContent;
    this.loadingView = loadingView;
    this.textLoginSelectionForgotPassword = textLoginSelectionForgotPassword;
    this.textLoginTitle = textLoginTitle;
    this.toolbarLogin = toolbarLogin;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the returned view is the layout root that bind expects; parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree with these ids, including one inflated elsewhere, provided its root is
   * a CoordinatorLayout.
   */
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup jumps past the return to the throw below, leaving id set to the lookup that
    // failed. Example: if inputLayoutLoginPassword is missing, six lookups succeed, id is
    // R.id.inputLayoutLoginPassword at the break, and the last five lookups are skipped.
    missingId: {
      // The order of lookups decides which missing id is reported when more than one is absent.
      id = R.id.appBarLogin;
      AppBarLayout appBarLogin = ViewBindings.findChildViewById(rootView, id);
      if (appBarLogin == null) {
        break missingId;
      }

      id = R.id.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.buttonLogin;
      AppCompatButton buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.editTextLoginEmail;
      TextInputEditText editTextLoginEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextLoginEmail == null) {
        break missingId;
      }

      id = R.id.editTextLoginPassword;
      TextInputEditText editTextLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextLoginPassword == null) {
        break missingId;
      }

      id = R.id.inputLayoutLoginEmail;
      TextInputLayout inputLayoutLoginEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutLoginEmail == null) {
        break missingId;
      }

      id = R.id.inputLayoutLoginPassword;
      TextInputLayout inputLayoutLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutLoginPassword == null) {
        break missingId;
      }

      id = R.id.linearLayoutLoginContent;
      LinearLayout linearLayoutLoginContent = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutLoginContent == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.textLoginSelectionForgotPassword;
      TextView textLoginSelectionForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (textLoginSelectionForgotPassword == null) {
        break missingId;
      }

      id = R.id.textLoginTitle;
      TextView textLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (textLoginTitle == null) {
        break missingId;
      }

      id = R.id.toolbarLogin;
      Toolbar toolbarLogin = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogin == null) {
        break missingId;
      }

      // Reached only when all twelve locals are non-null.
      return new FragmentLoginBinding((CoordinatorLayout) rootView, appBarLogin, backIcon,
          buttonLogin, editTextLoginEmail, editTextLoginPassword, inputLayoutLoginEmail,
          inputLayoutLoginPassword, linearLayoutLoginContent, loadingView,
          textLoginSelectionForgotPassword, textLoginTitle, toolbarLogin);
    }
    // The message carries the full resource name rather than the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so neither bind nor inflate declares a throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
