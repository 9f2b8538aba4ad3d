/*
 * Renders one MediaContent into the small card. setMediaContent stores the item, sets dirty bit
 * 0x1 and requests a rebind. executeBindings reads the title, category, thumbnail URL, duration,
 * lock state and music tag, derives the duration text, tag text and lock or play icon, and writes
 * all seven bound views in one pass. Nothing is observed, so later changes inside the same
 * MediaContent object appear only after setMediaContent or invalidateAll is called again.
 */
package com.syvotia.home;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MediaContentViewBindingImpl extends MediaContentViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id table, all eight slots are filled from the layout itself.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public MediaContentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 the background image, 2 the overlay view, 3 the lock icon,
        // 4 the title, 5 the subtitle, 6 the description and 7 the tag label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MediaContentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observable slots, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The overlay at slot 2 has no public handle. It is kept privately only for loadOverlay.
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.smallCardBackgroundImageView.setTag(null);
        this.smallCardBottomDescriptionLabel.setTag(null);
        this.smallCardBottomSubtitleLabel.setTag(null);
        this.smallCardBottomTitleLabel.setTag(null);
        this.smallCardLockedImageView.setTag(null);
        this.textTagItem.setTag(null);
        setRootTag(root);
        // Schedules the first bind while mMediaContent is still null, so the card starts with
        // empty texts and the play icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 is the invalidate-all bit and 0x1 belongs to mediaContent, so
                // executeBindings tests 0x3.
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
        if (BR.mediaContent == variableId) {
            setMediaContent((com.syvotia.repository.model.MediaContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMediaContent(@Nullable com.syvotia.repository.model.MediaContent MediaContent) {
        // Stores the item and sets bit 0x1; the views change only in the next executeBindings.
        this.mMediaContent = MediaContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mediaContent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under one lock keeps a concurrent setMediaContent from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mediaContentCategoryName = null;
        android.graphics.drawable.Drawable smallCardLockedImageViewAndroidDrawableIcLockedSmallCardLockedImageViewAndroidDrawableIcPlaySmall = null;
        com.syvotia.repository.model.MediaContent mediaContent = mMediaContent;
        boolean mediaContentIsLocked = false;
        com.syvotia.repository.model.Asset mediaContentThumbnail = null;
        java.lang.String smallCardBottomDescriptionLabelAndroidStringNrMinMediaContentVideoDurationAndroidStringCommaDurationMediaContentVideoDuration = null;
        java.lang.String mediaContentFormatMusicTag = null;
        java.lang.String textTagItemAndroidStringMusicTagMediaContentFormatMusicTag = null;
        boolean mediaContentIsLocked1 = false;
        java.lang.String stringUrl = null;
        int mediaContentVideoDuration = 0;
        java.lang.String mediaContentTitle = null;
        android.content.res.Resources smallCardBottomDescriptionLabelAndroidResources = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null content every value keeps its default: null strings and URL, false
                // lock state, duration 0.
                if (mediaContent != null) {
                    // read mediaContent.video_duration
                    mediaContentVideoDuration = mediaContent.getVideoDuration();
                    // read mediaContent.thumbnail
                    mediaContentThumbnail = mediaContent.getThumbnail();
                    // read mediaContent.categoryName
                    mediaContentCategoryName = mediaContent.getCategoryName();
                    // read mediaContent.isLocked
                    mediaContentIsLocked = mediaContent.isLocked();
                    // read mediaContent.formatMusicTag()
                    mediaContentFormatMusicTag = mediaContent.formatMusicTag();
                    // read mediaContent.title
                    mediaContentTitle = mediaContent.getTitle();
                    // read mediaContent.isLocked()
                    mediaContentIsLocked1 = mediaContent.isLocked();
                }
            // Folds the lock state into bit 0x8 (locked) or 0x4 (not locked) of the local copy,
            // which chooses the duration string below. These bits are never written back to
            // mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(mediaContentIsLocked1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read smallCardBottomDescriptionLabel.getResources()
                smallCardBottomDescriptionLabelAndroidResources = smallCardBottomDescriptionLabel.getResources();
                // This runs even without content. For example, a duration of 0 still yields the
                // R.string.comma_duration text formatted with 0.
                smallCardBottomDescriptionLabelAndroidStringNrMinMediaContentVideoDurationAndroidStringCommaDurationMediaContentVideoDuration = ((dirtyFlags & 0x8L) != 0) ? smallCardBottomDescriptionLabelAndroidResources.getString(R.string.nr_min, mediaContentVideoDuration) : smallCardBottomDescriptionLabelAndroidResources.getString(R.string.comma_duration, mediaContentVideoDuration);


                // Runs whether or not content is set, passing formatMusicTag()'s result, possibly
                // null, as the only format argument.
                textTagItemAndroidStringMusicTagMediaContentFormatMusicTag = textTagItem.getResources().getString(R.string.music_tag, mediaContentFormatMusicTag);


                // A locked item gets ic_locked; anything else, null content included, gets
                // ic_play_small.
                smallCardLockedImageViewAndroidDrawableIcLockedSmallCardLockedImageViewAndroidDrawableIcPlaySmall = mediaContentIsLocked1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(smallCardLockedImageView.getContext(), R.drawable.ic_locked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(smallCardLockedImageView.getContext(), R.drawable.ic_play_small);
                // The URL stays null when the item or its thumbnail is missing.
                if (mediaContentThumbnail != null) {
                    // read mediaContent.thumbnail.stringUrl
                    stringUrl = mediaContentThumbnail.getStringUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mediaContentIsLocked and mediaContentIsLocked1 both come from isLocked(). The first
            // drives the overlay; the second drives the icon and the duration text.
            com.syvotia.core.util.BindingAdapterKt.loadOverlay(this.mboundView2, mediaContentIsLocked);
            // The URL may be null, and the third argument is the constant 0 for every card.
            com.syvotia.core.util.BindingAdapterKt.loadRoundedImage(this.smallCardBackgroundImageView, stringUrl, 0);
            // For example, a locked item with duration 5 shows nr_min formatted with 5, while an
            // unlocked one shows comma_duration formatted with 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smallCardBottomDescriptionLabel, smallCardBottomDescriptionLabelAndroidStringNrMinMediaContentVideoDurationAndroidStringCommaDurationMediaContentVideoDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smallCardBottomSubtitleLabel, mediaContentCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smallCardBottomTitleLabel, mediaContentTitle);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.smallCardLockedImageView, smallCardLockedImageViewAndroidDrawableIcLockedSmallCardLockedImageViewAndroidDrawableIcPlaySmall);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTagItem, textTagItemAndroidStringMusicTagMediaContentFormatMusicTag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mediaContent
        flag 1 (0x2L): null
        flag 2 (0x4L): mediaContent.isLocked() is false
        flag 3 (0x8L): mediaContent.isLocked() is true
    flag mapping end*/
}
