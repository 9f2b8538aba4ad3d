/*
 * Declares the binding for the dropdown selection layout: two view fields, one bindable filter
 * tag, and static inflate and bind entry points. Every entry point resolves to the
 * view_dropdown_selection resource, and the concrete subclass picked by the data binding mapper
 * implements setFilterTag. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import com.syvotia.repository.model.FilterTagModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class DropdownSelectionViewBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editTextTag;

  @NonNull
  public final TextView textLabelTitle;

  /**
   * The subclass's setFilterTag writes this field and getFilterTag reads it. Null is allowed and
   * is stored as given.
   */
  @Bindable
  protected FilterTagModel mFilterTag;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view fields are
   * assigned once and never change.
   */
  protected DropdownSelectionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editTextTag, TextView textLabelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextTag = editTextTag;
    this.textLabelTitle = textLabelTitle;
  }

  public abstract void setFilterTag(@Nullable FilterTagModel filterTag);

  @Nullable
  public FilterTagModel getFilterTag() {
    return mFilterTag;
  }

  @NonNull
  public static DropdownSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DropdownSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and hands the root view to the mapper, which requires
    // the matching root tag. attachToRoot follows the usual LayoutInflater rules.
    return ViewDataBinding.<DropdownSelectionViewBinding>inflateInternal(inflater, R.layout.view_dropdown_selection, root, attachToRoot, component);
  }

  @NonNull
  public static DropdownSelectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DropdownSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, so no parent layout params are applied.
    return ViewDataBinding.<DropdownSelectionViewBinding>inflateInternal(inflater, R.layout.view_dropdown_selection, null, false, component);
  }

  @NonNull
  public static DropdownSelectionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DropdownSelectionViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DropdownSelectionViewBinding)bind(component, view, R.layout.view_dropdown_selection);
  }
}
