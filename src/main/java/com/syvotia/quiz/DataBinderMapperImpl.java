/*
 * Picks which binding class to build for each of this module's ten layouts, using the layout
 * resource id and the tag on the inflated root view. A layout resource id is first turned into a
 * small local constant from 1 to 10 through a static lookup. A switch then picks the binding class
 * whose expected tag string matches, and a mismatched tag throws. getLayoutId does the reverse,
 * from tag string to resource id, and convertBrIdToString turns a variable id into its name.
 * collectDependencies returns fresh mappers from four other packages.
 */
package com.syvotia.quiz;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvotia.quiz.databinding.InputSelectionViewBindingImpl;
import com.syvotia.quiz.databinding.ItemListViewBindingImpl;
import com.syvotia.quiz.databinding.ListSelectionViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants start at 1 because SparseIntArray.get returns 0 for a missing key, so
   * in getDataBinder the value 0 means the layout is not one of this module's.
   */
  private static final int LAYOUT_FRAGMENTINTROQUIZ = 1;

  private static final int LAYOUT_FRAGMENTPREPARERESULT = 2;

  private static final int LAYOUT_FRAGMENTQUIZ = 3;

  private static final int LAYOUT_FRAGMENTQUIZEXPLORE = 4;

  private static final int LAYOUT_VIEWINPUTSELECTION = 5;

  private static final int LAYOUT_VIEWITEMCARD = 6;

  private static final int LAYOUT_VIEWITEMSELECT = 7;

  private static final int LAYOUT_VIEWLISTSELECTION = 8;

  private static final int LAYOUT_VIEWQUESTIONHEADER = 9;

  private static final int LAYOUT_VIEWQUIZMEDIACONTENT = 10;

  /**
   * Maps R.layout ids to the constants above and is sized for the ten entries put in the static
   * block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_quiz, LAYOUT_FRAGMENTINTROQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prepare_result, LAYOUT_FRAGMENTPREPARERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz, LAYOUT_FRAGMENTQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_explore, LAYOUT_FRAGMENTQUIZEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_input_selection, LAYOUT_VIEWINPUTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_card, LAYOUT_VIEWITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_select, LAYOUT_VIEWITEMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_selection, LAYOUT_VIEWLISTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_question_header, LAYOUT_VIEWQUESTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_quiz_media_content, LAYOUT_VIEWQUIZMEDIACONTENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layoutId that was not put in the lookup yields 0, which skips straight to the null
    // return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view of a binding layout carries a tag such as layout/fragment_quiz_0, and a
      // known layout whose view has no tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, and a known layout with any other tag throws
      // IllegalArgumentException naming the tag it received. For example,
      // R.layout.view_item_select maps to 7, and with the tag layout/view_item_select_0 it yields
      // an ItemListViewBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTINTROQUIZ: {
          if ("layout/fragment_intro_quiz_0".equals(tag)) {
            return new IntroQuizFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro_quiz is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREPARERESULT: {
          if ("layout/fragment_prepare_result_0".equals(tag)) {
            return new PrepareResultFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prepare_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZ: {
          if ("layout/fragment_quiz_0".equals(tag)) {
            return new QuizFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZEXPLORE: {
          if ("layout/fragment_quiz_explore_0".equals(tag)) {
            return new QuizExploreFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_explore is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINPUTSELECTION: {
          if ("layout/view_input_selection_0".equals(tag)) {
            return new InputSelectionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_input_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMCARD: {
          if ("layout/view_item_card_0".equals(tag)) {
            return new ItemCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMSELECT: {
          if ("layout/view_item_select_0".equals(tag)) {
            return new ItemListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_select is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLISTSELECTION: {
          if ("layout/view_list_selection_0".equals(tag)) {
            return new ListSelectionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_list_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWQUESTIONHEADER: {
          if ("layout/view_question_header_0".equals(tag)) {
            return new QuestionHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_question_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWQUIZMEDIACONTENT: {
          if ("layout/view_quiz_media_content_0".equals(tag)) {
            return new QuizMediaContentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_quiz_media_content is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of the ten in the lookup.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout the first view must still carry a tag or a RuntimeException is thrown;
    // after that check the method returns null in every case.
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
    // A null tag maps to 0, the same value an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, and this is turned into 0 rather than unboxed
    // directly, which would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids that were never put, so callers receive null for an
    // unknown id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list holding four new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.syvotia.core.DataBinderMapperImpl());
    result.add(new com.syvotia.media_player.DataBinderMapperImpl());
    result.add(new com.syvotia.subscription.DataBinderMapperImpl());
    return result;
  }

  /**
   * Ids 0 to 13 map to variable names, with id 0 mapped to _all.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "benefitText");
      sKeys.put(2, "congratulations");
      sKeys.put(3, "header");
      sKeys.put(4, "isVisible");
      sKeys.put(5, "media");
      sKeys.put(6, "mediaInfo");
      sKeys.put(7, "option");
      sKeys.put(8, "question");
      sKeys.put(9, "quizViewModel");
      sKeys.put(10, "subscription");
      sKeys.put(11, "subtitle");
      sKeys.put(12, "title");
      sKeys.put(13, "viewModel");
    }
  }

  /**
   * Inverse of the tag check in getDataBinder: every tag accepted there appears here, mapped to
   * its layout resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/fragment_intro_quiz_0", R.layout.fragment_intro_quiz);
      sKeys.put("layout/fragment_prepare_result_0", R.layout.fragment_prepare_result);
      sKeys.put("layout/fragment_quiz_0", R.layout.fragment_quiz);
      sKeys.put("layout/fragment_quiz_explore_0", R.layout.fragment_quiz_explore);
      sKeys.put("layout/view_input_selection_0", R.layout.view_input_selection);
      sKeys.put("layout/view_item_card_0", R.layout.view_item_card);
      sKeys.put("layout/view_item_select_0", R.layout.view_item_select);
      sKeys.put("layout/view_list_selection_0", R.layout.view_list_selection);
      sKeys.put("layout/view_question_header_0", R.layout.view_question_header);
      sKeys.put("layout/view_quiz_media_content_0", R.layout.view_quiz_media_content);
    }
  }
}
