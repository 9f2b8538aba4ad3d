/*
 * Holds typed references to the views of the registration screen's layout, so callers reach each
 * one without their own lookups. The inflate overloads build the view tree from
 * R.layout.fragment_register and hand its root to bind. bind looks up every child by id and calls
 * the private constructor only after all sixteen lookups succeed, so no instance ever holds a
 * missing view. getRoot returns the CoordinatorLayout at the top of that tree.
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

public final class FragmentRegisterBinding implements ViewBinding {
  /**
   * Stays private and is reached through getRoot; it is cast from the View given to bind, so the
   * layout's top element must be a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public view field is final and set once by the constructor; bind never passes null here,
   * because it stops at the first missing view.
   */
  @NonNull
  public final AppBarLayout appBarRegister;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final AppCompatButton buttonRegister;

  @NonNull
  public final TextInputEditText editTextRegisterEmail;

  @NonNull
  public final TextInputEditText editTextRegisterFirstName;

  @NonNull
  public final TextInputEditText editTextRegisterLastName;

  @NonNull
  public final TextInputEditText editTextRegisterPassword;

  @NonNull
  public final TextInputLayout inputLayoutRegisterEmail;

  @NonNull
  public final TextInputLayout inputLayoutRegisterFirstName;

  @NonNull
  public final TextInputLayout inputLayoutRegisterLastName;

  @NonNull
  public final TextInputLayout inputLayoutRegisterPassword;

  @NonNull
  public final LinearLayout linearLayoutRegisterContent;

  /**
   * LoadingView is a class from the core view package; the view under this id must be that class
   * or a subclass for bind to succeed.
   */
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView textRegisterPasswordInfo;

  @NonNull
  public final TextView textRegisterTitle;

  @NonNull
  public final Toolbar toolbarRegister;

  /**
   * Private, so bind is the only way in; it reaches this constructor only with every argument
   * already checked for null.
   */
  private FragmentRegisterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarRegister, @NonNull ImageView backIcon,
      @NonNull AppCompatButton buttonRegister, @NonNull TextInputEditText editTextRegisterEmail,
      @NonNull TextInputEditText editTextRegisterFirstName,
      @NonNull TextInputEditText editTextRegisterLastName,
      @NonNull TextInputEditText editTextRegisterPassword,
      @NonNull TextInputLayout inputLayoutRegisterEmail,
      @NonNull TextInputLayout inputLayoutRegisterFirstName,
      @NonNull TextInputLayout inputLayoutRegisterLastName,
      @NonNull TextInputLayout inputLayoutRegisterPassword,
      @NonNull LinearLayout linearLayoutRegisterContent, @NonNull LoadingView loadingView,
      @NonNull TextView textRegisterPasswordInfo, @NonNull TextView textRegisterTitle,
      @NonNull Toolbar toolbarRegister) {
    this.rootView = rootView;
    this.appBarRegister = appBarRegister;
    this.backIcon = backIcon;
    this.buttonRegister = buttonRegister;
    this.editTextRegisterEmail = editTextRegisterEmail;
    this.editTextRegisterFirstName = editTextRegisterFirstName;
    this.editTextRegisterLastName = editTextRegisterLastName;
    this.editTextRegisterPassword = editTextRegisterPassword;
    this.inputLayoutRegisterEmail = inputLayoutRegisterEmail;
    this.inputLayoutRegisterFirstName = inputLayoutRegisterFirstName;
    this.inputLayoutRegisterLastName = inputLayoutRegisterLastName;
    this.inputLayoutRegisterPassword = inputLayoutRegisterPassword;
    this.linearLayoutRegisterContent = linearLayoutRegisterContent;
    this.loadingView = loadingView;
    this.textRegisterPasswordInfo = textRegisterPasswordInfo;
    this.textRegisterTitle = textRegisterTitle;
    this.toolbarRegister = toolbarRegister;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same root object on every call, the one passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to be resolved against, so
    // the root's size and margins are left for whoever adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater returns the
    // parent instead of the layout's own root when it attaches, and bind needs that root.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    // If attachToParent is true but parent is null, the addView call below throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing, the exception comes after the root is
    // already attached to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // The order of the checks decides which view is named in the error; for example, if both
    // backIcon and toolbarRegister are missing, the message names backIcon, because it is checked
    // first.
    missingId: {
      id = R.id.appBarRegister;
      // findChildViewById searches below rootView; its result is cast to the declared type, so a
      // view of another class under this id throws ClassCastException instead of breaking out.
      AppBarLayout appBarRegister = ViewBindings.findChildViewById(rootView, id);
      if (appBarRegister == null) {
        break missingId;
      }

      id = R.id.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.buttonRegister;
      AppCompatButton buttonRegister = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegister == null) {
        break missingId;
      }

      id = R.id.editTextRegisterEmail;
      TextInputEditText editTextRegisterEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextRegisterEmail == null) {
        break missingId;
      }

      id = R.id.editTextRegisterFirstName;
      TextInputEditText editTextRegisterFirstName = ViewBindings.findChildViewById(rootView, id);
      if (editTextRegisterFirstName == null) {
        break missingId;
      }

      id = R.id.editTextRegisterLastName;
      TextInputEditText editTextRegisterLastName = ViewBindings.findChildViewById(rootView, id);
      if (editTextRegisterLastName == null) {
        break missingId;
      }

      id = R.id.editTextRegisterPassword;
      TextInputEditText editTextRegisterPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextRegisterPassword == null) {
        break missingId;
      }

      id = R.id.inputLayoutRegisterEmail;
      TextInputLayout inputLayoutRegisterEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutRegisterEmail == null) {
        break missingId;
      }

      id = R.id.inputLayoutRegisterFirstName;
      TextInputLayout inputLayoutRegisterFirstName = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutRegisterFirstName == null) {
        break missingId;
      }

      id = R.id.inputLayoutRegisterLastName;
      TextInputLayout inputLayoutRegisterLastName = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutRegisterLastName == null) {
        break missingId;
      }

      id = R.id.inputLayoutRegisterPassword;
      TextInputLayout inputLayoutRegisterPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutRegisterPassword == null) {
        break missingId;
      }

      id = R.id.linearLayoutRegisterContent;
      LinearLayout linearLayoutRegisterContent = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRegisterContent == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.textRegisterPasswordInfo;
      TextView textRegisterPasswordInfo = ViewBindings.findChildViewById(rootView, id);
      if (textRegisterPasswordInfo == null) {
        break missingId;
      }

      id = R.id.textRegisterTitle;
      TextView textRegisterTitle = ViewBindings.findChildViewById(rootView, id);
      if (textRegisterTitle == null) {
        break missingId;
      }

      id = R.id.toolbarRegister;
      Toolbar toolbarRegister = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRegister == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view; the cast of rootView throws
      // ClassCastException if the layout's root is not a CoordinatorLayout.
      return new FragmentRegisterBinding((CoordinatorLayout) rootView, appBarRegister, backIcon,
          buttonRegister, editTextRegisterEmail, editTextRegisterFirstName,
          editTextRegisterLastName, editTextRegisterPassword, inputLayoutRegisterEmail,
          inputLayoutRegisterFirstName, inputLayoutRegisterLastName, inputLayoutRegisterPassword,
          linearLayoutRegisterContent, loadingView, textRegisterPasswordInfo, textRegisterTitle,
          toolbarRegister);
    }
    // getResourceName turns the raw id into a readable package:type/entry name. For example, a
    // missing backIcon is reported as com.syvotia.onboarding:id/backIcon.
    String missingId = rootView.getResources().getResourceName(id);
    // Runs only after a break, since the block always ends in the return above; a missing view
    // therefore surfaces as NullPointerException, not as an inflation error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
