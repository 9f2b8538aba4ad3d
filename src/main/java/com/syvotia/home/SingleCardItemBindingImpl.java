/*
 * Binds an Asset to a card layout whose root is a LinearLayout, loading the asset's image URL into
 * singleCardImageView. setAsset and invalidateAll record change bits in mDirtyFlags and ask for a
 * rebind. executeBindings later snapshots and clears those bits under the lock, then updates only
 * the views whose bits are set. The title label is found by id but gets no bound value here.
 */
package com.syvotia.home;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SingleCardItemBindingImpl extends SingleCardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // The title label has no binding tag, so this gives it slot 2 in the array that
        // mapBindings fills.
        sViewsWithIds.put(R.id.singleCardTitleLabel, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SingleCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the image view and 2 the title label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SingleCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.singleCardImageView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2, so the first executeBindings pass
        // still loads the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending asset bit is dropped; 0x2 alone still
                // passes the 0x3 test in executeBindings.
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
        if (BR.asset == variableId) {
            setAsset((com.syvotia.repository.model.Asset) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAsset(@Nullable com.syvotia.repository.model.Asset Asset) {
        this.mAsset = Asset;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.asset);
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
            // Copy and clear happen together under the lock, so a setter that runs after this
            // point sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvotia.repository.model.Asset asset = mAsset;
        java.lang.String assetStringUrl = null;

        // 0x3 is the asset bit (0x1) or the full-refresh bit (0x2). After setAsset the flags are
        // 0x1, and 0x1 & 0x3 != 0, so the URL is read, or stays null when asset is null.
        if ((dirtyFlags & 0x3L) != 0) {
                // read asset.stringUrl
                assetStringUrl = (asset != null) ? asset.getStringUrl() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.syvotia.core.util.BindingAdapterKt.loadFitCenterRoundedImage(this.singleCardImageView, assetStringUrl, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): asset
        flag 1 (0x2L): null
    flag mapping end*/
}
