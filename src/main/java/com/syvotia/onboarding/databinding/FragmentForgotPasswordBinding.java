/*
 * Wraps the fragment_forgot_password layout, giving callers nine typed final references to its app
 * bar, toolbar, email input, reset button, loading view and text. inflate inflates the layout,
 * optionally adds it to a parent, and passes the root to bind. bind resolves each id in order and
 * returns a new instance only when all of them are found; otherwise it throws a
 * NullPointerException naming the missing id. getRoot returns the CoordinatorLayout root.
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

public final class FragmentForgotPasswordBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout because bind casts the root to that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarForgotPassword;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final AppCompatButton buttonResetPassword;

  /**
   * editTextEmail and inputLayoutEmail are bound separately, so the layout must give each of them
   * its own id.
   */
  @NonNull
  public final TextInputEditText editTextEmail;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  @NonNull
  public final LinearLayout linearLayoutForgotPasswordContent;

  /**
   * Must be a LoadingView or subclass in the layout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView textForgotPassword;

  @NonNull
  public final Toolbar toolbarForgotPassword;

  /**
   * Private; bind is the only caller and has already checked every argument for null.
   */
  private FragmentForgotPasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarForgotPassword, @NonNull ImageView backIcon,
      @NonNull AppCompatButton buttonResetPassword, @NonNull TextInputEditText editTextEmail,
      @NonNull TextInputLayout inputLayoutEmail,
      @NonNull LinearLayout linearLayoutForgotPasswordContent, @NonNull LoadingView loadingView,
      @NonNull TextView textForgotPassword, @NonNull Toolbar toolbarForgotPassword) {
    this.rootView = rootView;
    this.appBarForgotPassword = appBarForgotPassword;
    this.backIcon = backIcon;
    this.buttonResetPassword = buttonResetPassword;
    this.editTextEmail = editTextEmail;
    this.inputLayoutEmail = inputLayoutEmail;
    this.linearLayoutForgotPasswordContent = linearLayoutForgotPasswordContent;
    this.loadingView = loadingView;
    this.textForgotPassword = textForgotPassword;
    this.toolbarForgotPassword = toolbarForgotPassword;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the call returns the layout root rather than the
    // parent; attaching is done separately by addView below.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out here to the throw below, and id keeps the failed lookup's value.
    // Example: if editTextEmail is missing, three lookups pass, id equals R.id.editTextEmail at
    // the break, and the message names that entry.
    missingId: {
      id = R.id.appBarForgotPassword;
      AppBarLayout appBarForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (appBarForgotPassword == null) {
        break missingId;
      }

      id = R.id.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.buttonResetPassword;
      AppCompatButton buttonResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (buttonResetPassword == null) {
        break missingId;
      }

      id = R.id.editTextEmail;
      TextInputEditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.inputLayoutEmail;
      TextInputLayout inputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.linearLayoutForgotPasswordContent;
      LinearLayout linearLayoutForgotPasswordContent = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutForgotPasswordContent == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.textForgotPassword;
      TextView textForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (textForgotPassword == null) {
        break missingId;
      }

      id = R.id.toolbarForgotPassword;
      Toolbar toolbarForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (toolbarForgotPassword == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the cast needs the root itself to be
      // a CoordinatorLayout.
      return new FragmentForgotPasswordBinding((CoordinatorLayout) rootView, appBarForgotPassword,
          backIcon, buttonResetPassword, editTextEmail, inputLayoutEmail,
          linearLayoutForgotPasswordContent, loadingView, textForgotPassword, toolbarForgotPassword);
    }
    // Converts the failed numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
