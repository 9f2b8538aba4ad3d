/*
 * Binds view_question_header, whose root is a LinearLayout, to two typed TextView fields. inflate
 * inflates the layout without attaching it, adds it to the parent if asked, then calls bind. bind
 * finds both text views by id and either returns a full binding or throws naming the first one
 * that is absent.
 */
package com.syvotia.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.quiz.R;

public final class ViewQuestionHeaderBinding implements ViewBinding {
  /**
   * Held as LinearLayout, the type bind casts the root to; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textQuestionDescription;

  @NonNull
  public final TextView textQuestionTitle;

  private ViewQuestionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textQuestionDescription, @NonNull TextView textQuestionTitle) {
    this.rootView = rootView;
    this.textQuestionDescription = textQuestionDescription;
    this.textQuestionTitle = textQuestionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuestionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuestionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. With attachToParent true, a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.view_question_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuestionHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The description is looked up before the title, so if both are missing the error names
      // textQuestionDescription.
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

      // Throws ClassCastException if the root is not a LinearLayout, even after both text views
      // were found.
      return new ViewQuestionHeaderBinding((LinearLayout) rootView, textQuestionDescription,
          textQuestionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
