/*
 * Shows the tag type title of the current filter tag in textLabelTitle. Setting the filter tag
 * raises a dirty bit and schedules a rebind. executeBindings later takes and clears the bits under
 * the object's lock and writes the text outside it. editTextTag is only located by id and is never
 * written here.
 */
package com.syvotia.search;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvotia.repository.model.FilterTagModel;

public class DropdownSelectionViewBindingImpl extends DropdownSelectionViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Gives the view with id editTextTag slot 2 of the array built by mapBindings. The
        // constructor reads slot 0 as the root and slot 1 as textLabelTitle.
        sViewsWithIds.put(R.id.editTextTag, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DropdownSelectionViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, one slot per view referenced below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DropdownSelectionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textLabelTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the bit the flag mapping lists as null. executeBindings treats that bit
                // like a filter tag change, which forces a full first bind.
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
        // Only the filterTag property is accepted. Any other id returns false and leaves the
        // binding unchanged.
        if (BR.filterTag == variableId) {
            setFilterTag((com.syvotia.repository.model.FilterTagModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterTag(@Nullable FilterTagModel FilterTag) {
        this.mFilterTag = FilterTag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.filterTag);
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
            // Reading and resetting the flags in one locked step means a setter that runs during
            // binding raises a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvotia.repository.model.FilterTagModel filterTag = mFilterTag;
        java.lang.String fooFilterTagTagTypeTitle = null;
        com.syvotia.repository.model.TagType fooFilterTagTagType = null;

        // 0x3L covers both bits, so either a new filter tag or invalidateAll re-reads the title. A
        // null tag or a null tag type leaves the title null.
        if ((dirtyFlags & 0x3L) != 0) {



                // read filterTag.tagType
                fooFilterTagTagType = (filterTag != null) ? filterTag.getTagType() : null;


                if (fooFilterTagTagType != null) {
                    // read filterTag.tagType.title
                    fooFilterTagTagTypeTitle = fooFilterTagTagType.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLabelTitle, fooFilterTagTagTypeTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterTag
        flag 1 (0x2L): null
    flag mapping end*/
}
