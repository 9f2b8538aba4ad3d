/*
 * Holds handles to the recycler view and title label of item_large_card_list, and offers static
 * ways to inflate that layout or bind an existing view to it. The short overloads fill in
 * DataBindingUtil's default component and forward to the component-taking ones. It declares no
 * bindable variable, only the two view handles.
 */
package com.syvotia.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("unchecked")
public abstract class LargeCardListItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RecyclerView itemLargeCardListRecyclerView;

  @NonNull
  public final TextView largeCardListTitleLabel;

  protected LargeCardListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemLargeCardListRecyclerView, TextView largeCardListTitleLabel) {
    // Both handles are final and assigned once, so each keeps pointing at the same view for the
    // life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLargeCardListRecyclerView = itemLargeCardListRecyclerView;
    this.largeCardListTitleLabel = largeCardListTitleLabel;
  }

  @NonNull
  public static LargeCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LargeCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only lends layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<LargeCardListItemBinding>inflateInternal(inflater, R.layout.item_large_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static LargeCardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LargeCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result gets no container layout parameters and is attached
    // nowhere.
    return ViewDataBinding.<LargeCardListItemBinding>inflateInternal(inflater, R.layout.item_large_card_list, null, false, component);
  }

  @NonNull
  public static LargeCardListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LargeCardListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_large_card_list view. The cast assumes the binding returned
    // for it is of this type.
    return (LargeCardListItemBinding)bind(component, view, R.layout.item_large_card_list);
  }
}
