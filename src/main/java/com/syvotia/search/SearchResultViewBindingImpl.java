/*
 * Maps the inflated view tree into fixed slots, tracks pending changes in a two-bit dirty mask
 * and, on rebind, copies a MediaContent's thumbnail URL, lock state, video duration, music tag and
 * title into the views. setMedia sets bit 0x1 and invalidateAll sets 0x2; both then request a
 * rebind. executeBindings later reads and clears the mask under the object lock and applies every
 * value together. With a null media the title and URL become null, both lock flags false and the
 * duration 0.
 */
package com.syvotia.search;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvotia.repository.model.MediaContent;

public class SearchResultViewBindingImpl extends SearchResultViewBinding {
  /**
   * There are no included layouts, so mapBindings receives null for them.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * imageFavouriteIcon is the only view looked up by id, at slot 7; mapBindings fills the other
   * slots from the layout.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.imageFavouriteIcon, 7);
  }

  private final CardView mboundView0;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before any
   * binding runs.
   */
  private long mDirtyFlags = -1L;

  public SearchResultViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The array has 8 slots, indices 0 to 7, which the private constructor casts one by one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private SearchResultViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order is 1 asset image, 7 favourite icon, 3 lock content, 2 lock overlay, 5 duration, 6
    // tag, 4 title; a change in slot layout would break these casts.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[7], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[4]);
    // Clears each bound view's tag after mapping; imageFavouriteIcon, found by id, is not touched.
    this.imageAssetItem.setTag(null);
    this.imageLockContent.setTag(null);
    this.imageLockOverlay.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.textDurationItem.setTag(null);
    this.textTagItem.setTag(null);
    this.textTitleItem.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so the views show default values even before setMedia is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment drops any pending 0x1 bit, which is harmless because executeBindings
        // tests 0x3 and recomputes everything when either bit is set.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from a setMedia or invalidateAll call until the next executeBindings clears the
        // mask.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 13 is accepted; any other id returns false and the value is ignored. A
    // value that is not a MediaContent throws ClassCastException.
    if (13 == variableId) {
      setMedia((MediaContent) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMedia(@Nullable MediaContent Media) {
    // The field is written before the dirty bit is set, so a rebind that sees the bit also sees
    // the new item.
    this.mMedia = Media;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners under the same id that setVariable accepts, then schedules
    // executeBindings.
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding observes no fields, since the constructor passes 0 local fields, so there is
    // never a change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset happen under one lock, so a setMedia that arrives during binding sets a
    // fresh bit and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String textDurationItemAndroidStringNrMinMediaVideoDuration = null;
    java.lang.String textTagItemAndroidStringMusicTagMediaFormatMusicTag = null;
    java.lang.String mediaThumbnailStringUrl = null;
    com.syvotia.repository.model.MediaContent media = mMedia;
    boolean mediaLockedWithOptional = false;
    java.lang.String mediaTitle = null;
    int mediaVideoDuration = 0;
    com.syvotia.repository.model.Asset mediaThumbnail = null;
    java.lang.String mediaFormatMusicTag = null;
    boolean mediaIsLocked = false;

    // Either bit means a full recompute; for example invalidateAll leaves 0x2, and 0x2 & 0x3 = 2,
    // which is nonzero.
    if ((dirtyFlags & 0x3L) != 0) {



        // isLocked is read twice: one value drives the lock icon and the other the overlay.
        if (media != null) {
          // read media.locked
          mediaLockedWithOptional = media.isLocked();
          // read media.isLocked()
          mediaIsLocked = media.isLocked();
          // read media.title
          mediaTitle = media.getTitle();
          // read media.videoDuration
          mediaVideoDuration = media.getVideoDuration();
          // read media.thumbnail
          mediaThumbnail = media.getThumbnail();
          // read media.formatMusicTag()
          mediaFormatMusicTag = media.formatMusicTag();
        }


        // read media.videoDuration
        java.lang.Integer mediaVideoDurationInteger = (mediaVideoDuration);
        // With no thumbnail the URL stays null and is still passed to the image loader.
        if (mediaThumbnail != null) {
          // read media.thumbnail.stringUrl
          mediaThumbnailStringUrl = mediaThumbnail.getStringUrl();
        }
        // read @string/nr_min
        textDurationItemAndroidStringNrMinMediaVideoDuration = textDurationItem.getResources().getString(R.string.nr_min, mediaVideoDurationInteger);


        // read @string/music_tag
        android.content.res.Resources textTagItemGetResources = textTagItem.getResources();

        // read @string/music_tag
        textTagItemAndroidStringMusicTagMediaFormatMusicTag = textTagItemGetResources.getString(R.string.music_tag, mediaFormatMusicTag);
    }
    // Same mask as the compute step, so all six views are updated together or not at all.
    if ((dirtyFlags & 0x3L) != 0) {

      com.syvotia.core.util.BindingAdapterKt.loadRoundedImage(this.imageAssetItem, mediaThumbnailStringUrl, 0);
      com.syvotia.core.util.BindingAdapterKt.setViewVisibility(this.imageLockContent, mediaLockedWithOptional);
      com.syvotia.core.util.BindingAdapterKt.loadOverlay(this.imageLockOverlay, mediaIsLocked);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDurationItem, textDurationItemAndroidStringNrMinMediaVideoDuration);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTagItem, textTagItemAndroidStringMusicTagMediaFormatMusicTag);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitleItem, mediaTitle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): media
      flag 1 (0x2L): null
    flag mapping end*/
}
