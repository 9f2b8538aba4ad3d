/*
 * Declares the views and the bindable Subcategory for the subcategory card layout
 * R.layout.item_subcategory: a background image, title, subtitle and description labels, and a
 * lock icon. setSubcategory is abstract, so a subclass decides how the value reaches the views,
 * and getSubcategory returns the stored value. The inflate and bind overloads all end in calls
 * naming this layout, and the shorter forms supply DataBindingUtil's default component.
 */
package com.syvotia.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvotia.repository.model.Subcategory;

public abstract class SubcategoryViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView smallCardBackgroundImageView;

  /**
   * The subtitle and description labels are typed AppCompatTextView, so code using these fields
   * gets that class's API rather than plain TextView.
   */
  @NonNull
  public final AppCompatTextView smallCardBottomDescriptionLabel;

  @NonNull
  public final AppCompatTextView smallCardBottomSubtitleLabel;

  @NonNull
  public final TextView smallCardBottomTitleLabel;

  @NonNull
  public final ImageView smallCardLockedImageView;

  /**
   * Null until a value is stored through setSubcategory.
   */
  @Bindable
  protected Subcategory mSubcategory;

  /**
   * Keeps the views that the subclass passes in after mapping the inflated layout;
   * _localFieldCount is passed on to ViewDataBinding.
   */
  protected SubcategoryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView smallCardBackgroundImageView,
      AppCompatTextView smallCardBottomDescriptionLabel,
      AppCompatTextView smallCardBottomSubtitleLabel,
      TextView smallCardBottomTitleLabel,
      ImageView smallCardLockedImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smallCardBackgroundImageView = smallCardBackgroundImageView;
    this.smallCardBottomDescriptionLabel = smallCardBottomDescriptionLabel;
    this.smallCardBottomSubtitleLabel = smallCardBottomSubtitleLabel;
    this.smallCardBottomTitleLabel = smallCardBottomTitleLabel;
    this.smallCardLockedImageView = smallCardLockedImageView;
  }

  public abstract void setSubcategory(@Nullable Subcategory subcategory);

  @Nullable
  public Subcategory getSubcategory() {
    return mSubcategory;
  }

  @NonNull
  public static SubcategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubcategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching it only when attachToRoot is true, and casts the binding to
    // this type.
    return ViewDataBinding.<SubcategoryViewBinding>inflateInternal(inflater, R.layout.item_subcategory, root, attachToRoot, component);
  }

  @NonNull
  public static SubcategoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubcategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller is responsible for placing the returned root
    // view.
    return ViewDataBinding.<SubcategoryViewBinding>inflateInternal(inflater, R.layout.item_subcategory, null, false, component);
  }

  public static SubcategoryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubcategoryViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from the subcategory layout and casts its binding to this class.
    return (SubcategoryViewBinding)bind(component, view, R.layout.item_subcategory);
  }
}
