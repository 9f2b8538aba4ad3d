/*
 * Holds typed references to the seven views of the fragment_quiz layout plus one bindable
 * QuizViewModel variable, and provides the static inflate and bind entry points for that layout.
 * The view-model setter is abstract, so a concrete subclass has to store the value and schedule
 * the view refresh, while getQuizViewModel only returns what was last stored. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() and then reach inflateInternal or
 * bind with the fragment_quiz layout.
 */
package com.syvotia.quiz;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvotia.quiz.ui.quiz.QuizViewModel;

public abstract class QuizFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonNext;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ProgressBar progressBarQuiz;

  @NonNull
  public final ImageView quizBackIcon;

  @NonNull
  public final RecyclerView recyclerViewQuestions;

  @NonNull
  public final TextView textQuizProgress;

  @NonNull
  public final TextView textSkip;

  @Bindable
  protected QuizViewModel mQuizViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass will track; the
   * views are stored unchanged and never reassigned.
   */
  protected QuizFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonNext, ImageView imageBackground, ProgressBar progressBarQuiz,
      ImageView quizBackIcon, RecyclerView recyclerViewQuestions, TextView textQuizProgress,
      TextView textSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.imageBackground = imageBackground;
    this.progressBarQuiz = progressBarQuiz;
    this.quizBackIcon = quizBackIcon;
    this.recyclerViewQuestions = recyclerViewQuestions;
    this.textQuizProgress = textQuizProgress;
    this.textSkip = textSkip;
  }

  /**
   * An implementation must both assign mQuizViewModel and mark the bindings dirty; assigning the
   * field alone would leave the views showing old values.
   */
  public abstract void setQuizViewModel(@Nullable QuizViewModel quizViewModel);

  @Nullable
  public QuizViewModel getQuizViewModel() {
    // Returns null until a view model has been set, and again after null is set.
    return mQuizViewModel;
  }

  @NonNull
  public static QuizFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only provides layout parameters unless attachToRoot is true, in which case the inflated
    // tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, tv.uscreen.mimimethod.R.layout.fragment_quiz, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static QuizFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuizFragmentBinding>inflateInternal(inflater, tv.uscreen.mimimethod.R.layout.fragment_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static QuizFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, tv.uscreen.mimimethod.R.layout.fragment_quiz, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static QuizFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // a hierarchy.
    return ViewDataBinding.<QuizFragmentBinding>inflateInternal(inflater, tv.uscreen.mimimethod.R.layout.fragment_quiz, null, false, component);
  }

  public static QuizFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static QuizFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_quiz layout.
    return (QuizFragmentBinding)bind(component, view, tv.uscreen.mimimethod.R.layout.fragment_quiz);
  }
}
