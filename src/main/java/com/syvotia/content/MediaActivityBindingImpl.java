/*
 * Binds a Subcategory and a MediaViewModel onto the media screen: the collapsing toolbar title, a
 * header image, a subtitle built from a plural resource, and a background image taken from the
 * view model's config. Each input has a dirty bit: 0x1 for a new config value, 0x2 for the
 * subcategory, 0x4 for the view model and 0x8 for a full invalidate. executeBindings takes and
 * clears these bits under the lock. It reruns the subcategory group for mask 0xa and the config
 * group for mask 0xd, so a group is recomputed only when one of its inputs changed.
 */
package com.syvotia.content;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvotia.content.ui.media.MediaViewModel;
import com.syvotia.repository.model.Subcategory;

public class MediaActivityBindingImpl extends MediaActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbarBackIcon, 5);
    sViewsWithIds.put(R.id.backIcon, 6);
    sViewsWithIds.put(R.id.recyclerViewMedia, 7);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView3;

  private long mDirtyFlags = -1L;

  public MediaActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has eight slots: 0 to 4 hold the views with bound expressions, and 5 to 7 hold the
    // id-only views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private MediaActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A localFieldCount of 1 reserves the single observable slot, which holds the config LiveData.
    super(bindingComponent, root, 1, (android.widget.ImageView) bindings[6], (androidx.recyclerview.widget.RecyclerView) bindings[7], (android.widget.TextView) bindings[4], (androidx.appcompat.widget.Toolbar) bindings[5]);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.subcategorySubtitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // These ids are the same ones passed to notifyPropertyChanged in the matching setters. An
    // unknown id leaves all state unchanged and returns false.
    if (21 == variableId) {
      setSubcategory((Subcategory) variable);
    }
    else if (27 == variableId) {
      setViewModel((MediaViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * This sets only bit 0x2. Since 0x2 & 0xd is 0, the next pass refreshes the title, header image
   * and subtitle but leaves the background image alone.
   */
  public void setSubcategory(@Nullable Subcategory Subcategory) {
    this.mSubcategory = Subcategory;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  /**
   * This sets bit 0x4. Because 0x4 & 0xa is 0, the subcategory views are left as they are, while
   * the config group reruns and registers on the new view model's LiveData.
   */
  public void setViewModel(@Nullable MediaViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the config LiveData registered in executeBindings; no other slot is used, so
        // other ids report no change.
        return onChangeViewModelConfigLiveData((androidx.lifecycle.LiveData<com.syvotia.repository.model.Config>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelConfigLiveData(androidx.lifecycle.LiveData<com.syvotia.repository.model.Config> ViewModelConfigLiveData, int fieldId) {
    switch (fieldId) {
      // A LiveData value change arrives with the _all field id. Setting 0x1 and returning true
      // makes the binding schedule another pass.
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
      dirtyFlags = mDirtyFlags;
      // The flags are cleared under the lock, so a setter called after this point sets fresh bits
      // and gets its own pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.syvotia.repository.model.Subcategory subcategory = mSubcategory;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelConfigLiveDataGetValueExploreBgStringUrl = null;
    com.syvotia.repository.model.Config viewModelConfigValue = null;
    java.lang.String subcategoryContentListSizeGetResourcesGetQuantityStringRStringMinSessionsIntegerValueOfSubcategoryGetTotalVideoDurationIntegerValueOfSubcategoryGetContentListSize = null;
    androidx.lifecycle.LiveData<com.syvotia.repository.model.Config> viewModelConfigLiveData = null;
    int subcategoryContentListSize = 0;
    com.syvotia.content.ui.media.MediaViewModel viewModel = mViewModel;
    com.syvotia.repository.model.Asset subcategoryAsset = null;
    java.lang.String subcategoryTitle = null;
    java.lang.String subcategoryAssetStringUrl = null;
    com.syvotia.repository.model.Asset viewModelConfigValueExploreBg = null;
    int subcategoryTotalVideoDuration = 0;

    // Mask 0xa covers a subcategory change or a full invalidate. With a null subcategory, the
    // count and duration stay 0 and the strings stay null.
    if ((dirtyFlags & 0xaL) != 0) {



        if (subcategory != null) {
            // read subcategory.contentListSize
            subcategoryContentListSize = subcategory.getContentListSize();
            // read subcategory.title
            subcategoryTitle = subcategory.getTitle();
            // read subcategory.asset
            subcategoryAsset = subcategory.getAsset();
            // read subcategory.totalVideoDuration
            subcategoryTotalVideoDuration = subcategory.getTotalVideoDuration();
        }


        // The quantity is the content list size, and the format arguments are the total duration
        // and then the size. For example, 3 items with a total duration of 45 pick the plural form
        // for 3 and format it with 45 and 3.
        subcategoryContentListSizeGetResourcesGetQuantityStringRStringMinSessionsIntegerValueOfSubcategoryGetTotalVideoDurationIntegerValueOfSubcategoryGetContentListSize = this.subcategorySubtitle.getResources().getQuantityString(com.syvotia.search.R.plurals.min_sessions,
            subcategoryContentListSize, subcategoryTotalVideoDuration, subcategoryContentListSize);
        // subtitle text: duration and session count, pluralized by the session count
        subcategoryContentListSizeGetResourcesGetQuantityStringRStringMinSessionsIntegerValueOfSubcategoryGetTotalVideoDurationIntegerValueOfSubcategoryGetContentListSize = this.subcategorySubtitle.getResources().getQuantityString(com.syvotia.search.R.plurals.min_sessions,
            subcategoryContentListSize, subcategoryTotalVideoDuration, subcategoryContentListSize);
        // read subcategory.asset.stringUrl
        subcategoryAssetStringUrl = subcategoryAsset != null ? subcategoryAsset.getStringUrl() : null;
    }

    if ((dirtyFlags & 0xdL) != 0) {



        if (viewModel != null) {
            // read viewModel.configLiveData
            viewModelConfigLiveData = viewModel.getConfigLiveData();
        }
        // Registration runs even when the LiveData is null. This drops the observer on a previous
        // view model's LiveData, and slot 0 is what onFieldChange later receives.
        updateLiveDataRegistration(0, viewModelConfigLiveData);


        if (viewModelConfigLiveData != null) {
            // read viewModel.configLiveData.getValue()
            viewModelConfigValue = viewModelConfigLiveData.getValue();
        }


        // Each link of config, exploreBg and stringUrl is checked for null, so a missing link
        // leaves the URL null instead of throwing.
        if (viewModelConfigValue != null) {
            // read viewModel.configLiveData.getValue().exploreBg
            viewModelConfigValueExploreBg = viewModelConfigValue.getExploreBg();
        }


        if (viewModelConfigValueExploreBg != null) {
            // read viewModel.configLiveData.getValue().exploreBg.stringUrl
            androidxDatabindingViewDataBindingSafeUnboxViewModelConfigLiveDataGetValueExploreBgStringUrl = viewModelConfigValueExploreBg.getStringUrl();
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // loadImage receives null whenever the view model, its LiveData, the config value or
        // exploreBg is null.
        com.syvotia.core.util.BindingAdapterKt.loadImage(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelConfigLiveDataGetValueExploreBgStringUrl);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        this.mboundView2.setTitle(subcategoryTitle);
        com.syvotia.core.util.BindingAdapterKt.loadImage(this.mboundView3, subcategoryAssetStringUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subcategorySubtitle, subcategoryContentListSizeGetResourcesGetQuantityStringRStringMinSessionsIntegerValueOfSubcategoryGetTotalVideoDurationIntegerValueOfSubcategoryGetContentListSize);
    }
  }
}
