/*
 * Gives typed access to the views of the fragment_intro_quiz layout: a start button, a title
 * guideline, a background image and two texts. Both inflate methods build the view tree and pass
 * its root to bind. bind looks up each required child by id and either returns an instance holding
 * all of them or throws, naming the first child it could not find.
 */
package com.syvotia.quiz.databinding;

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

import com.syvotia.quiz.R;

public final class FragmentIntroQuizBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonStart;

  @NonNull
  public final Guideline guidelineTitle;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final TextView textIntroQuizDescription;

  @NonNull
  public final TextView textIntroQuizTitle;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after all five
   * children were found.
   */
  private FragmentIntroQuizBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonStart, @NonNull Guideline guidelineTitle,
      @NonNull ImageView imageBackground, @NonNull TextView textIntroQuizDescription,
      @NonNull TextView textIntroQuizTitle) {
    this.rootView = rootView;
    this.buttonStart = buttonStart;
    this.guidelineTitle = guidelineTitle;
    this.imageBackground = imageBackground;
    this.textIntroQuizDescription = textIntroQuizDescription;
    this.textIntroQuizTitle = textIntroQuizTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the XML root's layout_ attributes have no parent to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the inflater returns the new root rather than
    // the parent, and bind needs that root. The parent only shapes the root's layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_intro_quiz, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroQuizBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in a fixed order, so when several views are missing only the first one is
    // reported, checked from buttonStart onward.
    missingId: {
      id = R.id.buttonStart;
      AppCompatButton buttonStart = ViewBindings.findChildViewById(rootView, id);
      if (buttonStart == null) {
        break missingId;
      }

      id = R.id.guidelineTitle;
      Guideline guidelineTitle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTitle == null) {
        break missingId;
      }

      id = R.id.imageBackground;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.textIntroQuizDescription;
      TextView textIntroQuizDescription = ViewBindings.findChildViewById(rootView, id);
      if (textIntroQuizDescription == null) {
        break missingId;
      }

      id = R.id.textIntroQuizTitle;
      TextView textIntroQuizTitle = ViewBindings.findChildViewById(rootView, id);
      if (textIntroQuizTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout,
      // even when every child was found.
      return new FragmentIntroQuizBinding((ConstraintLayout) rootView, buttonStart, guidelineTitle,
          imageBackground, textIntroQuizDescription, textIntroQuizTitle);
    }
    // Reached only after a break, while id still holds the failed lookup. For example, a layout
    // without textIntroQuizTitle gives a message ending in "<package>:id/textIntroQuizTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
