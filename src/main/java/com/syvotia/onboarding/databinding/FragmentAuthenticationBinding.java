/*
 * Wraps the fragment_authentication layout so callers reach its seventeen child views through
 * typed final fields instead of repeated id lookups. The inflate overloads inflate the layout,
 * optionally attach it to a parent, then hand the root to bind. bind looks up each required id in
 * a fixed order and either builds the object through the private constructor or throws a
 * NullPointerException naming the first id it could not find. The only state is the set of view
 * references, assigned once in the constructor; getRoot returns the ConstraintLayout root for the
 * fragment to use as its view.
 */
package com.syvotia.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.view.LoadingView;
import com.syvotia.onboarding.R;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root view
 * through getRoot.
 */
public final class FragmentAuthenticationBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class; exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and non-null: an instance can only come from bind, which
   * returns only after every lookup has succeeded.
   */
  @NonNull
  public final ImageView buttonCloseAuthentication;

  @NonNull
  public final ImageView buttonConnectWithEmail;

  @NonNull
  public final ImageView buttonConnectWithFacebook;

  @NonNull
  public final AppCompatButton buttonConnectWithGoogle;

  @NonNull
  public final AppCompatButton buttonOtherOptions;

  /**
   * The four Guideline fields are required just like the visible views, so removing any of them
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineBottomAuthentication;

  @NonNull
  public final Guideline guidelineSecondTopAuthentication;

  @NonNull
  public final Guideline guidelineTopAuthentication;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView imageLogo;

  /**
   * Uses the project's LoadingView type, so the view with this id must be that class or a
   * subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView textAlreadyHaveAnAccount;

  @NonNull
  public final TextView textSkipOnboarding;

  @NonNull
  public final TextView textStartupDescription;

  @NonNull
  public final TextView textStartupTitle;

  @NonNull
  public final TextView textTermsConditions;

  /**
   * Private and unchecked: bind has already rejected every null before calling it.
   */
  private FragmentAuthenticationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonCloseAuthentication, @NonNull ImageView buttonConnectWithEmail,
      @NonNull ImageView buttonConnectWithFacebook, @NonNull AppCompatButton buttonConnectWithGoogle,
      @NonNull AppCompatButton buttonOtherOptions, @NonNull Guideline guideline,
      @NonNull Guideline guidelineBottomAuthentication,
      @NonNull Guideline guidelineSecondTopAuthentication,
      @NonNull Guideline guidelineTopAuthentication, @NonNull ImageView imageBackground,
      @NonNull ImageView imageLogo, @NonNull LoadingView loadingView,
      @NonNull TextView textAlreadyHaveAnAccount, @NonNull TextView textSkipOnboarding,
      @NonNull TextView textStartupDescription, @NonNull TextView textStartupTitle,
      @NonNull TextView textTermsConditions) {
    this.rootView = rootView;
    this.buttonCloseAuthentication = buttonCloseAuthentication;
    this.buttonConnectWithEmail = buttonConnectWithEmail;
    this.buttonConnectWithFacebook = buttonConnectWithFacebook;
    this.buttonConnectWithGoogle = buttonConnectWithGoogle;
    this.buttonOtherOptions = buttonOtherOptions;
    this.guideline = guideline;
    this.guidelineBottomAuthentication = guidelineBottomAuthentication;
    this.guidelineSecondTopAuthentication = guidelineSecondTopAuthentication;
    this.guidelineTopAuthentication = guidelineTopAuthentication;
    this.imageBackground = imageBackground;
    this.imageLogo = imageLogo;
    this.loadingView = loadingView;
    this.textAlreadyHaveAnAccount = textAlreadyHaveAnAccount;
    this.textSkipOnboarding = textSkipOnboarding;
    this.textStartupDescription = textStartupDescription;
    this.textStartupTitle = textStartupTitle;
    this.textTermsConditions = textTermsConditions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call.
    return rootView;
  }

  @NonNull
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, using parent only so the inflater can build layout
    // params from it; with true, LayoutInflater would return the parent rather than the layout
    // root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_authentication, parent, false);
    // Callers passing true must supply a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry the layout's ids, but the view itself must be a
   * ConstraintLayout or the cast in the final return throws ClassCastException.
   */
  @NonNull
  public static FragmentAuthenticationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw below, with id still holding the lookup that failed. Example: if imageLogo is
    // absent, the first ten lookups succeed, id is R.id.imageLogo at the break, the last six
    // lookups never run, and the message names imageLogo.
    missingId: {
      // Lookups run in the same order as the constructor parameters, so when several views are
      // missing only the first in this order is reported.
      id = R.id.buttonCloseAuthentication;
      ImageView buttonCloseAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (buttonCloseAuthentication == null) {
        break missingId;
      }

      id = R.id.buttonConnectWithEmail;
      ImageView buttonConnectWithEmail = ViewBindings.findChildViewById(rootView, id);
      if (buttonConnectWithEmail == null) {
        break missingId;
      }

      id = R.id.buttonConnectWithFacebook;
      ImageView buttonConnectWithFacebook = ViewBindings.findChildViewById(rootView, id);
      if (buttonConnectWithFacebook == null) {
        break missingId;
      }

      id = R.id.buttonConnectWithGoogle;
      AppCompatButton buttonConnectWithGoogle = ViewBindings.findChildViewById(rootView, id);
      if (buttonConnectWithGoogle == null) {
        break missingId;
      }

      id = R.id.buttonOtherOptions;
      AppCompatButton buttonOtherOptions = ViewBindings.findChildViewById(rootView, id);
      if (buttonOtherOptions == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guidelineBottomAuthentication;
      Guideline guidelineBottomAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottomAuthentication == null) {
        break missingId;
      }

      id = R.id.guidelineSecondTopAuthentication;
      Guideline guidelineSecondTopAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSecondTopAuthentication == null) {
        break missingId;
      }

      id = R.id.guidelineTopAuthentication;
      Guideline guidelineTopAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopAuthentication == null) {
        break missingId;
      }

      id = R.id.imageBackground;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.imageLogo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.textAlreadyHaveAnAccount;
      TextView textAlreadyHaveAnAccount = ViewBindings.findChildViewById(rootView, id);
      if (textAlreadyHaveAnAccount == null) {
        break missingId;
      }

      id = R.id.textSkipOnboarding;
      TextView textSkipOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (textSkipOnboarding == null) {
        break missingId;
      }

      id = R.id.textStartupDescription;
      TextView textStartupDescription = ViewBindings.findChildViewById(rootView, id);
      if (textStartupDescription == null) {
        break missingId;
      }

      id = R.id.textStartupTitle;
      TextView textStartupTitle = ViewBindings.findChildViewById(rootView, id);
      if (textStartupTitle == null) {
        break missingId;
      }

      id = R.id.textTermsConditions;
      TextView textTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (textTermsConditions == null) {
        break missingId;
      }

      // Reached only when all seventeen locals are non-null.
      return new FragmentAuthenticationBinding((ConstraintLayout) rootView,
          buttonCloseAuthentication, buttonConnectWithEmail, buttonConnectWithFacebook,
          buttonConnectWithGoogle, buttonOtherOptions, guideline, guidelineBottomAuthentication,
          guidelineSecondTopAuthentication, guidelineTopAuthentication, imageBackground, imageLogo,
          loadingView, textAlreadyHaveAnAccount, textSkipOnboarding, textStartupDescription,
          textStartupTitle, textTermsConditions);
    }
    // Turns the numeric id into its full resource name (package, type and entry), so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception needs no throws clause, and the fragment fails at view creation
    // rather than later at a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
