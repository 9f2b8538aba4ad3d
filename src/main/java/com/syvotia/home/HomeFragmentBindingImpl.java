/*
 * Keeps the home screen's background image in step with the view model's config. The constructor
 * maps the four views of the root and forces a first bind. setViewModel, or a change in the
 * observed config LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * snapshots and clears those bits, walks from the view model to the config, then the home
 * background asset, then its URL, and hands the URL to loadImage. Every method reads or writes
 * mDirtyFlags under the instance lock.
 */
package com.syvotia.home;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeFragmentBindingImpl extends HomeFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts the recycler view in slot 2 and the search image in slot 3 of the array mapBindings
        // fills. Slots 0 and 1, the root and the background image, are filled without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.homeContentRecyclerView, 2);
        sViewsWithIds.put(R.id.homeSearchImageView, 3);
    }

    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for four slots, enough for the highest index used, 3. A view of the wrong type in
        // any slot fails the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observable slot, id 0, which executeBindings fills with the config
        // LiveData. Slot 0 here is the SwipeRefreshLayout root.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Clears the tags on the two bound views. The root is then tagged with this binding so it
        // can be found from that view.
        this.homeBackgroundImageView.setTag(null);
        this.swipeRefreshHome.setTag(null);
        setRootTag(root);
        // Forces a first bind. With no view model yet, executeBindings passes a null URL to
        // loadImage.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value is replaced by the single
                // 0x4 bit. Any one of the three bits is enough for executeBindings, whose mask is
                // 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment a change is recorded until executeBindings clears the field.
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A
        // non-null object of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.syvotia.home.ui.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvotia.home.ui.HomeViewModel ViewModel) {
        // Stores the model and sets bit 0x2 only. The views are written in the next
        // executeBindings, which also re-reads the config LiveData from this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the only observed slot, the config LiveData registered in
        // executeBindings. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfigLiveData((androidx.lifecycle.LiveData<com.syvotia.repository.model.Config>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfigLiveData(androidx.lifecycle.LiveData<com.syvotia.repository.model.Config> ViewModelConfigLiveData, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, which leads to a
        // rebind. Property-specific ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step. A change recorded while this method
        // runs then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvotia.home.ui.HomeViewModel viewModel = mViewModel;
        java.lang.String viewModelConfigLiveDataHomeBgStringUrl = null;
        androidx.lifecycle.LiveData<com.syvotia.repository.model.Config> viewModelConfigLiveData = null;
        com.syvotia.repository.model.Asset viewModelConfigLiveDataHomeBg = null;
        com.syvotia.repository.model.Config viewModelConfigLiveDataValue = null;

        // All three bits lead to the same full recompute. For example, a config change alone (0x1)
        // still re-reads the LiveData from the view model first.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.configLiveData
                    viewModelConfigLiveData = viewModel.getConfigLiveData();
                }
                // Runs even with a null view model. Registering null in slot 0 drops any earlier
                // observer, and a new LiveData replaces the old one, so only the current model's
                // config is watched.
                updateLiveDataRegistration(0, viewModelConfigLiveData);


                if (viewModelConfigLiveData != null) {
                    // read viewModel.configLiveData.getValue()
                    viewModelConfigLiveDataValue = viewModelConfigLiveData.getValue();
                }


                // Each link stays null when the one before it is null. A missing view model,
                // config value or home background therefore all end in a null URL.
                if (viewModelConfigLiveDataValue != null) {
                    // read viewModel.configLiveData.getValue().getHomeBg()
                    viewModelConfigLiveDataHomeBg = viewModelConfigLiveDataValue.getHomeBg();
                }


                if (viewModelConfigLiveDataHomeBg != null) {
                    // read viewModel.configLiveData.getValue().getHomeBg().getStringUrl()
                    viewModelConfigLiveDataHomeBgStringUrl = viewModelConfigLiveDataHomeBg.getStringUrl();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // loadImage receives the URL even when it is null. This is the only view this binding
            // writes.
            com.syvotia.core.util.BindingAdapterKt.loadImage(this.homeBackgroundImageView, viewModelConfigLiveDataHomeBgStringUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.configLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
