/*
 * Abstract binding for the search label layout. It holds an image, a name text, a selection
 * overlay and a bindable Tag. The concrete setTag stores the tag and schedules a rebind; getTag
 * only returns the stored field. The inflate and bind factories resolve the view_search_label
 * layout through an R class from a package other than com.syvotia.search.
 */
package com.syvotia.search;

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

import com.syvotia.repository.model.Tag;

public abstract class SearchLabelViewBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageLabelImage;

  @NonNull
  public final TextView textLabelName;

  @NonNull
  public final ImageView viewSelectedOverlay;

  /**
   * Written only by the concrete setTag and read by getTag and by executeBindings. Null means no
   * tag is bound.
   */
  @Bindable
  protected Tag mTag;

  protected SearchLabelViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLabelImage, TextView textLabelName, ImageView viewSelectedOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLabelImage = imageLabelImage;
    this.textLabelName = textLabelName;
    this.viewSelectedOverlay = viewSelectedOverlay;
  }

  /**
   * SearchLabelViewBindingImpl implements this by storing the tag, setting a dirty bit and
   * requesting a rebind. Writing mTag alone would not update the views.
   */
  public abstract void setTag(@Nullable Tag tag);

  @Nullable
  public Tag getTag() {
    return mTag;
  }

  @NonNull
  public static SearchLabelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchLabelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. The inflated view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<SearchLabelViewBinding>inflateInternal(inflater, tv.uscreen.mimimethod.R.layout.view_search_label, root, attachToRoot, component);
  }

  @NonNull
  public static SearchLabelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchLabelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the label is inflated detached and gets no container layout params.
    return ViewDataBinding.<SearchLabelViewBinding>inflateInternal(inflater, tv.uscreen.mimimethod.R.layout.view_search_label, null, false, component);
  }

  /**
   * The view must be the root of a view_search_label layout, because the result is cast to this
   * type.
   */
  public static SearchLabelViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchLabelViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchLabelViewBinding)bind(component, view, tv.uscreen.mimimethod.R.layout.view_search_label);
  }
}
