/*
 * Binds a QuickSearchTerm's name to the tag TextView, using the same dirty-mask scheme as the
 * search-result binding. setQuickSearchTerm sets bit 0x1 and invalidateAll sets 0x2, each followed
 * by a rebind request. executeBindings clears the mask under the lock and writes the name, or null
 * when no term is set.
 */
package com.syvotia.search;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvotia.repository.model.QuickSearchTerm;

public class SearchTagViewBindingImpl extends SearchTagViewBinding {

  /**
   * No included layouts and no views looked up by id, so both are passed to mapBindings as null.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public SearchTagViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 is the root FrameLayout and 1 is the tag text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private SearchTagViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears each mapped view's tag after lookup.
    this.textTagName.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so the text is set, to null, even before a term is supplied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment replaces the all-ones initial mask and any pending bit with 0x2, which still
        // triggers a full rebind.
        mDirtyFlags = 0x2L;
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
    // Only the quickSearchTerm id is accepted; other ids return false and leave the binding
    // unchanged.
    if (BR.quickSearchTerm == variableId) {
      setQuickSearchTerm((com.syvotia.repository.model.QuickSearchTerm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setQuickSearchTerm(@Nullable QuickSearchTerm QuickSearchTerm) {
    // Stored before the dirty bit is set, so the next rebind reads this term.
    this.mQuickSearchTerm = QuickSearchTerm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.quickSearchTerm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never cause a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under one lock means a term set during binding starts another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String quickSearchTermName = null;
    com.syvotia.repository.model.QuickSearchTerm quickSearchTerm = mQuickSearchTerm;

    // Either bit causes the name to be read again; for example 0x1 & 0x3 = 1, which is nonzero.
    if ((dirtyFlags & 0x3L) != 0) {



        if (quickSearchTerm != null) {
          // read quickSearchTerm.name
          quickSearchTermName = quickSearchTerm.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // A null name, from a missing term or a term without one, is passed on as is.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTagName, quickSearchTermName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): quickSearchTerm
      flag 1 (0x2L): null
    flag mapping end*/
}
