/*
 * Gives typed, ready-made references to the root and six child views of the
 * fragment_reminder_intro layout. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up every required child by id and only then calls the private constructor, so a
 * returned instance never holds a null field. Callers put getRoot on screen and use the public
 * fields to fill in or wire up the views.
 */
package com.syvotia.reminders.databinding;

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

import com.syvotia.reminders.R;

public final class FragmentReminderIntroBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonGoToSettings;

  @NonNull
  public final Guideline guidelineImage;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageReminderIntro;

  @NonNull
  public final TextView textReminderIntroDescription;

  @NonNull
  public final TextView textReminderIntroTitle;

  private FragmentReminderIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonGoToSettings, @NonNull Guideline guidelineImage,
      @NonNull ImageView imageClose, @NonNull ImageView imageReminderIntro,
      @NonNull TextView textReminderIntroDescription, @NonNull TextView textReminderIntroTitle) {
    this.rootView = rootView;
    this.buttonGoToSettings = buttonGoToSettings;
    this.guidelineImage = guidelineImage;
    this.imageClose = imageClose;
    this.imageReminderIntro = imageReminderIntro;
    this.textReminderIntroDescription = textReminderIntroDescription;
    this.textReminderIntroTitle = textReminderIntroTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReminderIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReminderIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root's layout params can be resolved against it, and attaching
    // is done in the next step instead. When attachToParent is true, parent must be non-null
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_reminder_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReminderIntroBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the first view not
    // found and skips the rest. If guidelineImage is absent, for example, the message names that
    // id and imageClose is never searched.
    missingId: {
      id = R.id.buttonGoToSettings;
      AppCompatButton buttonGoToSettings = ViewBindings.findChildViewById(rootView, id);
      if (buttonGoToSettings == null) {
        break missingId;
      }

      id = R.id.guidelineImage;
      Guideline guidelineImage = ViewBindings.findChildViewById(rootView, id);
      if (guidelineImage == null) {
        break missingId;
      }

      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.imageReminderIntro;
      ImageView imageReminderIntro = ViewBindings.findChildViewById(rootView, id);
      if (imageReminderIntro == null) {
        break missingId;
      }

      id = R.id.textReminderIntroDescription;
      TextView textReminderIntroDescription = ViewBindings.findChildViewById(rootView, id);
      if (textReminderIntroDescription == null) {
        break missingId;
      }

      id = R.id.textReminderIntroTitle;
      TextView textReminderIntroTitle = ViewBindings.findChildViewById(rootView, id);
      if (textReminderIntroTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new FragmentReminderIntroBinding((ConstraintLayout) rootView, buttonGoToSettings,
          guidelineImage, imageClose, imageReminderIntro, textReminderIntroDescription,
          textReminderIntroTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
