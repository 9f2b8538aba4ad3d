/*
 * Binds the quiz results header layout: back and close image buttons, a title and a description
 * text, and top and bottom barriers. It can be inflated on its own or bound to an included view.
 * FragmentQuizExploreBinding.bind calls bind here on its quizFixedHeader view. bind checks each
 * child by id in a fixed order and returns an instance holding all six. Otherwise it throws,
 * naming the first missing one, and that exception also stops the enclosing screen's bind.
 */
package com.syvotia.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.quiz.R;

/**
 * 测验结果页头部
 */
public final class QuizResultsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backQuizExploreButton;

  @NonNull
  public final Barrier bottomGuide;

  @NonNull
  public final ImageView closeQuizExploreButton;

  @NonNull
  public final TextView textQuizExploreDescription;

  @NonNull
  public final TextView textQuizExploreTitle;

  @NonNull
  public final Barrier topGuide;

  /**
   * Private, so instances exist only after bind has found every one of the six children.
   */
  private QuizResultsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backQuizExploreButton, @NonNull Barrier bottomGuide,
      @NonNull ImageView closeQuizExploreButton, @NonNull TextView textQuizExploreDescription,
      @NonNull TextView textQuizExploreTitle, @NonNull Barrier topGuide) {
    this.rootView = rootView;
    this.backQuizExploreButton = backQuizExploreButton;
    this.bottomGuide = bottomGuide;
    this.closeQuizExploreButton = closeQuizExploreButton;
    this.textQuizExploreDescription = textQuizExploreDescription;
    this.textQuizExploreTitle = textQuizExploreTitle;
    this.topGuide = topGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizResultsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from the XML are not resolved
    // against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizResultsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns this root for bind. The manual addView
    // below requires a non-null parent.
    View root = inflater.inflate(R.layout.quiz_results_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizResultsHeaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Order runs from backQuizExploreButton to topGuide, so both barriers are checked after the
    // buttons and the texts.
    missingId: {
      id = R.id.backQuizExploreButton;
      ImageView backQuizExploreButton = ViewBindings.findChildViewById(rootView, id);
      if (backQuizExploreButton == null) {
        break missingId;
      }

      id = R.id.bottomGuide;
      Barrier bottomGuide = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuide == null) {
        break missingId;
      }

      id = R.id.closeQuizExploreButton;
      ImageView closeQuizExploreButton = ViewBindings.findChildViewById(rootView, id);
      if (closeQuizExploreButton == null) {
        break missingId;
      }

      id = R.id.textQuizExploreDescription;
      TextView textQuizExploreDescription = ViewBindings.findChildViewById(rootView, id);
      if (textQuizExploreDescription == null) {
        break missingId;
      }

      id = R.id.textQuizExploreTitle;
      TextView textQuizExploreTitle = ViewBindings.findChildViewById(rootView, id);
      if (textQuizExploreTitle == null) {
        break missingId;
      }

      id = R.id.topGuide;
      Barrier topGuide = ViewBindings.findChildViewById(rootView, id);
      if (topGuide == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, also when it comes from an include in another layout,
      // or this cast throws ClassCastException.
      return new QuizResultsHeaderBinding((ConstraintLayout) rootView, backQuizExploreButton,
          bottomGuide, closeQuizExploreButton, textQuizExploreDescription, textQuizExploreTitle,
          topGuide);
    }
    // When a lookup fails, id still holds its value. For example, a header without topGuide gives
    // a message ending in "<package>:id/topGuide".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
