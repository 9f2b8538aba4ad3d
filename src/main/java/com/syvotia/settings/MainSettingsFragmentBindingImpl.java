/*
 * Concrete binding for the main settings screen. It shows or hides the change-password row and the
 * subscription row from two LiveData<Boolean> values on MainSettingsViewModel. State lives in
 * mDirtyFlags, a bit set guarded by synchronized(this), where each bit stands for one input.
 * setViewModel, invalidateAll and LiveData change callbacks set bits and request a rebind.
 * executeBindings later takes and clears the bits, re-registers observers for whichever LiveData
 * it re-reads, and calls setViewVisibility only on rows whose inputs changed.
 */
package com.syvotia.settings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MainSettingsFragmentBindingImpl extends MainSettingsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 2 are missing here because the
        // root ScrollView and the two rows with expressions are found by their binding tags
        // instead of their ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainSettingsToolbar, 3);
        sViewsWithIds.put(R.id.editProfileItemView, 4);
        sViewsWithIds.put(R.id.notificationsItemView, 5);
        sViewsWithIds.put(R.id.helpSupportItemView, 6);
        sViewsWithIds.put(R.id.termsConditionsItemView, 7);
        sViewsWithIds.put(R.id.privacyPolicyItemView, 8);
        sViewsWithIds.put(R.id.aboutItemView, 9);
        sViewsWithIds.put(R.id.logoutButton, 10);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public MainSettingsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills an 11-slot array: slots 0 to 2 are tagged
        // views and slots 3 to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MainSettingsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two LiveData observer slots, 0 and 1, that are
        // used by updateLiveDataRegistration and onFieldChange. Slot 1 holds the subscription row
        // and slot 2 the change-password row.
        super(bindingComponent, root, 2
            , (com.syvotia.settings.util.view.SettingsItemView) bindings[9]
            , (com.syvotia.settings.util.view.SettingsItemView) bindings[2]
            , (com.syvotia.settings.util.view.SettingsItemView) bindings[4]
            , (com.syvotia.settings.util.view.SettingsItemView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.syvotia.core.view.toolbar.BackIconToolbar) bindings[3]
            , (com.syvotia.settings.util.view.SettingsItemView) bindings[5]
            , (com.syvotia.settings.util.view.SettingsItemView) bindings[8]
            , (com.syvotia.settings.util.view.SettingsItemView) bindings[1]
            , (com.syvotia.settings.util.view.SettingsItemView) bindings[7]
            );
        // Clears the binding tags that mapBindings relied on, once the views are held in fields.
        this.changePasswordItemView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.subscriptionItemView.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view returns
        // this instance. invalidateAll then queues the first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 on its own satisfies both the 0xd and 0xe masks in executeBindings, so
                // the next pass refreshes both rows.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit, including the invalidate-all bit, is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, telling the caller the layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.syvotia.settings.ui.main.MainSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syvotia.settings.ui.main.MainSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so swapping the model re-reads both LiveData values and
            // re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the change-password
        // LiveData and 1 is the start-trial LiveData. Returning true makes the base class schedule
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChangePasswordVisibleLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsStartTrialVisibleLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsChangePasswordVisibleLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsChangePasswordVisibleLiveData, int fieldId) {
        // A LiveData emission arrives as BR._all. Any other field id leaves the flags unchanged
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStartTrialVisibleLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsStartTrialVisibleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside the lock, so a change that lands while
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsChangePasswordVisibleLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsStartTrialVisibleLiveData = null;
        com.syvotia.settings.ui.main.MainSettingsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsStartTrialVisible = null;
        java.lang.Boolean viewModelIsChangePasswordVisibleLiveDataGetValue = null;

        // 0xf covers every defined bit, so this block runs only when something is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3. For example, if only the start-trial LiveData fired, the
            // flags are 0x2, 0x2 & 0xd is 0, and this branch is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChangePasswordVisibleLiveData
                        viewModelIsChangePasswordVisibleLiveData = viewModel.getIsChangePasswordVisibleLiveData();
                    }
                    // Runs even when the model is null, passing null so that slot 0 stops
                    // observing the previous model's LiveData.
                    updateLiveDataRegistration(0, viewModelIsChangePasswordVisibleLiveData);


                    if (viewModelIsChangePasswordVisibleLiveData != null) {
                        // read viewModel.isChangePasswordVisibleLiveData.getValue()
                        viewModelIsChangePasswordVisibleLiveDataGetValue = viewModelIsChangePasswordVisibleLiveData.getValue();
                    }
            }
            // 0xe is bits 1, 2 and 3, so a change-password emission alone (0x1) leaves the
            // subscription row untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isStartTrialVisibleLiveData
                        viewModelIsStartTrialVisibleLiveData = viewModel.getIsStartTrialVisibleLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelIsStartTrialVisibleLiveData);


                    if (viewModelIsStartTrialVisibleLiveData != null) {
                        // read viewModel.isStartTrialVisibleLiveData.getValue()
                        viewModelIsStartTrialVisible = viewModelIsStartTrialVisibleLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The Boolean passed here is null when the model or its LiveData is null, or when the
            // LiveData has no value yet.
            com.syvotia.core.util.BindingAdapterKt.setViewVisibility(this.changePasswordItemView, viewModelIsChangePasswordVisibleLiveDataGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.syvotia.core.util.BindingAdapterKt.setViewVisibility(this.subscriptionItemView, viewModelIsStartTrialVisible);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isChangePasswordVisibleLiveData
        flag 1 (0x2L): viewModel.isStartTrialVisibleLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
