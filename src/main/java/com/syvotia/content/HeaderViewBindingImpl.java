/*
 * Pushes the details string of the bound Header into textHeaderDetails. mDirtyFlags records what
 * changed: bit 0x1 when setHeader runs and bit 0x2 for invalidateAll. executeBindings copies and
 * clears the flags under the lock, then rewrites the text when either bit is set. The constructor
 * invalidates everything and requests a rebind, so the first pass always writes the text, which is
 * null when no header has been set.
 */
package com.syvotia.content;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvotia.repository.model.Header;

public class HeaderViewBindingImpl extends HeaderViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * The flags start with every bit set, and the constructor's invalidateAll then narrows them to
   * 0x2 alone.
   */
  private long mDirtyFlags = -1L;

  public HeaderViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a two-slot array, with slot 0 holding the root LinearLayout and slot 1
    // holding the details TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private HeaderViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textHeaderDetails.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any other id falls through and returns false, which tells the caller this binding has no
    // such variable.
    if (BR.header == variableId) {
      setHeader((Header) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHeader(@Nullable Header Header) {
    this.mHeader = Header;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.header);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Header header = mHeader;
    java.lang.String headerDetails = null;

    // Mask 0x3 covers a header change or a full invalidate. For example, after setHeader the flags
    // are 0x1, 0x1 & 0x3 is 1, and the details are read again.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null header leaves headerDetails null, so the text view is given null.
        if (header != null) {
          // read header.details
          headerDetails = header.getDetails();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHeaderDetails, headerDetails);
    }
  }
}
