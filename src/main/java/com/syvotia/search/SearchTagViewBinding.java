/*
 * Holds the single TextView of the search-tag layout and the QuickSearchTerm last given to it,
 * with static factories that inflate or bind the view_search_tag layout. Overloads without a
 * component forward DataBindingUtil's default component to the overloads that take one.
 * setQuickSearchTerm is abstract; the subclass stores the term and schedules the text update.
 */
package com.syvotia.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvotia.repository.model.QuickSearchTerm;

public abstract class SearchTagViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTagName;

  /**
   * Stays null until setQuickSearchTerm is called, and getQuickSearchTerm returns it as is.
   */
  @Bindable
  protected QuickSearchTerm mQuickSearchTerm;

  protected SearchTagViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTagName = textTagName;
  }

  public abstract void setQuickSearchTerm(@Nullable QuickSearchTerm quickSearchTerm);

  @Nullable
  public QuickSearchTerm getQuickSearchTerm() {
    return mQuickSearchTerm;
  }

  @NonNull
  public static SearchTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated chip is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<SearchTagViewBinding>inflateInternal(inflater, R.layout.view_search_tag, root, attachToRoot, component);
  }

  @NonNull
  public static SearchTagViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the view to a hierarchy.
    return ViewDataBinding.<SearchTagViewBinding>inflateInternal(inflater, R.layout.view_search_tag, null, false, component);
  }

  @NonNull
  public static SearchTagViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchTagViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from view_search_tag.
    return (SearchTagViewBinding)bind(component, view, R.layout.view_search_tag);
  }
}
