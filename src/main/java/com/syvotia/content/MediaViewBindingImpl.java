/*
 * Binds one MediaContent item to a CardView that shows a rounded thumbnail, title, duration and
 * tag text, a lock icon and a lock overlay. Construction maps eight views, clears their tags and
 * calls invalidateAll, so the first pass binds everything. setMedia or setVariable stores the
 * item, sets a dirty bit and asks for a rebind. executeBindings then reads and clears the bits
 * under the lock, derives display values from the item and hands them to the image and text
 * adapters.
 */
package com.syvotia.content;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MediaViewBindingImpl extends MediaViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageFavouriteIcon, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public MediaViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots, 0 to 7, with the CardView root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MediaViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must line up with the parent constructor's parameters: 1 asset image, 7
        // favourite, 3 lock icon, 2 overlay, 5 duration, 6 tag, 4 title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.imageAssetItem.setTag(null);
        this.imageLockContent.setTag(null);
        this.imageLockOverlay.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textDurationItem.setTag(null);
        this.textTagItem.setTag(null);
        this.textTitleItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending media bit with 0x2. Both bits fall inside the 0x3
                // mask, so the next pass still rebinds every view.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13 is accepted, the same id setMedia passes to notifyPropertyChanged. Returning
        // false for any other id tells the caller this layout has no such variable.
        if (13 == variableId) {
            setMedia((com.syvotia.repository.model.MediaContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedia(@Nullable com.syvotia.repository.model.MediaContent Media) {
        this.mMedia = Media;
        synchronized(this) {
            // The OR keeps an already pending invalidateAll bit instead of clearing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock, so a change made while views
        // are being updated leaves its own bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvotia.repository.model.MediaContent mMedia = this.mMedia;
        java.lang.String imageUrl = null;
        boolean mediaLocked = false;
        java.lang.String tag = null;
        java.lang.String mediaTagText = null;
        java.lang.String mediaDurationText = null;
        java.lang.String title = null;
        int videoDuration = 0;
        com.syvotia.repository.model.Asset thumbnail = null;
        boolean mediaLocked1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every value at its default. The lock icon and overlay get
                // false, duration is formatted from 0, the tag is formatted from null, and the
                // title and image URL stay null.
                if (mMedia != null) {
                    // read media.isLocked()
                    mediaLocked = mMedia.isLocked();
                    // read media.isLocked()
                    mediaLocked1 = mMedia.isLocked();
                    // read media.title
                    title = mMedia.getTitle();
                    // read media.videoDuration
                    videoDuration = mMedia.getVideoDuration();
                    // read media.thumbnail
                    thumbnail = mMedia.getThumbnail();
                    // read media.formatMusicTag()
                    tag = mMedia.formatMusicTag();
                }

                // read @{@string/nr_min(media.videoDuration)}
                mediaDurationText = (textDurationItem.getResources().getString(R.string.nr_min, videoDuration));
                // read @{@string/music_tag(media.formatMusicTag())}
                mediaTagText = (textTagItem.getResources().getString(R.string.music_tag, tag));

                // The URL needs both a non-null item and a non-null thumbnail; otherwise
                // loadRoundedImage receives null.
                if (thumbnail != null) {
                    // read media.thumbnail.stringUrl
                    imageUrl = thumbnail.getStringUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, a locked item with thumbnail URL u and duration 5 gives
            // loadRoundedImage(u, 0), true for both the lock icon and the overlay, and nr_min
            // formatted with 5.
            com.syvotia.core.util.BindingAdapterKt.loadRoundedImage(this.imageAssetItem, imageUrl, 0);
            com.syvotia.core.util.BindingAdapterKt.setViewVisibility(this.imageLockContent, mediaLocked);
            com.syvotia.core.util.BindingAdapterKt.loadOverlay(this.imageLockOverlay, mediaLocked1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDurationItem, mediaDurationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTagItem, mediaTagText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitleItem, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
