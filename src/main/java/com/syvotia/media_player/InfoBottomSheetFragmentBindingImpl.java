/*
 * Concrete binding for the info bottom sheet layout. Its static block declares no included layouts
 * and records fixed index slots for three views that have ids.
 */
package com.syvotia.media_player;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvotia.core.model.MediaInfo;

public class InfoBottomSheetFragmentBindingImpl extends InfoBottomSheetFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps imageClose, barrier and scrollViewInfo to indices 5, 6 and 7, so each id resolves to a
    // fixed position.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageClose, 5);
    sViewsWithIds.put(R.id.barrier, 6);
    sViewsWithIds.put(R.id.scrollViewInfo, 7);
  }
  @NonNull
  private final ConstraintLayoutHolder unused$placeholder = null;
}
