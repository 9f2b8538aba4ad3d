/*
 * Implements the item card binding. Construction collects the layout's views into a four-slot
 * array, and setOption sets a dirty bit and requests a rebind. executeBindings later copies and
 * clears the dirty bits under the lock, then reads the title and the asset URL from the Option. It
 * pushes these into the title text and into a rounded image load. The overlay view is captured,
 * but no value is ever bound to it in this class.
 */
package com.syvotia.quiz;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvotia.core.util.BindingAdapterKt;
import com.syvotia.repository.model.Asset;
import com.syvotia.repository.model.Option;

public class ItemCardViewBindingImpl extends ItemCardViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the overlay is looked up by id, and it goes into slot 3, the last of the four slots
    // requested from mapBindings.
    sViewsWithIds.put(R.id.viewSelectedOverlay, 3);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemCardViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemCardViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (ImageView) bindings[3]
        );
    // Each captured view has its tag cleared; the overlay, found by id, is left untouched.
    this.imageItemCard.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textItemCardTitle.setTag(null);
    setRootTag(root);
    // Sets the invalidate bit, so the first executeBindings pass writes both views even before any
    // Option is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with bit 1 alone instead of OR-ing it in, which also drops a pending
        // option bit; this loses nothing because either bit triggers the same full rewrite.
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
    // Any other id returns false and leaves the binding unchanged.
    boolean variableSet = true;
    // 17 is the binding id of "option"
    if (17 == variableId) {
      setOption((Option) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setOption(@Nullable Option Option) {
    this.mOption = Option;
    synchronized(this) {
        // A null Option still sets the bit, and executeBindings then clears the title and loads a
        // null URL.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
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
      // Flags are copied and cleared inside the lock, so a setOption that races with this pass
      // sets a fresh bit and gets its own rebind.
      mDirtyFlags = 0;
    }
    String title = null;
    Option option = mOption;
    String urlImage = null;

    // The mask 0x3 covers both the option bit and the invalidate bit. For example, after
    // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so both views are written.
    if ((dirtyFlags & 0x3L) != 0) {
        // A null Option leaves title and urlImage null, so both views are reset rather than
        // keeping their old content.
        if (option != null) {
          // read option.asset
          Asset asset = option.getAsset();
          // read option.title
          title = option.getTitle();


          // read option.asset == null ? null : option.asset.url
          urlImage = ((asset) == null) ? null : asset.getStringUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapterKt.loadRoundedImage(this.imageItemCard, urlImage, 0);
      TextViewBindingAdapter.setText(this.textItemCardTitle, title);
    }
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll then replaces that with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): option
      flag 1 (0x2L): null
    flag mapping end*/
}
