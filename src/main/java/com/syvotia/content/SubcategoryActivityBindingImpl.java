/*
 * Binds a Category and a SubcategoryViewModel to the subcategory screen. The category supplies the
 * collapsing toolbar title and the header image, and the view model's config LiveData supplies the
 * explore background image. Setters and LiveData changes each set their own dirty bit, as listed
 * in the flag mapping below. executeBindings uses two masks, so a category change refreshes only
 * the title and header image, while a view model or config change reloads only the background. The
 * LiveData is observed through local field slot 0 and is re-registered on each pass that touches
 * the view model.
 */
package com.syvotia.content;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public class SubcategoryActivityBindingImpl extends SubcategoryActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbarBackIcon, 4);
        sViewsWithIds.put(R.id.backIcon, 5);
        sViewsWithIds.put(R.id.recyclerViewSubcategory, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * These three views are held directly here because the parent declares no handles for them.
     */
    private final ImageView exploreBackground;
    private final CollapsingToolbarLayout collapsingToolbar;
    private final ImageView categoryImage;

    public SubcategoryActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots, 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SubcategoryActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the config LiveData, which is watched
        // through updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.exploreBackground = (ImageView) bindings[1];
        this.exploreBackground.setTag(null);
        this.collapsingToolbar = (CollapsingToolbarLayout) bindings[2];
        this.collapsingToolbar.setTag(null);
        this.categoryImage = (ImageView) bindings[3];
        this.categoryImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidateAll bit and lies inside both masks, 0xa and 0xd. The next
                // pass therefore refreshes the title, the header image and the background.
                mDirtyFlags = 0x8L;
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
        // Id 4 selects the category and id 27 the view model, matching the ids each setter passes
        // to notifyPropertyChanged. Any other id returns false.
        if (4 == variableId) {
            setCategory((com.syvotia.repository.model.Category) variable);
        }
        else if (27 == variableId) {
            setViewModel((com.syvotia.content.ui.subcategory.SubcategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.syvotia.repository.model.Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Sets only bit 0x2, which is inside mask 0xa but not 0xd, so the background is not
            // reloaded.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syvotia.content.ui.subcategory.SubcategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x4, which is part of mask 0xd, so the next pass re-reads the view model
            // and re-registers its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field. A change there goes to the config handler,
                // and any other slot is ignored.
                return onChangeViewModelConfigLiveData((androidx.lifecycle.LiveData<com.syvotia.repository.model.Config>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfigLiveData(androidx.lifecycle.LiveData<com.syvotia.repository.model.Config> ViewModelConfigLiveData, int fieldId) {
        // field id 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks bit 0x1 and returns true, which makes the library schedule a rebind.
                    // Mask 0xd then reloads the background from the new value.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a bit set during the view update
        // is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvotia.repository.model.Category mCategory = this.mCategory;
        java.lang.String title = null;
        java.lang.String categoryImageImageUrl = null;
        com.syvotia.content.ui.subcategory.SubcategoryViewModel mViewModel = this.mViewModel;
        com.syvotia.repository.model.Config viewModelConfigExploreBgGetValue = null;
        androidx.lifecycle.LiveData<com.syvotia.repository.model.Config> viewModelConfigLiveData = null;
        java.lang.String exploreBackgroundImageUrl = null;
        com.syvotia.repository.model.Asset categoryAsset = null;
        com.syvotia.repository.model.Asset viewModelConfigExploreBg = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // A null category leaves the title and image URL null, so the toolbar title is
                // cleared and loadImage receives null.
                if (mCategory != null) {
                    // read category.title
                    title = mCategory.getTitle();
                    // read category.asset
                    categoryAsset = mCategory.getAsset();
                }


                if (categoryAsset != null) {
                    // read category.asset.stringUrl
                    categoryImageImageUrl = categoryAsset.getStringUrl();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                if (mViewModel != null) {
                    // read viewModel.configLiveData
                    viewModelConfigLiveData = mViewModel.getConfigLiveData();
                }
                // Registers the current LiveData in slot 0, or drops the previous registration
                // when it is null, so switching view models moves the observer to the new
                // LiveData. As with any data binding LiveData, updates arrive only while a
                // lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelConfigLiveData);


                // getValue can be null before the LiveData holds a value. Each later step checks
                // for null, so a missing view model, value, exploreBg or URL all end with
                // loadImage receiving null.
                if (viewModelConfigLiveData != null) {
                    // read viewModel.configLiveData.value
                    viewModelConfigExploreBgGetValue = viewModelConfigLiveData.getValue();
                }


                if (viewModelConfigExploreBgGetValue != null) {
                    // read viewModel.configLiveData.value.exploreBg
                    viewModelConfigExploreBg = viewModelConfigExploreBgGetValue.getExploreBg();
                }


                if (viewModelConfigExploreBg != null) {
                    // read viewModel.configLiveData.value.exploreBg.stringUrl
                    exploreBackgroundImageUrl = viewModelConfigExploreBg.getStringUrl();
                }
        }
        // For example, with only the category bit 0x2 set, 0x2 & 0xd is 0, so this block is
        // skipped and the background keeps its image.
        if ((dirtyFlags & 0xdL) != 0) {

            com.syvotia.core.util.BindingAdapterKt.loadImage(this.exploreBackground, exploreBackgroundImageUrl);
        }
        // For example, with only the config bit 0x1 set, 0x1 & 0xa is 0, so the title and header
        // image are not touched.
        if ((dirtyFlags & 0xaL) != 0) {

            this.collapsingToolbar.setTitle(title);
            com.syvotia.core.util.BindingAdapterKt.loadImage(this.categoryImage, categoryImageImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.configLiveData
        flag 1 (0x2L): category
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
