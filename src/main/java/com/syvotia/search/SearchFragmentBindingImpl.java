/*
 * Binds a search screen's layout to a SearchViewModel and keeps it in step with four LiveData
 * values: search results, applied-filter count, no-results state and config. The constructor fills
 * eleven view slots. After that, setViewModel or a change in any observed LiveData sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, re-reads
 * only the LiveData groups whose bits are set and re-registers observers for them. It pushes the
 * values into a background image, a filter badge, an empty-state group and two lists. Bits 0x10
 * (view model) and 0x20 (full refresh) belong to every group mask, so either one refreshes
 * everything.
 */
package com.syvotia.search;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SearchFragmentBindingImpl extends SearchFragmentBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 6–10. The constructor
        // casts each slot to a widget type, so a slot number here must match the cast there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageBackIcon, 6);
        sViewsWithIds.put(R.id.searchView, 7);
        sViewsWithIds.put(R.id.imageFilterIcon, 8);
        sViewsWithIds.put(R.id.imageSearchEmpty, 9);
        sViewsWithIds.put(R.id.textSearchEmpty, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Root layout (slot 0), filter badge text (slot 2) and empty-state Group (slot 5) are written
     * by expressions but are not exposed as public fields, so they are kept privately here.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;

    public SearchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 sizes the bindings array to slots 0–10. mapBindings walks the tree under
        // root and fills each slot from the layout's binding tags or from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SearchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, one for each LiveData id 0–3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // mapBindings has already used the binding tags to fill the slots, so they are cleared
        // from the views that expressions write.
        this.imageSearchBackground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerViewCategoryNetflix.setTag(null);
        this.recyclerViewResult.setTag(null);
        // setRootTag links root to this binding. invalidateAll then schedules a first full bind,
        // so the views are filled even before a view model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 rather than OR-ing replaces any pending bits. Every mask in
                // executeBindings includes 0x20, so the next pass refreshes all views anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters use, so bits set on another thread are seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 is accepted. Any other id returns false and leaves state untouched.
        // A value of the wrong type fails at the cast.
        if (27 == variableId) {
            setViewModel((com.syvotia.search.ui.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syvotia.search.ui.search.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every group mask. A new view model, or null, therefore makes
            // executeBindings re-read and re-register all four LiveData sources.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateLiveDataRegistration in
        // executeBindings: 0 results, 1 filters, 2 no-results, 3 config. A true result means a bit
        // was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchResultsLiveData((androidx.lifecycle.LiveData<java.util.List<com.syvotia.repository.model.MediaContent>>) object, fieldId);
            case 1 :
                return onChangeViewModelFiltersAppliedLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelNoResultsLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelConfigLiveData((androidx.lifecycle.LiveData<com.syvotia.repository.model.Config>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchResultsLiveData(androidx.lifecycle.LiveData<java.util.List<com.syvotia.repository.model.MediaContent>> ViewModelSearchResultsLiveData, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the results bit 0x1. Any other id returns false and schedules
            // nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFiltersAppliedLiveData(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelFiltersAppliedLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Filter count changes set 0x2, which only the 0x32 mask tests.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNoResultsLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNoResultsLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // No-results changes set 0x4, read by the 0x34 mask.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelConfigLiveData(androidx.lifecycle.LiveData<com.syvotia.repository.model.Config> ViewModelConfigLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Config changes set 0x8, read by the 0x38 mask.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setter that runs during this pass then
        // queues a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.syvotia.search.ui.search.SearchViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNoResultsLiveData = null;
        boolean viewModelFiltersAppliedLiveDataValueNotZero = false;
        java.util.List<com.syvotia.repository.model.MediaContent> viewModelSearchResultsLiveDataValue = null;
        androidx.lifecycle.LiveData<com.syvotia.repository.model.Config> viewModelConfigLiveData = null;
        java.lang.Integer viewModelFiltersAppliedLiveDataValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.syvotia.repository.model.MediaContent>> viewModelSearchResultsLiveData = null;
        java.lang.Boolean viewModelNoResultsLiveDataValue = null;
        boolean viewModelSearchResultsLiveDataValueNotNull = false;
        boolean viewModelSearchResultsLiveDataValueNull = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelFiltersAppliedLiveData = null;
        com.syvotia.repository.model.Asset viewModelConfigLiveDataValueExploreBg = null;
        java.lang.String viewModelConfigLiveDataValueExploreBgStringUrl = null;
        java.lang.String viewModelFiltersAppliedLiveDataValueToString = null;
        com.syvotia.repository.model.Config viewModelConfigLiveDataValue = null;

        // 0x3f covers all six bits, and each block below runs only when its own bit or bit 4 or 5
        // is set. Example: a config change alone sets 0x8, so only the 0x38 block runs and only
        // the background image is reloaded.
        if ((dirtyFlags & 0x3fL) != 0) {
                if ((dirtyFlags & 0x31L) != 0) {
                        // With a null view model the LiveData stays null and
                        // updateLiveDataRegistration drops any earlier observer in slot 0.
                        // getLiveDataValue then yields null, so the results-null flag becomes
                        // true.
                        if (viewModel != null) {
                            // read viewModel.searchResultsLiveData
                            viewModelSearchResultsLiveData = viewModel.getSearchResultsLiveData();
                        }
                        updateLiveDataRegistration(0, viewModelSearchResultsLiveData);

                        // read viewModel.searchResultsLiveData.getValue()
                        viewModelSearchResultsLiveDataValue = getLiveDataValue(viewModelSearchResultsLiveData);

                        // read viewModel.searchResultsLiveData.getValue() != null
                        viewModelSearchResultsLiveDataValueNotNull = (viewModelSearchResultsLiveDataValue) != (null);
                        // read viewModel.searchResultsLiveData.getValue() == null
                        viewModelSearchResultsLiveDataValueNull = (viewModelSearchResultsLiveDataValue) == (null);
                }
                // safeUnbox turns a null count into 0, while toString stays null in that case.
                // Example: value 3 gives badge visible with text "3"; value 0 gives badge hidden
                // with text "0".
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.filtersAppliedLiveData
                            viewModelFiltersAppliedLiveData = viewModel.getFiltersAppliedLiveData();
                        }
                        updateLiveDataRegistration(1, viewModelFiltersAppliedLiveData);

                        // read viewModel.filtersAppliedLiveData.getValue()
                        viewModelFiltersAppliedLiveDataValue = getLiveDataValue(viewModelFiltersAppliedLiveData);

                        if (viewModelFiltersAppliedLiveDataValue != null) {
                            // read viewModel.filtersAppliedLiveData.getValue().toString()
                            viewModelFiltersAppliedLiveDataValueToString = viewModelFiltersAppliedLiveDataValue.toString();
                        }
                        // read viewModel.filtersAppliedLiveData.getValue() != 0
                        viewModelFiltersAppliedLiveDataValueNotZero = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFiltersAppliedLiveDataValue) != 0;
                }
                // Recomputed when 0x4 or bit 4 or 5 is set. The Boolean read here is handed as-is
                // to the empty-state group's visibility adapter.
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.noResultsLiveData
                            viewModelNoResultsLiveData = viewModel.getNoResultsLiveData();
                        }
                        updateLiveDataRegistration(2, viewModelNoResultsLiveData);

                        // read viewModel.noResultsLiveData.getValue()
                        viewModelNoResultsLiveDataValue = getLiveDataValue(viewModelNoResultsLiveData);
                }
                // Each step of config, then exploreBg, then stringUrl is null-checked. A missing
                // config or asset therefore leaves the URL null instead of throwing.
                if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.configLiveData
                            viewModelConfigLiveData = viewModel.getConfigLiveData();
                        }
                        updateLiveDataRegistration(3, viewModelConfigLiveData);

                        // read viewModel.configLiveData.getValue()
                        viewModelConfigLiveDataValue = getLiveDataValue(viewModelConfigLiveData);

                        if (viewModelConfigLiveDataValue != null) {
                            // read viewModel.configLiveData.getValue().getExploreBg()
                            viewModelConfigLiveDataValueExploreBg = viewModelConfigLiveDataValue.getExploreBg();
                        }
                        if (viewModelConfigLiveDataValueExploreBg != null) {
                            // read viewModel.configLiveData.getValue().getExploreBg().stringUrl
                            viewModelConfigLiveDataValueExploreBgStringUrl = viewModelConfigLiveDataValueExploreBg.getStringUrl();
                        }
                }
        }
        // View writes use the same masks as the reads above, so a view is written only in a pass
        // that recomputed its value.
        if ((dirtyFlags & 0x38L) != 0) {
            com.syvotia.core.util.BindingAdapterKt.loadImage(this.imageSearchBackground, viewModelConfigLiveDataValueExploreBgStringUrl);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.syvotia.core.util.BindingAdapterKt.setViewVisibility(this.mboundView2, viewModelFiltersAppliedLiveDataValueNotZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFiltersAppliedLiveDataValueToString);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            com.syvotia.core.util.BindingAdapterKt.setViewVisibility(this.mboundView5, viewModelNoResultsLiveDataValue);
        }
        // The two lists get opposite flags. The category list gets true when results are null; the
        // result list gets true whenever a list exists, even an empty one.
        if ((dirtyFlags & 0x31L) != 0) {
            com.syvotia.core.util.BindingAdapterKt.setViewVisibility(this.recyclerViewCategoryNetflix, viewModelSearchResultsLiveDataValueNull);
            com.syvotia.core.util.BindingAdapterKt.setViewVisibility(this.recyclerViewResult, viewModelSearchResultsLiveDataValueNotNull);
        }
    }

    /**
     * Returns null for a null LiveData, so callers need no separate check.
     */
    private static <T> T getLiveDataValue(androidx.lifecycle.LiveData<T> liveData) {
            return liveData == null ? null : liveData.getValue();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchResultsLiveData
        flag 1 (0x2L): viewModel.filtersAppliedLiveData
        flag 2 (0x4L): viewModel.noResultsLiveData
        flag 3 (0x8L): viewModel.configLiveData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
