/*
 * Declares the binding type for the view_item_card layout, exposing its image, title and overlay
 * views as final fields and holding the Option being shown, while leaving setOption to the
 * implementation. The static inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.view_item_card. The overloads without a component fill in DataBindingUtil's default
 * one. bind attaches to a view that is already inflated by going through the mapper's tag check.
 */
package com.syvotia.quiz;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvotia.repository.model.Option;

public abstract class ItemCardViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageItemCard;

  @NonNull
  public final TextView textItemCardTitle;

  @NonNull
  public final ImageView viewSelectedOverlay;

  /**
   * getOption reads this field, and the implementation's setOption writes it and then schedules a
   * rebind.
   */
  @Bindable
  protected Option mOption;

  /**
   * The implementation passes the three views from its bindings array, taken from slots 1, 2 and 3
   * in that order.
   */
  protected ItemCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageItemCard, TextView textItemCardTitle, ImageView viewSelectedOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageItemCard = imageItemCard;
    this.textItemCardTitle = textItemCardTitle;
    this.viewSelectedOverlay = viewSelectedOverlay;
  }

  public abstract void setOption(@Nullable Option option);

  @Nullable
  public Option getOption() {
    return mOption;
  }

  @NonNull
  public static ItemCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardViewBinding>inflateInternal(inflater, R.layout.view_item_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<ItemCardViewBinding>inflateInternal(inflater, R.layout.view_item_card, null, false, component);
  }

  public static ItemCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind goes through the mapper, which builds ItemCardViewBindingImpl for the tag
    // layout/view_item_card_0 and throws for any other tag.
    return (ItemCardViewBinding)bind(component, view, R.layout.view_item_card);
  }
}
