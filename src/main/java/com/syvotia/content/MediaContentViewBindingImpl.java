/*
 * Binds one MediaContent item to a ConstraintLayout row that shows a title, a category, duration
 * and tag text, lock and play buttons and a lock overlay. The constructor maps the inflated views
 * into a bindings array, clears their tags, then calls invalidateAll so the first pass binds
 * everything. setMedia or setVariable stores the item, sets a dirty bit and asks for a rebind.
 * executeBindings later reads and clears the dirty bits under the same lock and pushes the derived
 * values to the views. The dirty bits are the only state that the setters and the binding pass
 * share.
 */
package com.syvotia.content;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MediaContentViewBindingImpl extends MediaContentViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageAssetItem, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MediaContentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots, indexes 0 to 8, with the root ConstraintLayout at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MediaContentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.buttonLockedMedia.setTag(null);
        this.buttonPlayMedia.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textBodyItem.setTag(null);
        this.textSubtitleItem.setTag(null);
        this.textTagItem.setTag(null);
        this.textTitleItem.setTag(null);
        this.viewOverlay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending media bit is replaced by 0x2. Since
                // executeBindings tests the mask 0x3, either bit still triggers a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the lock because setMedia may set bits from another thread.
            // True means a change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id this binding uses for its media variable, the same id that setMedia passes
        // to notifyPropertyChanged. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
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
        // The field is written before the dirty bit is set under the lock, so a binding pass that
        // sees the bit also sees the new item.
        this.mMedia = Media;
        synchronized(this) {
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
        // Copying and zeroing the flags in one locked step means a setMedia call arriving during
        // this pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvotia.repository.model.MediaContent mMedia = this.mMedia;
        java.lang.String mediaTagText = null;
        java.lang.String mediaDurationText = null;
        java.lang.String title = null;
        boolean mediaPlayVisible = false;
        java.lang.String categoryName = null;
        boolean mediaLocked = false;
        int videoDuration = 0;
        java.lang.String tag = null;

        // 0x3 covers the media bit 0x1 and the invalidateAll bit 0x2, so every view below is
        // refreshed on either change.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every read is skipped. locked stays false, so the play button
                // gets true and the lock button and overlay get false. Duration is formatted from
                // 0, and title, category and tag stay null.
                if (mMedia != null) {
                    // read media.isLocked()
                    mediaLocked = mMedia.isLocked();
                    // read media.title
                    title = mMedia.getTitle();
                    // read media.videoDuration
                    videoDuration = mMedia.getVideoDuration();
                    // read media.categoryName
                    categoryName = mMedia.getCategoryName();
                    // read media.formatMusicTag()
                    tag = mMedia.formatMusicTag();
                }

                // read !media.isLocked()
                mediaPlayVisible = !mediaLocked;


                // read @{@string/nr_min(media.videoDuration)}
                mediaDurationText = (textBodyItem.getResources().getString(R.string.nr_min, videoDuration));
                // read @{@string/music_tag(media.formatMusicTag())}
                mediaTagText = (textTagItem.getResources().getString(R.string.music_tag, tag));
        }
        // Every value is computed above before any view is touched. setViewVisibility and
        // loadOverlay receive the same locked flag, and the play button receives its inverse.
        if ((dirtyFlags & 0x3L) != 0) {

            com.syvotia.core.util.BindingAdapterKt.setViewVisibility(this.buttonLockedMedia, mediaLocked);
            com.syvotia.core.util.BindingAdapterKt.setViewVisibility(this.buttonPlayMedia, mediaPlayVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBodyItem, mediaDurationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubtitleItem, categoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTagItem, mediaTagText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitleItem, title);
            com.syvotia.core.util.BindingAdapterKt.loadOverlay(this.viewOverlay, mediaLocked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
