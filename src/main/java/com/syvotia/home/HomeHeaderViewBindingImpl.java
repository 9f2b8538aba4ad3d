/*
 * Fills the header's first-name and title labels from the view model's user-name LiveData. The
 * constructor maps four views and forces a first bind. setViewModel, or a change in the observed
 * LiveData, sets a dirty bit and requests a rebind. executeBindings then snapshots the bits, reads
 * the current name and pushes it to both labels. The logo is exposed as a handle but never written
 * here. Every method touches mDirtyFlags under the instance lock.
 */
package com.syvotia.home;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeHeaderViewBindingImpl extends HomeHeaderViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the logo is looked up through this table, into slot 3. The root and the two labels
        // fill slots 0 to 2 without it.
        sViewsWithIds.put(R.id.homeHeaderLogoImageView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeHeaderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the ConstraintLayout root, 1 the title label, 2 the first-name label
        // and 3 the logo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: first-name comes from
        // slot 2 and title from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.homeFirstNameLabel.setTag(null);
        this.homeTitleLabel.setTag(null);
        // The root is kept privately as mboundView0, and its tag is cleared like the labels' tags.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which sets both labels from a null name while no view model is
        // present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0x4 alone, which is enough to pass
                // the 0x7 mask in executeBindings.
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
            setViewModel((com.syvotia.home.ui.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvotia.home.ui.HomeViewModel ViewModel) {
        // Records bit 0x2 and requests a rebind. The new model's LiveData is subscribed during
        // executeBindings, not here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserNameLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserNameLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewModelUserNameLiveData, int fieldId) {
        // Only a BR._all change counts. It sets bit 0x1 so the next pass reads the new name.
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
        // Reading and zeroing under one lock means a change arriving mid-pass sets new bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvotia.home.ui.HomeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUserNameLiveData = null;
        java.lang.String viewModelUserNameLiveDataValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userNameLiveData
                    viewModelUserNameLiveData = viewModel.getUserNameLiveData();
                }
                // Re-registers slot 0 on every pass, with null when there is no view model. A
                // replaced model's old LiveData therefore stops driving this binding.
                updateLiveDataRegistration(0, viewModelUserNameLiveData);


                if (viewModelUserNameLiveData != null) {
                    // read viewModel.userNameLiveData.getValue()
                    viewModelUserNameLiveDataValue = viewModelUserNameLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same value, null included, feeds the plain text of homeFirstNameLabel and
            // loadGreeting for homeTitleLabel.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeFirstNameLabel, viewModelUserNameLiveDataValue);
            com.syvotia.core.util.BindingAdapterKt.loadGreeting(this.homeTitleLabel, viewModelUserNameLiveDataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userNameLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
