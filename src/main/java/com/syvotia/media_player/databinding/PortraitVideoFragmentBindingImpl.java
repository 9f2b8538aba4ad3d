/*
 * Builds the concrete binding for fragment_portrait_video. A static table gives each view with an
 * id a slot, and mapBindings fills an array from the inflated hierarchy. The private constructor
 * casts each slot into the parent's fields and keeps slot 0 as the root. Since the layout binds no
 * variables, the rebind cycle only sets and clears the dirty flag that hasPendingBindings checks.
 */
package com.syvotia.media_player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvotia.media_player.R;

public class PortraitVideoFragmentBindingImpl extends PortraitVideoFragmentBinding {

    /**
     * Null, so no included layouts are resolved during mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left for the root ConstraintLayout; for example R.id.seekBar maps to 4, so
        // bindings[4] becomes seekBar.
        sViewsWithIds.put(R.id.playerView, 1);
        sViewsWithIds.put(R.id.layoutTopControls, 2);
        sViewsWithIds.put(R.id.buttonInfo, 3);
        sViewsWithIds.put(R.id.seekBar, 4);
        sViewsWithIds.put(R.id.buttonClose, 5);
        sViewsWithIds.put(R.id.layoutControls, 6);
        sViewsWithIds.put(R.id.imageRewind, 7);
        sViewsWithIds.put(R.id.imagePlayPause, 8);
        sViewsWithIds.put(R.id.imageForward, 9);
        sViewsWithIds.put(R.id.layoutDetails, 10);
        sViewsWithIds.put(R.id.textTitle, 11);
        sViewsWithIds.put(R.id.textDescription, 12);
        sViewsWithIds.put(R.id.layoutBottomControls, 13);
        sViewsWithIds.put(R.id.imageFavorites, 14);
        sViewsWithIds.put(R.id.imageShare, 15);
    }
    /**
     * The root view from slot 0; the parent class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PortraitVideoFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 array slots: the root in slot 0 plus the 15 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PortraitVideoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's name order, so buttonClose comes from
        // bindings[5] and layoutTopControls from bindings[2]; swapping two indices of the same
        // widget type would go unnoticed at runtime.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[1]
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that identified the root during mapBindings.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit in place of the all-ones starting value, then requests
                // a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock the writers use; it turns false only after executeBindings
            // has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variableId as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind has no view values to apply, so clearing the flags completes it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
