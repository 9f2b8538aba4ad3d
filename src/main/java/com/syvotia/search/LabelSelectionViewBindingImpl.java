/*
 * Fills the label title text from the title of the bound FilterTagModel's tag type. setFilterTag,
 * or setVariable with the filterTag id, stores the model, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock.
 * If either bit is set, it walks filterTag to tagType to title with null checks and writes the
 * result to textLabelTitle. The RecyclerView is only exposed to callers and is never bound here.
 */
package com.syvotia.search;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LabelSelectionViewBindingImpl extends LabelSelectionViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView has an id entry; the title at index 1 and the root LinearLayout at
        // index 0 are tagged views, and the constructor clears their tags.
        sViewsWithIds.put(R.id.recyclerViewLabelTags, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LabelSelectionViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 covers the root, the title and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LabelSelectionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textLabelTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x2 alone still passes the 0x3 test in executeBindings, so the title
                // is rewritten from the current model.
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
        // Only the filterTag id is accepted; any other id returns false and leaves the binding
        // unchanged, and a value of another type would fail the cast.
        if (BR.filterTag == variableId) {
            setFilterTag((com.syvotia.repository.model.FilterTagModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilterTag(@Nullable com.syvotia.repository.model.FilterTagModel FilterTag) {
        this.mFilterTag = FilterTag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the filterTag property are told of the change before the rebind that writes
        // the title is scheduled.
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
            // The flags are copied and zeroed in one locked step, so a setter call made during
            // this pass sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvotia.repository.model.FilterTagModel filterTag = mFilterTag;
        java.lang.String stringFilterTagTagTypeTitle = null;
        com.syvotia.repository.model.TagType filterTagTagType = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model or a null tag type leaves the title null, so the TextView gets null
                // instead of keeping its previous text.
                if (filterTag != null) {
                    // read filterTag.tagType
                    filterTagTagType = filterTag.getTagType();
                }

                if (filterTagTagType != null) {
                    // read filterTag.tagType.title
                    stringFilterTagTagTypeTitle = filterTagTagType.getTitle();
                }
        }
        // Example: after setFilterTag alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // title is set; with flags of 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLabelTitle, stringFilterTagTagTypeTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterTag
        flag 1 (0x2L): null
    flag mapping end*/
}
