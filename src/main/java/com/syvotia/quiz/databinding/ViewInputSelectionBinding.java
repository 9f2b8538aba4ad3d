/*
 * Binds the view_input_selection layout: a question title, a description and a Material
 * TextInputEditText for the answer, under a ConstraintLayout root. Inflation passes the new root
 * to bind. bind finds the three children by id and returns them together, or throws naming the
 * first one missing.
 */
package com.syvotia.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.quiz.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ViewInputSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText editTextAnswer;

  @NonNull
  public final TextView textQuestionDescription;

  @NonNull
  public final TextView textQuestionTitle;

  /**
   * Private, so bind is the only way to create an instance, after all three views were found.
   */
  private ViewInputSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText editTextAnswer, @NonNull TextView textQuestionDescription,
      @NonNull TextView textQuestionTitle) {
    this.rootView = rootView;
    this.editTextAnswer = editTextAnswer;
    this.textQuestionDescription = textQuestionDescription;
    this.textQuestionTitle = textQuestionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInputSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root's layout_ attributes from the XML are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInputSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the root that bind needs. Attaching happens
    // below, and only with a non-null parent.
    View root = inflater.inflate(R.layout.view_input_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInputSelectionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Checked in the order editTextAnswer, textQuestionDescription, textQuestionTitle, so a
    // missing answer field is reported even when the texts are also missing.
    missingId: {
      id = R.id.editTextAnswer;
      TextInputEditText editTextAnswer = ViewBindings.findChildViewById(rootView, id);
      if (editTextAnswer == null) {
        break missingId;
      }

      id = R.id.textQuestionDescription;
      TextView textQuestionDescription = ViewBindings.findChildViewById(rootView, id);
      if (textQuestionDescription == null) {
        break missingId;
      }

      id = R.id.textQuestionTitle;
      TextView textQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textQuestionTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewInputSelectionBinding((ConstraintLayout) rootView, editTextAnswer,
          textQuestionDescription, textQuestionTitle);
    }
    // For example, a layout without textQuestionTitle ends the message with
    // "<package>:id/textQuestionTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
