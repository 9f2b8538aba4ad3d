/*
 * Supplies the header binding for a layout with several top-level views, and tracks only a single
 * full-refresh flag because no expressions are bound. executeBindings just clears that flag, so
 * the views keep whatever the layout or other code sets on them.
 */
package com.syvotia.profile;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ProfileHeaderBindingImpl extends ProfileHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all eight views are reached by tag during mapping.
        sViewsWithIds = null;
    }

    public ProfileHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Eight slots, one per text view, indexed across all the roots.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }
    private ProfileHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the root view, and zero local fields are declared because nothing is
        // observed.
        super(bindingComponent, roots[0], 0
            , (TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (TextView) bindings[0]
            );
        // The tags used to locate each view during mapping are cleared once the views are held.
        this.textDaysStreak.setTag(null);
        this.textDaysStreakValue.setTag(null);
        this.textProfileName.setTag(null);
        this.textSessions.setTag(null);
        this.textSessionsValue.setTag(null);
        this.textTotalMinutes.setTag(null);
        this.textTotalMinutesValue.setTag(null);
        this.textWelcome.setTag(null);
        // Registers this binding on each of the roots.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag reset is needed, since with no expressions there is nothing to write to
        // the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
