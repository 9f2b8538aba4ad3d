/*
 * Gives typed access to the image and title label of item_single_card, plus a @Bindable Asset
 * slot, and offers static methods that inflate the layout or bind an existing view to it. The
 * convenience overloads pass DataBindingUtil's default component to the component-taking ones.
 * setAsset is left abstract, and getAsset returns the stored value.
 */
package com.syvotia.home;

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

import com.syvotia.repository.model.Asset;

@SuppressWarnings("unchecked")
public abstract class SingleCardItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView singleCardImageView;

  @NonNull
  public final TextView singleCardTitleLabel;

  /**
   * Assigned only by subclasses; getAsset hands back this same reference.
   */
  @Bindable
  protected Asset mAsset;

  protected SingleCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView singleCardImageView, TextView singleCardTitleLabel) {
    // Both handles are final and set once here, so they keep pointing at the same views for the
    // life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.singleCardImageView = singleCardImageView;
    this.singleCardTitleLabel = singleCardTitleLabel;
  }

  public abstract void setAsset(@Nullable Asset asset);

  @Nullable
  public Asset getAsset() {
    return mAsset;
  }

  @NonNull
  public static SingleCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only lends layout parameters and the card is not added to
    // it.
    return ViewDataBinding.<SingleCardItemBinding>inflateInternal(inflater, R.layout.item_single_card, root, attachToRoot, component);
  }

  @NonNull
  public static SingleCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the card gets no container layout parameters and is attached
    // nowhere.
    return ViewDataBinding.<SingleCardItemBinding>inflateInternal(inflater, R.layout.item_single_card, null, false, component);
  }

  @NonNull
  public static SingleCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_single_card view. The cast assumes the binding returned for
    // it is of this type.
    return (SingleCardItemBinding)bind(component, view, R.layout.item_single_card);
  }
}
