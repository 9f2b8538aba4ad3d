/*
 * Fills one media item from a MediaContent: title, a duration label, a rounded thumbnail, an
 * overlay, and a choice between a locked marker and a play button. The item is a plain object with
 * no observed fields, so the views only change when setMedia or invalidateAll marks the binding
 * dirty. executeBindings takes and clears the dirty bits, reads every needed property once, and
 * writes all six views in a single pass.
 */
package com.syvotia.quiz;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class QuizMediaContentViewBindingImpl extends QuizMediaContentViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, every bound view is found by the tag it carries in the layout rather
        // than by its view id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public QuizMediaContentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: slot 0 is the root layout and slots 1 to 6 are the six views
        // that carry binding expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private QuizMediaContentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange never asks for
        // a rebind.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        // Tags were only needed to find these views while mapping, so they are cleared once the
        // references are held.
        this.buttonLockedMedia.setTag(null);
        this.buttonPlayMedia.setTag(null);
        this.imageAssetItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textBodyItem.setTag(null);
        this.textTitleItem.setTag(null);
        this.viewOverlay.setTag(null);
        setRootTag(root);
        // Called last so the first pass runs only after every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x2 (invalidate) and 0x1 (media) are the only two, and both fall inside
                // mask 0x3, so either one refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with all bits set, so pending work is reported until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13: media
        if (13 == variableId) {
            setMedia((com.syvotia.repository.model.MediaContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMedia(@Nullable com.syvotia.repository.model.MediaContent Media) {
        this.mMedia = Media;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        // The rebind is scheduled rather than run at once, so binding one item per list row costs
        // a single pass per change.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setMedia that arrives during
            // this pass marks the binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        com.syvotia.repository.model.MediaContent media = mMedia;
        java.lang.String javaLangStringNrMinMediaVideoDuration = null;
        int mediaVideoDuration = 0;
        boolean mediaLocked = false;
        com.syvotia.repository.model.Asset mediaThumbnail = null;
        boolean invMediaLocked = false;
        java.lang.String mediaTitle = null;
        java.lang.String mediaThumbnailStringUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stand: locked false, duration 0, and null title
                // and thumbnail, so the label is formatted with 0.
                if (media != null) {
                    // read media.locked
                    mediaLocked = media.isLocked();
                    // read media.thumbnail
                    mediaThumbnail = media.getThumbnail();
                    // read media.title
                    mediaTitle = media.getTitle();
                    // read media.videoDuration
                    mediaVideoDuration = media.getVideoDuration();
                }


                // read !media.locked
                invMediaLocked = !mediaLocked;
                // A missing thumbnail leaves the URL null, which is passed unchanged to
                // loadRoundedImage.
                if (mediaThumbnail != null) {
                    // read media.thumbnail.getStringUrl()
                    mediaThumbnailStringUrl = mediaThumbnail.getStringUrl();
                }


                {
                    // read textBodyItem.getResources().getString(R.string.nr_min, media.videoDuration)
                    javaLangStringNrMinMediaVideoDuration = textBodyItem.getResources().getString(R.string.nr_min, mediaVideoDuration);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.syvotia.core.util.BindingAdapterKt.setViewVisibility(this.buttonLockedMedia, mediaLocked);
            // The play button always gets the opposite of the locked value, so exactly one of
            // these two calls receives true.
            com.syvotia.core.util.BindingAdapterKt.setViewVisibility(this.buttonPlayMedia, invMediaLocked);
            com.syvotia.core.util.BindingAdapterKt.loadRoundedImage(this.imageAssetItem, mediaThumbnailStringUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBodyItem, javaLangStringNrMinMediaVideoDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitleItem, mediaTitle);
            // The overlay receives the same locked value as the locked marker, so the two change
            // together.
            com.syvotia.core.util.BindingAdapterKt.loadOverlay(this.viewOverlay, mediaLocked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): media
        flag 1 (0x2L): null
    flag mapping end*/
}
