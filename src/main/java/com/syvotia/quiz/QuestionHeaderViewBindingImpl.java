/*
 * Implements the question header binding. setHeader stores the Header, sets dirty bit 0x1 and
 * requests a rebind, and executeBindings then copies the title and description into the two
 * TextViews. Construction maps three slots for the root, the title and the description, and clears
 * their tags. It then invalidates with bit 0x2, so the first pass runs even with no Header. Flags
 * are read and cleared under the instance lock.
 */
package com.syvotia.quiz;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvotia.repository.model.Header;

public class QuestionHeaderViewBindingImpl extends QuestionHeaderViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout mboundView0;

  public QuestionHeaderViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private QuestionHeaderViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is the description and slot 1 the title, passed in the order the base constructor's
    // parameters expect.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textQuestionDescription.setTag(null);
    this.textQuestionTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because either bit makes executeBindings rewrite both views.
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
    // Any id other than BR.header returns false and leaves the binding unchanged.
    if (BR.header == variableId) {
      setHeader((Header) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setHeader(@Nullable Header Header) {
    this.mHeader = Header;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding's header property, while the view update itself is
    // scheduled by requestRebind.
    notifyPropertyChanged(BR.header);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a setHeader that arrives during this
    // pass sets a new bit and gets its own rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Header header = mHeader;
    String headerTitle = null;
    String headerDescription = null;

    // For example, a setHeader after the first pass leaves the flags at 0x1, and 0x1 & 0x3 = 1, so
    // both texts are refreshed; a null Header writes null to each of them.
    if ((dirtyFlags & 0x3L) != 0) {
        if (header != null) {
          // read header.title
          headerTitle = header.getTitle();
          // read header.description
          headerDescription = header.getDescription();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.textQuestionDescription, headerDescription);
      TextViewBindingAdapter.setText(this.textQuestionTitle, headerTitle);
    }
  }
  /**
   * Starts with every bit set, and the constructor's invalidateAll then sets it to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): header
      flag 1 (0x2L): null
    flag mapping end*/
}
