/*
 * Keeps the subscription screen in step with a SubscriptionViewModel, though only one value
 * reaches the screen: the model's isLoadingLiveData value, set as the included loading view's
 * isVisible. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind, and a
 * LiveData change sets its own bit. executeBindings then takes and clears the bits under the lock,
 * re-reads the LiveData when needed and runs the loading binding's pending work. The loading
 * binding shares this binding's lifecycle owner and invalidation.
 */
package com.syvotia.subscription;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.syvotia.core.LoadingViewBinding;
import com.syvotia.subscription.ui.SubscriptionViewModel;

public class SubscriptionActivityBindingImpl extends SubscriptionActivityBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // mapBindings fills 11 slots: 0 and 1 are the root ScrollView and its FrameLayout, 2 is the
    // view_loading binding included inside slot 1, and 3 to 10 are the views found through the ids
    // below.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(1, 
        new String[] {"view_loading"},
        new int[] {2},
        new int[] {com.syvotia.core.R.layout.view_loading});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textRestoreButton, 3);
    sViewsWithIds.put(R.id.buttonCloseSubscription, 4);
    sViewsWithIds.put(R.id.imageLogoSubscription, 5);
    sViewsWithIds.put(R.id.listSubscriptionBenefits, 6);
    sViewsWithIds.put(R.id.listSubscriptionItems, 7);
    sViewsWithIds.put(R.id.buttonStartTrial, 8);
    sViewsWithIds.put(R.id.textCancelSubscription, 9);
    sViewsWithIds.put(R.id.textTermsConditionsSubscription, 10);
  }
  // views
  @NonNull
  private final ScrollView mboundView0;
  @NonNull
  private final FrameLayout mboundView1;

  public SubscriptionActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private SubscriptionActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field 0 is the loading binding and field 1 the model's loading LiveData, matching
    // onFieldChange; each bindings index must match the slot set up in the static block.
    super(bindingComponent, root, 2
      , (ImageView) bindings[4]
      , (Button) bindings[8]
      , (ImageView) bindings[5]
      , (LinearLayout) bindings[6]
      , (LinearLayout) bindings[7]
      , (LoadingViewBinding) bindings[2]
      , (TextView) bindings[9]
      , (TextView) bindings[3]
      , (TextView) bindings[10]
      );
    setContainedBinding(this.loadingView);
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Field initializers run after the super constructor, so this call replaces the all-ones
    // initial value of mDirtyFlags with 0x8.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is flag 3, which lies inside the 0xe mask of executeBindings, so a full invalidation
        // recomputes the loading visibility even when no view model has been set.
        mDirtyFlags = 0x8L;
    }
    loadingView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (loadingView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((SubscriptionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable SubscriptionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 2 falls inside 0xe, so the next pass re-reads isLoadingLiveData from the new model; a
      // null model leads to a null visibility.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    loadingView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Flag 0, set when the loading binding changes, lies outside the 0xe mask, so on its own it
      // changes no value that executeBindings sets.
      case 0 :
        return onChangeLoadingView((LoadingViewBinding) object, fieldId);
      case 1 :
        return onChangeViewModelIsLoadingLiveData((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoadingView(LoadingViewBinding LoadingView, int fieldId) {
    // Only a BR._all notification counts; any other field id returns false and marks nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoadingLiveData(LiveData<Boolean> ViewModelIsLoadingLiveData, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SubscriptionViewModel viewModel = mViewModel;
    Boolean viewModelIsLoadingLiveDataGetValue = null;
    LiveData<Boolean> viewModelIsLoadingLiveData = null;

    // 0xe covers flags 1 to 3: dirtyFlags 0x1 gives 0x1 & 0xe = 0 and skips the read, while 0x4
    // after setViewModel gives 0x4 and reads it.
    if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoadingLiveData
                    viewModelIsLoadingLiveData = viewModel.getIsLoadingLiveData();
                }
                // Registration runs even with null, so the observer follows the current model's
                // LiveData, and a null model leaves nothing observed.
                updateLiveDataRegistration(1, viewModelIsLoadingLiveData);

                if (viewModelIsLoadingLiveData != null) {
                    // read viewModel.isLoadingLiveData.getValue()
                    viewModelIsLoadingLiveDataGetValue = viewModelIsLoadingLiveData.getValue();
                }
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // A null Boolean is passed on when there is no model or the LiveData holds no value yet.
        this.loadingView.setIsVisible(viewModelIsLoadingLiveDataGetValue);
    }
    executeBindingsOn(loadingView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): loadingView
      flag 1 (0x2L): viewModel.isLoadingLiveData
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
