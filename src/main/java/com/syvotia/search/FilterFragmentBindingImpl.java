/*
 * Binds the filter screen layout to the fields of FilterFragmentBinding, and declares no data
 * variables. The constructor maps the five views found in the inflated tree and passes them up to
 * the parent class. It then marks the binding dirty, so one binding pass runs that sets nothing.
 * The dirty flags are read and written under the object's lock. executeBindings only clears them,
 * so after that pass hasPendingBindings reports false until invalidateAll is called again.
 */
package com.syvotia.search;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FilterFragmentBindingImpl extends FilterFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed index from 1 to 4, and the private constructor uses that index to
        // pick the view out of the bindings array; index 0 holds the container view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarFilter, 1);
        sViewsWithIds.put(R.id.textApply, 2);
        sViewsWithIds.put(R.id.recyclerViewFilterTags, 3);
        sViewsWithIds.put(R.id.textResetFilter, 4);
    }

    public FilterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 makes the bindings array cover indices 0 through 4 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FilterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.syvotia.core.view.toolbar.BackIconToolbar) bindings[1]
            );
        this.container.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is written here; the pass only resets the flags so hasPendingBindings turns
        // false.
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
