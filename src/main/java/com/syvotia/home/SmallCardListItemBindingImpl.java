/*
 * Shows or hides the see-all label based on the bound HomeSection. A non-null target id passes
 * true to setViewVisibility, and a null section or null id passes false. setHomeSlice and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears
 * those bits and updates the label when the section bit or the refresh bit is present. The title
 * label and the RecyclerView are exposed as fields but get no bound values here.
 */
package com.syvotia.home;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvotia.core.util.BindingAdapterKt;
import com.syvotia.repository.model.HomeSection;

public class SmallCardListItemBindingImpl extends SmallCardListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;

    sViewsWithIds = new android.util.SparseIntArray();
    // These views are untagged, so the title label goes to slot 2 and the RecyclerView to slot 3,
    // next to the see-all label in slot 1 and the root in slot 0.
    sViewsWithIds.put(R.id.smallCardListTitleLabel, 2);
    sViewsWithIds.put(R.id.smallCardListRecyclerView, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public SmallCardListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private SmallCardListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );

    // Of the child views only the see-all label is bound, so only its tag is cleared.
    this.smallCardListSeeAllLabel.setTag(null);

    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the flags with the refresh bit 0x2, which meets the 0x3 mask in
      // executeBindings, so the label is set on the next pass.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.homeSlice == variableId) {
      setHomeSlice((HomeSection) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHomeSlice(@Nullable HomeSection HomeSlice) {
    this.mHomeSlice = HomeSlice;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.homeSlice);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HomeSection homeSlice = mHomeSlice;
    boolean smallCardListSeeAllLabelIsTargetIdNull = false;
    java.lang.String homeSliceTargetId = null;
    if ((dirtyFlags & 0x3L) != 0) {
        // Trace: a section whose getTargetId returns "x" gives true, while a section with a null
        // id, or no section at all, gives false.
        homeSliceTargetId = (homeSlice != null) ? homeSlice.getTargetId() : null;
        // read (homeSlice.getTargetId()) != null
        smallCardListSeeAllLabelIsTargetIdNull = ((homeSliceTargetId) != (null)) ? true : false;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      BindingAdapterKt.setViewVisibility(this.smallCardListSeeAllLabel, smallCardListSeeAllLabelIsTargetIdNull);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): homeSlice
      flag 1 (0x2L): null
  flag mapping end*/
}
