/*
 * Declares the views and the one bindable value for the small card list layout
 * R.layout.item_small_card_list: a RecyclerView with a title label and a see-all label, bound to a
 * HomeSection. The setter is abstract, and getHomeSlice returns the last value stored. All inflate
 * and bind overloads resolve to this same layout, and the shorter ones supply DataBindingUtil's
 * default component.
 */
package com.syvotia.home;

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

import com.syvotia.repository.model.HomeSection;

public abstract class SmallCardListItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView smallCardListRecyclerView;

  @NonNull
  public final TextView smallCardListSeeAllLabel;

  @NonNull
  public final TextView smallCardListTitleLabel;

  /**
   * Holds the HomeSection given to setHomeSlice; it stays null until one is set.
   */
  @Bindable
  protected HomeSection mHomeSlice;

  protected SmallCardListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView smallCardListRecyclerView, TextView smallCardListSeeAllLabel,
      TextView smallCardListTitleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smallCardListRecyclerView = smallCardListRecyclerView;
    this.smallCardListSeeAllLabel = smallCardListSeeAllLabel;
    this.smallCardListTitleLabel = smallCardListTitleLabel;
  }

  public abstract void setHomeSlice(@Nullable HomeSection homeSlice);

  @Nullable
  public HomeSection getHomeSlice() {
    return mHomeSlice;
  }

  @NonNull
  public static SmallCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmallCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and casts the
    // resulting binding to this type.
    return ViewDataBinding.<SmallCardListItemBinding>inflateInternal(inflater, R.layout.item_small_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static SmallCardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmallCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<SmallCardListItemBinding>inflateInternal(inflater, R.layout.item_small_card_list, null, false, component);
  }

  public static SmallCardListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmallCardListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from the small card list layout; the cast expects that layout's
    // binding to be this class.
    return (SmallCardListItemBinding)bind(component, view, R.layout.item_small_card_list);
  }
}
