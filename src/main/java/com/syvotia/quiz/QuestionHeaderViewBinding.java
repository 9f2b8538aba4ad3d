/*
 * Declares the binding type for view_question_header: two final TextView fields for the title and
 * the description, plus the Header being shown, whose setter is left to the implementation. The
 * inflate overloads all reach inflateInternal with R.layout.view_question_header. They fill in
 * DataBindingUtil's default component when none is given and inflate the view detached when no
 * parent is given. bind wraps a view that is already inflated, after the mapper checks its tag.
 */
package com.syvotia.quiz;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvotia.repository.model.Header;

public abstract class QuestionHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView textQuestionDescription;

  @NonNull
  public final TextView textQuestionTitle;

  /**
   * The implementation's setHeader writes this field before requesting a rebind, so getHeader can
   * return the new value before the views have been updated.
   */
  @Bindable
  protected Header mHeader;

  /**
   * The parameter order is description then title, and the implementation matches it by passing
   * slot 2 before slot 1.
   */
  protected QuestionHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textQuestionDescription, TextView textQuestionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textQuestionDescription = textQuestionDescription;
    this.textQuestionTitle = textQuestionTitle;
  }

  public abstract void setHeader(@Nullable Header header);

  @Nullable
  public Header getHeader() {
    return mHeader;
  }

  @NonNull
  public static QuestionHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionHeaderViewBinding>inflateInternal(inflater, R.layout.view_question_header, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuestionHeaderViewBinding>inflateInternal(inflater, R.layout.view_question_header, null, false, component);
  }

  public static QuestionHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper builds QuestionHeaderViewBindingImpl for the tag layout/view_question_header_0
    // and throws for any other tag.
    return (QuestionHeaderViewBinding)bind(component, view, R.layout.view_question_header);
  }
}
