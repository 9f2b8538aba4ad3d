/*
 * Binds the fragment_respond_bottom_sheet layout to typed fields. These are a cancel button, a
 * title and a description text, and three ActionItemView buttons. inflate passes the root to bind.
 * bind finds all six children by id in a fixed order and constructs the binding only if none is
 * missing. Otherwise it throws a NullPointerException with the first missing view's resource name,
 * and the root must be a ConstraintLayout.
 */
package com.syvotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.util.customviews.ActionItemView;
import com.syvotia.home.R;

public final class FragmentRespondBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ActionItemView goingButton;

  @NonNull
  public final ActionItemView maybeButton;

  @NonNull
  public final ActionItemView notGoingButton;

  @NonNull
  public final TextView titleText;

  private FragmentRespondBottomSheetBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton cancelButton, @NonNull TextView descriptionText, @NonNull ActionItemView goingButton, @NonNull ActionItemView maybeButton, @NonNull ActionItemView notGoingButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.descriptionText = descriptionText;
    this.goingButton = goingButton;
    this.maybeButton = maybeButton;
    this.notGoingButton = notGoingButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRespondBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRespondBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, with attachToParent false. The later addView
    // attaches the view and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_respond_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRespondBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so breaking out of this block leaves the missing view's id
    // for the error message.
    missingId: {
      id = R.id.cancelButton;
      AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // The three response buttons share the ActionItemView type, so each is found by its own id.
      // The lookup order here decides which one is reported when several are missing.
      id = R.id.goingButton;
      ActionItemView goingButton = ViewBindings.findChildViewById(rootView, id);
      if (goingButton == null) {
        break missingId;
      }

      id = R.id.maybeButton;
      ActionItemView maybeButton = ViewBindings.findChildViewById(rootView, id);
      if (maybeButton == null) {
        break missingId;
      }

      id = R.id.notGoingButton;
      ActionItemView notGoingButton = ViewBindings.findChildViewById(rootView, id);
      if (notGoingButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The three ActionItemView arguments share a type, so only their order ties each one to its
      // field.
      return new FragmentRespondBottomSheetBinding((ConstraintLayout) rootView, cancelButton, descriptionText, goingButton, maybeButton, notGoingButton, titleText);
    }
    // For example, if maybeButton is missing, id is R.id.maybeButton when the block breaks. The
    // message names that resource, and notGoingButton and titleText are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
