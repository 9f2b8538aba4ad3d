/*
 * Drives the profile screen by wiring the view model's config LiveData to the background image,
 * and reloads the image whenever the view model or the config value changes. Setters and LiveData
 * callbacks only raise bits in mDirtyFlags and ask for a rebind. executeBindings later swaps the
 * flags to zero under the lock. If any of the three bits was set, it walks from view model to
 * config to background asset to URL and hands that URL to the image loader.
 */
package com.syvotia.profile;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ProfileFragmentBindingImpl extends ProfileFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that have ids but no expressions are listed here, each mapped to its slot in
        // the bindings array. The background image in slot 1 and the root FrameLayout in slot 0
        // are located by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textTitleProfile, 2);
        sViewsWithIds.put(R.id.viewProfileHeader, 3);
        sViewsWithIds.put(R.id.viewProfileAchievements, 4);
        sViewsWithIds.put(R.id.imageSettingsIcon, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root plus the five child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: slot 0, which holds the config LiveData registration.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[2]
            , (com.syvotia.profile.ui.view.ProfileAchievementsView) bindings[4]
            , (com.syvotia.profile.ui.view.ProfileHeaderView) bindings[3]
            );
        this.imageProfileBackground.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags used to find these views during mapping are cleared once the views are
        // resolved.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh, and it alone is enough to pass the 0x7 check in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.syvotia.profile.ui.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syvotia.profile.ui.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, a new model sets bit 0x2, so the next pass re-reads configLiveData and
            // registers the observer on the new model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelConfigLiveData((androidx.lifecycle.LiveData<com.syvotia.repository.model.Config>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeViewModelConfigLiveData(androidx.lifecycle.LiveData<com.syvotia.repository.model.Config> ViewModelConfigLiveData, int fieldId) {
        // A change of the LiveData value arrives as BR._all, and returning true lets the base
        // class schedule a rebind.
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
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a flag raised during the pass is
            // kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvotia.profile.ui.ProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelConfigProfileBgStringUrl = null;
        com.syvotia.repository.model.Asset viewModelConfigProfileBg = null;
        com.syvotia.repository.model.Config viewModelConfig = null;
        androidx.lifecycle.LiveData<com.syvotia.repository.model.Config> viewModelConfigLiveData = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.configLiveData
                    viewModelConfigLiveData = viewModel.getConfigLiveData();
                }
                // This runs even when the LiveData is null, so switching to a null model drops the
                // old observer.
                updateLiveDataRegistration(0, viewModelConfigLiveData);


                if (viewModelConfigLiveData != null) {
                    // read viewModel.configLiveData.getValue()
                    viewModelConfig = viewModelConfigLiveData.getValue();
                }


                if (viewModelConfig != null) {
                    // read viewModel.configLiveData.getValue().getProfileBg()
                    viewModelConfigProfileBg = viewModelConfig.getProfileBg();
                }


                if (viewModelConfigProfileBg != null) {
                    // read viewModel.configLiveData.getValue().getProfileBg().getStringUrl()
                    viewModelConfigProfileBgStringUrl = viewModelConfigProfileBg.getStringUrl();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The URL is null when any link in the chain is missing, and in that case it is passed
            // on as null.
            com.syvotia.core.util.BindingAdapterKt.loadImage(this.imageProfileBackground, viewModelConfigProfileBgStringUrl);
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
