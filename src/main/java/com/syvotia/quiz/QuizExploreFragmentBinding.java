/*
 * Holds typed references to the six views of the fragment_quiz_explore layout and gives static
 * ways to get an instance, either by inflating that layout or by binding a view that is already
 * inflated. It declares no binding variables, so callers only read the public view fields once
 * they have an instance. Each inflate or bind overload without a component argument forwards to
 * its component-taking counterpart with DataBindingUtil.getDefaultComponent(), so every path ends
 * in inflateInternal or bind with the same layout resource.
 */
package com.syvotia.quiz;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class QuizExploreFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonRedoQuiz;

  @NonNull
  public final ImageView closeQuizExploreButton;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final RecyclerView recyclerViewMediaContent;

  @NonNull
  public final TextView textQuizExploreDescription;

  @NonNull
  public final TextView textQuizExploreTitle;

  /**
   * A subclass calls this with views it has already found in the inflated layout; each one is
   * stored as given in its final field, so the fields are set once and never reassigned.
   */
  protected QuizExploreFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonRedoQuiz, ImageView closeQuizExploreButton, ImageView imageBackground,
      RecyclerView recyclerViewMediaContent, TextView textQuizExploreDescription,
      TextView textQuizExploreTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRedoQuiz = buttonRedoQuiz;
    this.closeQuizExploreButton = closeQuizExploreButton;
    this.imageBackground = imageBackground;
    this.recyclerViewMediaContent = recyclerViewMediaContent;
    this.textQuizExploreDescription = textQuizExploreDescription;
    this.textQuizExploreTitle = textQuizExploreTitle;
  }

  @NonNull
  public static QuizExploreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the
    // inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_quiz_explore, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static QuizExploreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuizExploreFragmentBinding>inflateInternal(inflater, R.layout.fragment_quiz_explore, root, attachToRoot, component);
  }

  @NonNull
  public static QuizExploreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached, parentless overload, so the returned root view is not yet in any
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_quiz_explore, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static QuizExploreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the tree is inflated detached, so the caller must
    // add the root view to a hierarchy itself.
    return ViewDataBinding.<QuizExploreFragmentBinding>inflateInternal(inflater, R.layout.fragment_quiz_explore, null, false, component);
  }

  public static QuizExploreFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static QuizExploreFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of a
    // fragment_quiz_explore layout.
    return (QuizExploreFragmentBinding)bind(component, view, R.layout.fragment_quiz_explore);
  }
}
