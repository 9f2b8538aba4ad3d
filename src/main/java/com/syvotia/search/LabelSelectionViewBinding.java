/*
 * Declares typed view handles and a FilterTagModel variable for the label selection layout, plus
 * static factories that inflate or bind that layout. Subclasses supply setFilterTag, and
 * getFilterTag returns whatever mFilterTag holds. The short inflate and bind overloads pass the
 * default binding component to the longer ones. The longer ones hand R.layout.view_label_selection
 * to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syvotia.repository.model.FilterTagModel;

public abstract class LabelSelectionViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewLabelTags;

  @NonNull
  public final TextView textLabelTitle;

  /**
   * Returned by getFilterTag and written by the subclass setter; it is null until a tag is set.
   */
  @Bindable
  protected FilterTagModel mFilterTag;

  protected LabelSelectionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewLabelTags, TextView textLabelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewLabelTags = recyclerViewLabelTags;
    this.textLabelTitle = textLabelTitle;
  }

  public abstract void setFilterTag(@Nullable FilterTagModel filterTag);

  @Nullable
  public FilterTagModel getFilterTag() {
    return mFilterTag;
  }

  @NonNull
  public static LabelSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root, and root may be null; the
    // binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LabelSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LabelSelectionViewBinding>inflateInternal(inflater, R.layout.view_label_selection, root, attachToRoot, component);
  }

  @NonNull
  public static LabelSelectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LabelSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<LabelSelectionViewBinding>inflateInternal(inflater, R.layout.view_label_selection, null, false, component);
  }

  public static LabelSelectionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LabelSelectionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from the label selection layout instead of inflating
    // a new one.
    return (LabelSelectionViewBinding)bind(component, view, R.layout.view_label_selection);
  }
}
