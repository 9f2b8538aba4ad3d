/*
 * Ties a ContentViewModel to the fragment_category_grid layout, where the background image is the
 * only view driven by data. setViewModel sets bit 0x2, and executeBindings walks from the view
 * model to its config LiveData, then to the current Config, its exploreBg asset and that asset's
 * URL, and passes the URL to loadImage. The LiveData is registered as local field 0, so a change
 * to it arrives through onFieldChange and sets bit 0x1, which rebinds the image without another
 * setViewModel call. The flags are one long guarded by synchronized(this), and invalidateAll's bit
 * 0x4 asks for a full pass.
 */
package com.syvotia.content;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ContentGridFragmentBindingImpl extends ContentGridFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The grid and the search icon are found by id into slots 2 and 3; neither takes part in
        // binding, but both are exposed as fields.
        sViewsWithIds.put(R.id.recyclerViewContentGrid, 2);
        sViewsWithIds.put(R.id.imageSearchIcon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentGridFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 4-slot array: 0 root layout, 1 background image, 2 recycler view, 3 search
        // icon; the superclass call reorders slots 3 and 2 to its own parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentGridFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the config LiveData, registered in executeBindings under id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the tags on the views that mapBindings located, so only the root keeps a binding
        // tag.
        this.imageBackground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the background is written once even if no view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough because executeBindings tests 0x7, so any one bit
                // triggers the whole chain.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit is pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 27 is the one this binding uses for viewModel; setViewModel notifies with
        // the same id.
        if (27 == variableId) {
            setViewModel((com.syvotia.content.ui.content.ContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvotia.content.ui.content.ContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new or cleared view model; the next pass re-reads the config
            // LiveData from it and re-registers it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the config LiveData, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfigLiveData((androidx.lifecycle.LiveData<com.syvotia.repository.model.Config>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfigLiveData(androidx.lifecycle.LiveData<com.syvotia.repository.model.Config> ViewModelConfigLiveData, int fieldId) {
        switch (fieldId) {
            // A LiveData change arrives as BR._all; setting bit 0x1 and returning true tells the
            // base class a rebind is needed, while other field ids are ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under one lock, so a change that arrives while the
            // image loads sets bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConfigExploreBgStringUrl = null;
        com.syvotia.content.ui.content.ContentViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.syvotia.repository.model.Config> viewModelConfig = null;
        com.syvotia.repository.model.Config viewModelConfigValue = null;
        com.syvotia.repository.model.Asset viewModelConfigExploreBg = null;

        // 0x7 covers a config change, a new view model and a full refresh, and all three rerun the
        // same chain.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.config
                        viewModelConfig = viewModel.getConfigLiveData();
                    }
                    // Registration runs even with null, so the LiveData of a replaced or cleared
                    // view model stops being observed under id 0.
                    updateLiveDataRegistration(0, viewModelConfig);


                    // Reads the value the LiveData holds now; one with no value yet gives null.
                    if (viewModelConfig != null) {
                        // read viewModel.config.getValue()
                        viewModelConfigValue = viewModelConfig.getValue();
                    }


                    // A missing Config or missing exploreBg leaves the URL null.
                    if (viewModelConfigValue != null) {
                        // read viewModel.config.getValue().exploreBg
                        viewModelConfigExploreBg = viewModelConfigValue.getExploreBg();
                    }


                    if (viewModelConfigExploreBg != null) {
                        // read viewModel.config.getValue().exploreBg.stringUrl
                        viewModelConfigExploreBgStringUrl = viewModelConfigExploreBg.getStringUrl();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Any break in the chain passes a null URL to loadImage, for example a Config whose
            // exploreBg is null.
            com.syvotia.core.util.BindingAdapterKt.loadImage(this.imageBackground, viewModelConfigExploreBgStringUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.config
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
