/*
 * Declares view handles for a subcategory tile, plus a bindable Subcategory. The views are the
 * name, subtitle and body text, the background image, the lock button and the overlay. A concrete
 * subclass implements setSubcategory, and getSubcategory returns the stored value. Each static
 * inflate or bind overload without a component passes DataBindingUtil's default component on, and
 * the overloads that take one resolve the view_subcategory layout through the data binding
 * library.
 */
package com.syvotia.content;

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

import com.syvotia.repository.model.Subcategory;

public abstract class SubcategoryViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonLocked;

  @NonNull
  public final ImageView imageSubcategoryBackground;

  @NonNull
  public final TextView textSubcategoryBody;

  @NonNull
  public final TextView textSubcategoryName;

  @NonNull
  public final TextView textSubcategorySubtitle;

  @NonNull
  public final ImageView viewOverlay;

  /**
   * Null until a subclass setter stores a value; getSubcategory returns it as it is.
   */
  @Bindable
  protected Subcategory mSubcategory;

  /**
   * A subclass must pass the views in exactly this order. Since the parameters repeat the
   * ImageView and TextView types, swapping two of the same type still compiles but binds data to
   * the wrong view.
   */
  protected SubcategoryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonLocked, ImageView imageSubcategoryBackground, TextView textSubcategoryBody,
      TextView textSubcategoryName, TextView textSubcategorySubtitle, ImageView viewOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLocked = buttonLocked;
    this.imageSubcategoryBackground = imageSubcategoryBackground;
    this.textSubcategoryBody = textSubcategoryBody;
    this.textSubcategoryName = textSubcategoryName;
    this.textSubcategorySubtitle = textSubcategorySubtitle;
    this.viewOverlay = viewOverlay;
  }

  public abstract void setSubcategory(@Nullable Subcategory subcategory);

  @Nullable
  public Subcategory getSubcategory() {
    return mSubcategory;
  }

  @NonNull
  public static SubcategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubcategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id comes from com.syvotia.search.R although this class lives in
    // com.syvotia.content.
    return ViewDataBinding.<SubcategoryViewBinding>inflateInternal(inflater, com.syvotia.search.R.layout.view_subcategory, root, attachToRoot, component);
  }

  @NonNull
  public static SubcategoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubcategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<SubcategoryViewBinding>inflateInternal(inflater, com.syvotia.search.R.layout.view_subcategory, null, false, component);
  }

  public static SubcategoryViewBinding bind(@NonNull View view) {
    // Binds an already inflated view_subcategory hierarchy instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubcategoryViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubcategoryViewBinding)bind(component, view, com.syvotia.search.R.layout.view_subcategory);
  }
}
