/*
 * Maps this module's four data binding layouts to their concrete binding classes. getDataBinder
 * first turns the R.layout id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then checks that the root view's tag equals the expected "layout/<name>_0" string before it
 * builds the binding. getLayoutId maps a tag back to a resource id, and convertBrIdToString turns
 * bindable ids into property names. collectDependencies lists the base-adapters, congratulations
 * and core mappers that this mapper depends on.
 */
package com.syvotia.media_player;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvotia.media_player.databinding.FragmentAudioBindingImpl;
import com.syvotia.media_player.databinding.PortraitVideoFragmentBindingImpl;
import com.syvotia.media_player.databinding.VideoFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not one of this module's.
   */
  private static final int LAYOUT_FRAGMENTAUDIO = 1;

  private static final int LAYOUT_FRAGMENTINFOBOTTOMSHEET = 2;

  private static final int LAYOUT_FRAGMENTPORTRAITVIDEO = 3;

  private static final int LAYOUT_FRAGMENTVIDEO = 4;

  /**
   * Keys are R.layout resource ids and values are the local constants above; the initial capacity
   * of 4 matches the four puts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio, LAYOUT_FRAGMENTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_bottom_sheet, LAYOUT_FRAGMENTINFOBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_portrait_video, LAYOUT_FRAGMENTPORTRAITVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the four puts yields 0 here, so the branch is skipped and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view without a tag cannot be matched against the expected layout string, so it is
      // rejected with an exception instead of being bound.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTAUDIO: {
          // The tag must equal this exact string; any other tag on this layout id throws instead
          // of building a binding for the wrong view tree.
          if ("layout/fragment_audio_0".equals(tag)) {
            return new FragmentAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFOBOTTOMSHEET: {
          if ("layout/fragment_info_bottom_sheet_0".equals(tag)) {
            return new InfoBottomSheetFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPORTRAITVIDEO: {
          if ("layout/fragment_portrait_video_0".equals(tag)) {
            return new PortraitVideoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_portrait_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEO: {
          if ("layout/fragment_video_0".equals(tag)) {
            return new VideoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read on an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is read; for one of the four known layouts, an untagged first view
    // throws.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_video_0" gives R.layout.fragment_video; any other string gives
    // null, which is returned as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 5, so unknown ids come back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.syvotia.congratulations.DataBinderMapperImpl());
    result.add(new com.syvotia.core.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys are bindable ids 0 to 5 and values are their property names, in the same order as the
     * puts.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "congratulations");
      sKeys.put(2, "isVisible");
      sKeys.put(3, "mediaInfo");
      sKeys.put(4, "subtitle");
      sKeys.put(5, "title");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Uses the same four tag strings that getDataBinder checks, here mapped to their resource ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/fragment_audio_0", R.layout.fragment_audio);
      sKeys.put("layout/fragment_info_bottom_sheet_0", R.layout.fragment_info_bottom_sheet);
      sKeys.put("layout/fragment_portrait_video_0", R.layout.fragment_portrait_video);
      sKeys.put("layout/fragment_video_0", R.layout.fragment_video);
    }
  }
}
