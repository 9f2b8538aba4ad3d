/*
 * Binds the quiz screen's views: a header barrier, a background, back and logo icons, a SeekBar
 * and text for progress, a constraint Group, a RecyclerView of questions and a footer. bind finds
 * each child by id in a fixed order. It then wraps the footer view in a ViewQuizFooterBinding, so
 * the footer's own children are resolved in the same call. On the first missing id it throws with
 * that id's resource name. Otherwise it returns an instance whose fields all point into the tree
 * that getRoot returns.
 */
package com.syvotia.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.quiz.R;

/**
 * fragment_quiz 布局的绑定类，根布局是 ConstraintLayout
 */
public final class FragmentQuizBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier headerBarrier;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final SeekBar progressBarQuiz;

  @NonNull
  public final ImageView quizBackIcon;

  @NonNull
  public final ImageView quizLogoIcon;

  @NonNull
  public final Group quizProgressGroup;

  @NonNull
  public final RecyclerView recyclerViewQuestions;

  @NonNull
  public final TextView textQuizProgress;

  /**
   * A nested binding rather than a raw View, so callers reach the footer's children through it.
   */
  @NonNull
  public final ViewQuizFooterBinding viewFooter;

  /**
   * Private, so instances come only from bind, after all nine children, the footer included, were
   * found.
   */
  private FragmentQuizBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier headerBarrier, @NonNull ImageView imageBackground,
      @NonNull SeekBar progressBarQuiz, @NonNull ImageView quizBackIcon,
      @NonNull ImageView quizLogoIcon, @NonNull Group quizProgressGroup,
      @NonNull RecyclerView recyclerViewQuestions, @NonNull TextView textQuizProgress,
      @NonNull ViewQuizFooterBinding viewFooter) {
    this.rootView = rootView;
    this.headerBarrier = headerBarrier;
    this.imageBackground = imageBackground;
    this.progressBarQuiz = progressBarQuiz;
    this.quizBackIcon = quizBackIcon;
    this.quizLogoIcon = quizLogoIcon;
    this.quizProgressGroup = quizProgressGroup;
    this.recyclerViewQuestions = recyclerViewQuestions;
    this.textQuizProgress = textQuizProgress;
    this.viewFooter = viewFooter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the call returns the inflated root that bind needs rather
    // than the parent. Attaching happens below only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Order matters for error reporting: headerBarrier is checked first and viewFooter last, and
    // only the first missing id is named.
    missingId: {
      id = R.id.headerBarrier;
      Barrier headerBarrier = ViewBindings.findChildViewById(rootView, id);
      if (headerBarrier == null) {
        break missingId;
      }

      id = R.id.imageBackground;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.progressBarQuiz;
      SeekBar progressBarQuiz = ViewBindings.findChildViewById(rootView, id);
      if (progressBarQuiz == null) {
        break missingId;
      }

      id = R.id.quizBackIcon;
      ImageView quizBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (quizBackIcon == null) {
        break missingId;
      }

      id = R.id.quizLogoIcon;
      ImageView quizLogoIcon = ViewBindings.findChildViewById(rootView, id);
      if (quizLogoIcon == null) {
        break missingId;
      }

      id = R.id.quizProgressGroup;
      Group quizProgressGroup = ViewBindings.findChildViewById(rootView, id);
      if (quizProgressGroup == null) {
        break missingId;
      }

      id = R.id.recyclerViewQuestions;
      RecyclerView recyclerViewQuestions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewQuestions == null) {
        break missingId;
      }

      id = R.id.textQuizProgress;
      TextView textQuizProgress = ViewBindings.findChildViewById(rootView, id);
      if (textQuizProgress == null) {
        break missingId;
      }

      id = R.id.viewFooter;
      // Fetched as a plain View, since only its id is checked here; its children are looked up by
      // ViewQuizFooterBinding.bind.
      View viewFooter = ViewBindings.findChildViewById(rootView, id);
      if (viewFooter == null) {
        break missingId;
      }
      // Runs only after every other lookup succeeded. Any exception thrown inside it passes
      // straight out of this method instead of reaching the missingId branch below.
      ViewQuizFooterBinding binding_viewFooter = ViewQuizFooterBinding.bind(viewFooter);

      // The cast fails with ClassCastException when the root passed in is not a ConstraintLayout.
      return new FragmentQuizBinding((ConstraintLayout) rootView, headerBarrier, imageBackground,
          progressBarQuiz, quizBackIcon, quizLogoIcon, quizProgressGroup, recyclerViewQuestions,
          textQuizProgress, binding_viewFooter);
    }
    // For example, a layout lacking textQuizProgress breaks out with id set to
    // R.id.textQuizProgress, so the message ends in "<package>:id/textQuizProgress".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
