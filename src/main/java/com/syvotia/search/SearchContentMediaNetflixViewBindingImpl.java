/*
 * Fills a search media card from one MediaContent: title and category text, a rounded thumbnail,
 * lock and play icons, an overlay, a formatted music tag and a minutes label. setContentMedia, or
 * setVariable with id 6, stores the content, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock, then
 * reads each value it needs from the content with null checks. It pushes those values through the
 * data binding text adapter and the BindingAdapterKt helpers. Every view is rewritten on each pass
 * that has either bit set.
 */
package com.syvotia.search;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SearchContentMediaNetflixViewBindingImpl extends SearchContentMediaNetflixViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds all nine views through their binding tags; the
        // constructor clears those tags once the views are captured.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SearchContentMediaNetflixViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 covers the root at index 0 and the eight card views at indices 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SearchContentMediaNetflixViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indices decide which view lands in which field, so changing them swaps views; for
        // example, index 3 becomes buttonLockedMedia and index 8 becomes buttonPlayMedia.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            );
        this.buttonLockedMedia.setTag(null);
        this.buttonPlayMedia.setTag(null);
        this.imageMediaBackground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textMediaBody.setTag(null);
        this.textMediaName.setTag(null);
        this.textMediaSubtitle.setTag(null);
        this.textTagItem.setTag(null);
        this.viewOverlay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x2 alone still passes the 0x3 test in executeBindings, so a full
                // invalidate rebinds every view from the current content.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable id of contentMedia
        if (6 == variableId) {
            setContentMedia((com.syvotia.repository.model.MediaContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentMedia(@Nullable com.syvotia.repository.model.MediaContent ContentMedia) {
        this.mContentMedia = ContentMedia;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified under the same id 6 that setVariable checks.
        notifyPropertyChanged(6);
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
            // The flags are taken and cleared in one locked step, so a setter call made during
            // this pass sets new bits and triggers its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvotia.repository.model.MediaContent contentMedia = mContentMedia;
        // These defaults apply when contentMedia is null: a duration of 0, null strings and locked
        // false.
        int videoDuration = 0;
        java.lang.String contentMediaThumbnailStringUrl = null;
        java.lang.String contentMediaFormatMusicTag = null;
        java.lang.String contentMediaTitle = null;
        boolean contentMediaIsLocked = false;
        java.lang.String stringTagItemResourcesGetStringMusicTagContentMediaFormatMusicTag = null;
        com.syvotia.repository.model.Asset contentMediaThumbnail = null;
        java.lang.String contentMediaCategoryName = null;
        java.lang.String stringTextMediaBodyResourcesGetStringNrMinVideoDuration = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null content skips every read, so the card binds with the defaults above
                // instead of failing.
                if (contentMedia != null) {
                    // read contentMedia.thumbnail
                    contentMediaThumbnail = contentMedia.getThumbnail();
                    // read contentMedia.isLocked()
                    contentMediaIsLocked = contentMedia.isLocked();
                    // read contentMedia.title
                    contentMediaTitle = contentMedia.getTitle();
                    // read contentMedia.formatMusicTag()
                    contentMediaFormatMusicTag = contentMedia.formatMusicTag();
                    // read contentMedia.categoryName
                    contentMediaCategoryName = contentMedia.getCategoryName();
                    // read contentMedia.videoDuration
                    videoDuration = contentMedia.getVideoDuration();
                }

                // The URL stays null when there is no thumbnail, and loadRoundedImage then
                // receives null along with the third argument 0.
                if (contentMediaThumbnail != null) {
                    // read contentMedia.thumbnail.stringUrl
                    contentMediaThumbnailStringUrl = contentMediaThumbnail.getStringUrl();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMediaName, contentMediaTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMediaSubtitle, contentMediaCategoryName);
                // read !(contentMedia.isLocked())
            boolean isLockedGetInverse = !(contentMediaIsLocked);
            com.syvotia.core.util.BindingAdapterKt.loadRoundedImage(this.imageMediaBackground, contentMediaThumbnailStringUrl, 0);
            // The same locked flag drives both the lock button and the overlay, so the two always
            // get the same value.
            com.syvotia.core.util.BindingAdapterKt.setViewVisibility(this.buttonLockedMedia, contentMediaIsLocked);
            com.syvotia.core.util.BindingAdapterKt.loadOverlay(this.viewOverlay, contentMediaIsLocked);
                com.syvotia.core.util.BindingAdapterKt.setViewVisibility(this.buttonPlayMedia, isLockedGetInverse);

            android.content.res.Resources textTagItemResources = textTagItem.getResources();
            // The music tag is inserted as the argument of the music_tag format string; with null
            // content that argument is null.
            stringTagItemResourcesGetStringMusicTagContentMediaFormatMusicTag = textTagItemResources.getString(R.string.music_tag, contentMediaFormatMusicTag);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTagItem, stringTagItemResourcesGetStringMusicTagContentMediaFormatMusicTag);
            android.content.res.Resources textMediaBodyResources = textMediaBody.getResources();
            // Example: a videoDuration of 12 is passed as the argument of nr_min; with null
            // content 0 is passed, so the body text is still built from the format string.
            stringTextMediaBodyResourcesGetStringNrMinVideoDuration = textMediaBodyResources.getString(R.string.nr_min, videoDuration);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMediaBody, stringTextMediaBodyResourcesGetStringNrMinVideoDuration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentMedia
        flag 1 (0x2L): null
    flag mapping end*/
}
