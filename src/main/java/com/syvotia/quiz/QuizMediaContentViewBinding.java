/*
 * Holds typed references to the six views of the view_quiz_media_content layout plus one bindable
 * MediaContent variable, and provides the static inflate and bind entry points for that layout.
 * setMedia is abstract, so a concrete subclass stores the item and refreshes the views, while
 * getMedia only returns the value last stored. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and then reach inflateInternal or bind with the same
 * layout, which suits creating one instance per list item.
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

import com.syvotia.repository.model.MediaContent;

public abstract class QuizMediaContentViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonLockedMedia;

  @NonNull
  public final ImageView buttonPlayMedia;

  @NonNull
  public final ImageView imageAssetItem;

  @NonNull
  public final TextView textBodyItem;

  @NonNull
  public final TextView textTitleItem;

  @NonNull
  public final ImageView viewOverlay;

  @Bindable
  protected MediaContent mMedia;

  /**
   * The six views are stored unchanged in final fields; _localFieldCount is handed to the base
   * class for tracking observable fields.
   */
  protected QuizMediaContentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonLockedMedia, ImageView buttonPlayMedia, ImageView imageAssetItem,
      TextView textBodyItem, TextView textTitleItem, ImageView viewOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLockedMedia = buttonLockedMedia;
    this.buttonPlayMedia = buttonPlayMedia;
    this.imageAssetItem = imageAssetItem;
    this.textBodyItem = textBodyItem;
    this.textTitleItem = textTitleItem;
    this.viewOverlay = viewOverlay;
  }

  /**
   * An implementation must assign mMedia and schedule a rebind; assigning the field alone would
   * leave the item showing the previous content.
   */
  public abstract void setMedia(@Nullable MediaContent media);

  @Nullable
  public MediaContent getMedia() {
    // Returns null until an item has been set, or after null is set.
    return mMedia;
  }

  @NonNull
  public static QuizMediaContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only provides layout parameters unless attachToRoot is true, in which case the inflated
    // item is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, tv.uscreen.mimimethod.R.layout.view_quiz_media_content, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static QuizMediaContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuizMediaContentViewBinding>inflateInternal(inflater, tv.uscreen.mimimethod.R.layout.view_quiz_media_content, root, attachToRoot, component);
  }

  @NonNull
  public static QuizMediaContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, tv.uscreen.mimimethod.R.layout.view_quiz_media_content, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static QuizMediaContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<QuizMediaContentViewBinding>inflateInternal(inflater, tv.uscreen.mimimethod.R.layout.view_quiz_media_content, null, false, component);
  }

  public static QuizMediaContentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static QuizMediaContentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a view_quiz_media_content layout.
    return (QuizMediaContentViewBinding)bind(component, view, tv.uscreen.mimimethod.R.layout.view_quiz_media_content);
  }
}
