/*
 * Shows one Tag in a label row. setTag stores the tag, sets bit 0x1 and requests a rebind.
 * executeBindings later writes the tag's name into the text view and loads its asset URL into the
 * image. No observable fields are tracked, so only setTag and invalidateAll schedule work. The
 * overlay view is found by id but never written here.
 */
package com.syvotia.search;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SearchLabelViewBindingImpl extends SearchLabelViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The overlay has an id but no expression, so it takes slot 3 after the expression-bound
        // slots 0–2.
        sViewsWithIds.put(R.id.viewSelectedOverlay, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SearchLabelViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, image 1, name 2, overlay 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchLabelViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Binding tags are cleared only on the views that expressions write: image, root and name.
        this.imageLabelImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textLabelName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh. executeBindings tests the mask 0x3, so it treats this
                // bit the same as a tag change.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 24 is handled. Other ids return false without touching state.
        if (24 == variableId) {
            setTag((com.syvotia.repository.model.Tag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTag(@Nullable com.syvotia.repository.model.Tag Tag) {
        this.mTag = Tag;
        synchronized(this) {
            // Bit 0x1 is OR-ed in under the lock, so a pending full-refresh bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvotia.repository.model.Asset tagAsset = null;
        com.syvotia.repository.model.Tag tag = mTag;
        java.lang.String tagAssetStringUrl = null;
        java.lang.String tagName = null;

        // Either bit triggers the same work. A null tag, or a tag without an asset, leaves both
        // name and URL null, and those nulls are still passed to the two adapters below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (tag != null) {
                    // read tag.name
                    tagName = tag.getName();
                    // read tag.asset
                    tagAsset = tag.getAsset();
                }


                if (tagAsset != null) {
                    // read tag.asset.stringUrl
                    tagAssetStringUrl = tagAsset.getStringUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The trailing 0 is passed as is to loadRoundedImage.
            com.syvotia.core.util.BindingAdapterKt.loadRoundedImage(this.imageLabelImage, tagAssetStringUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLabelName, tagName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tag
        flag 1 (0x2L): null
    flag mapping end*/
}
