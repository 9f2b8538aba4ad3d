/*
 * Declares view handles for the subcategory screen's back icon, list and toolbar, plus two
 * bindable variables: a Category and a SubcategoryViewModel. A concrete subclass implements both
 * setters. The static inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one. Those overloads resolve the
 * activity_subcategory layout through the data binding library.
 */
package com.syvotia.content;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvotia.content.ui.subcategory.SubcategoryViewModel;
import com.syvotia.repository.model.Category;

public abstract class SubcategoryActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RecyclerView recyclerViewSubcategory;

  @NonNull
  public final Toolbar toolbarBackIcon;

  /**
   * Both fields are null until a subclass setter assigns them, and their getters return them as
   * they are.
   */
  @Bindable
  protected Category mCategory;

  @Bindable
  protected SubcategoryViewModel mViewModel;

  /**
   * The parameter order must match the casts in the subclass constructor, which take the back
   * icon, list and toolbar from slots 5, 6 and 4.
   */
  protected SubcategoryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, RecyclerView recyclerViewSubcategory, Toolbar toolbarBackIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.recyclerViewSubcategory = recyclerViewSubcategory;
    this.toolbarBackIcon = toolbarBackIcon;
  }

  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  public abstract void setViewModel(@Nullable SubcategoryViewModel viewModel);

  @Nullable
  public SubcategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SubcategoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubcategoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is taken from com.syvotia.search.R, so a renamed or moved layout must be
    // updated here and in the other factories.
    return ViewDataBinding.<SubcategoryActivityBinding>inflateInternal(inflater, com.syvotia.search.R.layout.activity_subcategory, root, attachToRoot, component);
  }

  @NonNull
  public static SubcategoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubcategoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached anywhere.
    return ViewDataBinding.<SubcategoryActivityBinding>inflateInternal(inflater, com.syvotia.search.R.layout.activity_subcategory, null, false, component);
  }

  public static SubcategoryActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubcategoryActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates a binding for an already inflated activity_subcategory view rather than inflating a
    // new one.
    return (SubcategoryActivityBinding)bind(component, view, com.syvotia.search.R.layout.activity_subcategory);
  }
}
