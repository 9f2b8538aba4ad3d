/*
 * Connects a Category to the view_category views. setCategory stores the value, sets a dirty bit
 * and asks for a rebind, and executeBindings later reads the title and the asset's URL and writes
 * them into the name text and the rounded background image. Dirty state is one long guarded by
 * synchronized(this): bit 0x1 means the category changed and 0x2 means invalidateAll asked for a
 * full refresh. The constructor maps the views, clears their tags and calls invalidateAll, so the
 * first binding pass writes whatever category is set by then.
 */
package com.syvotia.content;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CategoryViewBindingImpl extends CategoryViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // textSubcategoryBody is found by its id and stored in slot 3 of the bindings array;
        // mapBindings fills slots 0 to 2 from the other views.
        sViewsWithIds.put(R.id.textSubcategoryBody, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CategoryViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 4-slot array: 0 root layout, 1 background image, 2 name text, 3 subcategory
        // body, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CategoryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the views that mapBindings located, so they carry no stale tag after
        // mapping.
        this.imageCategoryBackground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textCategoryName.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding call on that view
        // finds it.
        setRootTag(root);
        // Marks every binding dirty so the first executeBindings writes the views even if no
        // category is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of ORing is enough: executeBindings tests the mask 0x3, so
                // any one of those bits triggers the full write.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the one this binding uses for category; setCategory notifies with the
        // same id.
        if (4 == variableId) {
            setCategory((com.syvotia.repository.model.Category) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that an id other than 4 was ignored.
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.syvotia.repository.model.Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings rewrite both views; requestRebind schedules
            // that pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding as an Observable hear that property 4 changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under one lock, so a setCategory during the view
            // writes sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryTitle = null;
        java.lang.String categoryThumbnailStringUrl = null;
        com.syvotia.repository.model.Category category = mCategory;
        com.syvotia.repository.model.Asset categoryThumbnail = null;

        // 0x3 covers the category bit and the full-refresh bit; with neither set, nothing is read
        // or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null category leaves title and URL null, and those nulls are passed to the
                // adapters below.
                if (category != null) {
                    // read category.title
                    categoryTitle = category.getTitle();
                    // read category.asset
                    categoryThumbnail = category.getAsset();
                }


                // A category without an asset also yields a null URL while its title is still
                // shown.
                if (categoryThumbnail != null) {
                    // read category.asset.stringUrl
                    categoryThumbnailStringUrl = categoryThumbnail.getStringUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written from the same snapshot of mCategory, so image and title
            // belong to one category.
            com.syvotia.core.util.BindingAdapterKt.loadRoundedImage(this.imageCategoryBackground, categoryThumbnailStringUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCategoryName, categoryTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}
