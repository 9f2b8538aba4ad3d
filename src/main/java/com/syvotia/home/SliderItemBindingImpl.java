/*
 * Fills the large card with an Asset's image URL, a title, a subtitle, music-tag text and
 * video-duration text, plus a locked state that drives an overlay view and the lock icon. Each of
 * the six setters sets its own bit in mDirtyFlags, notifies listeners and requests a rebind, while
 * invalidateAll sets the refresh bit 0x40 instead. executeBindings snapshots and clears the bits
 * and formats the two resource strings only when their inputs changed. It then writes each view
 * whose mask meets the snapshot, so setting one value touches only the views that depend on it.
 */
package com.syvotia.home;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvotia.core.util.BindingAdapterKt;
import com.syvotia.repository.model.Asset;

public class SliderItemBindingImpl extends SliderItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id map, mapBindings finds all eight views by their binding tags alone.
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.view.View mboundView2;

  public SliderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots: 0 root, 1 background image, 2 overlay view, 3 lock icon, 4 title label, 5 subtitle, 6
    // description, 7 tag label.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private SliderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        );
    this.largeCardBackgroundImageView.setTag(null);
    this.largeCardBottomDescriptionLabel.setTag(null);
    this.largeCardBottomSubtitleLabel.setTag(null);
    this.largeCardBottomTagLabel.setTag(null);
    this.largeCardBottomTextLabel.setTag(null);

    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    this.smallCardLockedImageView.setTag(null);
    setRootTag(root);
    // Sets only 0x40 over the all-ones initial value; every mask in executeBindings includes 0x40,
    // so the first pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for an id not matched below; a value of the wrong type for a matched id fails
    // its cast with ClassCastException.
    boolean variableSet = true;
    if (BR.asset == variableId) {
      setAsset((Asset) variable);
    }
    else if (BR.isLocked == variableId) {
      setIsLocked((Boolean) variable);
    }
    else if (BR.musicTag == variableId) {
      setMusicTag((String) variable);
    }
    else if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else if (BR.videoDuration == variableId) {
      setVideoDuration((Integer) variable);
    }
    else if (BR.subtitle == variableId) {
      setSubtitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAsset(@Nullable Asset Asset) {
    this.mAsset = Asset;
    synchronized(this) {
      // Each setter ORs in its own bit, so several calls before a pass merge; for example,
      // setTitle then setSubtitle leaves 0x28.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.asset);
    super.requestRebind();
  }

  @Override
  public void setIsLocked(@Nullable Boolean IsLocked) {
    this.mIsLocked = IsLocked;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isLocked);
    super.requestRebind();
  }

  @Override
  public void setMusicTag(@Nullable String MusicTag) {
    this.mMusicTag = MusicTag;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.musicTag);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public void setVideoDuration(@Nullable Integer VideoDuration) {
    this.mVideoDuration = VideoDuration;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.videoDuration);
    super.requestRebind();
  }

  @Override
  public void setSubtitle(@Nullable String Subtitle) {
    this.mSubtitle = Subtitle;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.subtitle);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and clear happen under the lock, but the views are touched outside it, and
      // bits set meanwhile wait for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Asset asset = mAsset;
    Boolean isLocked = mIsLocked;
    String musicTag = mMusicTag;
    String title = mTitle;
    Integer videoDuration = mVideoDuration;
    String subtitle = mSubtitle;

    String assetStringUrl = null;
    // Each mask pairs one value's bit with the refresh bit 0x40: 0x41 asset, 0x42 isLocked, 0x44
    // musicTag, 0x48 title, 0x50 videoDuration, 0x60 subtitle.
    if ((dirtyFlags & 0x41L) != 0) {

      // read asset.stringUrl
      assetStringUrl = (asset != null) ? asset.getStringUrl() : null;
    }
    //read largeCardBottomTagLabel.getResources().getString(R.string.music_tag, musicTag)
    String largeCardBottomTagLabelAndroidStringMusicTagMusicTag = null;
    if ((dirtyFlags & 0x44L) != 0) {
      // Formats R.string.music_tag with musicTag as its argument, using the label's own resources;
      // a null musicTag is passed as a null argument.
      largeCardBottomTagLabelAndroidStringMusicTagMusicTag = largeCardBottomTagLabel.getResources().getString(R.string.music_tag, musicTag);
    }
    // read largeCardBottomDescriptionLabel.getResources().getString(R.string.nr_min, videoDuration)
    String largeCardBottomDescriptionLabelAndroidStringNrMinVideoDuration = null;
    if ((dirtyFlags & 0x50L) != 0) {
      // Works the same way for the duration text: videoDuration, possibly null, is the single
      // format argument of R.string.nr_min.
      largeCardBottomDescriptionLabelAndroidStringNrMinVideoDuration = largeCardBottomDescriptionLabel.getResources().getString(R.string.nr_min, videoDuration);
    }
    if ((dirtyFlags & 0x41L) != 0) {

      BindingAdapterKt.loadRoundedImage(this.largeCardBackgroundImageView, assetStringUrl, 0);
    }
    if ((dirtyFlags & 0x50L) != 0) {

      TextViewBindingAdapter.setText(this.largeCardBottomDescriptionLabel, largeCardBottomDescriptionLabelAndroidStringNrMinVideoDuration);
    }
    // Worked case: flags 0x28 from setTitle and setSubtitle meet only 0x60 and 0x48, so just the
    // subtitle and title labels are rewritten and no image is reloaded.
    if ((dirtyFlags & 0x60L) != 0) {

      TextViewBindingAdapter.setText(this.largeCardBottomSubtitleLabel, subtitle);
    }
    if ((dirtyFlags & 0x44L) != 0) {

      TextViewBindingAdapter.setText(this.largeCardBottomTagLabel, largeCardBottomTagLabelAndroidStringMusicTagMusicTag);
    }
    if ((dirtyFlags & 0x48L) != 0) {

      TextViewBindingAdapter.setText(this.largeCardBottomTextLabel, title);
    }
    if ((dirtyFlags & 0x42L) != 0) {

      // Both views follow isLocked, which may be null, so the overlay view in slot 2 and the lock
      // icon always change together.
      BindingAdapterKt.loadOverlay(this.mboundView2, isLocked);
      BindingAdapterKt.setViewVisibility(this.smallCardLockedImageView, isLocked);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): asset
      flag 1 (0x2L): isLocked
      flag 2 (0x4L): musicTag
      flag 3 (0x8L): title
      flag 4 (0x10L): videoDuration
      flag 5 (0x20L): subtitle
      flag 6 (0x40L): null
  flag mapping end*/
}
