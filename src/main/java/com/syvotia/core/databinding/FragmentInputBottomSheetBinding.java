/*
 * Binds fragment_input_bottom_sheet under a FrameLayout root: title and progress text, a Material
 * text field with its wrapper layout, a call-to-action button, a cancel TextView, a project
 * LoadingView and a Guideline. inflate builds the tree and passes the root to bind. bind checks
 * all eight ids in a fixed order and throws on the first absent one, so a successful result has
 * every field set.
 */
package com.syvotia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.R;
import com.syvotia.core.view.LoadingView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentInputBottomSheetBinding implements ViewBinding {
  /**
   * The root is a FrameLayout, and bind casts to it. A different root type fails with a
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final AppCompatButton ctaButton;

  /**
   * A Guideline is a ConstraintLayout positioning helper. It is still a required lookup, so
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineBottom;

  /**
   * A project view type; bind requires the view with this id to be assignable to it.
   */
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView textProgress;

  @NonNull
  public final TextView textTitle;

  /**
   * The text field and its Material wrapper are each found directly from the root by their own
   * ids, not one through the other.
   */
  @NonNull
  public final TextInputEditText titleInputEditText;

  @NonNull
  public final TextInputLayout titleInputLayout;

  private FragmentInputBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull TextView cancelButton, @NonNull AppCompatButton ctaButton,
      @NonNull Guideline guidelineBottom, @NonNull LoadingView loadingView,
      @NonNull TextView textProgress, @NonNull TextView textTitle,
      @NonNull TextInputEditText titleInputEditText, @NonNull TextInputLayout titleInputLayout) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.ctaButton = ctaButton;
    this.guidelineBottom = guidelineBottom;
    this.loadingView = loadingView;
    this.textProgress = textProgress;
    this.textTitle = textTitle;
    this.titleInputEditText = titleInputEditText;
    this.titleInputLayout = titleInputLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInputBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. Attachment is the addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_input_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInputBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order and a break leaves id on the failure. A layout lacking
    // loadingView passes three checks and reports loadingView, and the later five ids are never
    // searched.
    missingId: {
      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.ctaButton;
      AppCompatButton ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.textProgress;
      TextView textProgress = ViewBindings.findChildViewById(rootView, id);
      if (textProgress == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.titleInputEditText;
      TextInputEditText titleInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (titleInputEditText == null) {
        break missingId;
      }

      id = R.id.titleInputLayout;
      TextInputLayout titleInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleInputLayout == null) {
        break missingId;
      }

      return new FragmentInputBottomSheetBinding((FrameLayout) rootView, cancelButton, ctaButton,
          guidelineBottom, loadingView, textProgress, textTitle, titleInputEditText,
          titleInputLayout);
    }
    // Resolves the failing id to its resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
