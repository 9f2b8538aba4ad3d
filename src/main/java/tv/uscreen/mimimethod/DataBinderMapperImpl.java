/*
 * Maps Android layout resource ids and root-view tags to the data binding classes for this
 * module's layouts, and lists the other mappers the data binding runtime should also consult. A
 * layout id is first turned into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. The view's
 * tag is then checked against the one string expected for that layout before the matching binding
 * is built. getLayoutId goes the other way, from tag string to layout id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a numeric binding-variable id into its name
 * through InnerBrLookup. Every table is filled in a static initializer and only read afterwards.
 */
package tv.uscreen.mimimethod;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvotia.content.CategoryViewBindingImpl;
import com.syvotia.content.ContentGridFragmentBindingImpl;
import com.syvotia.content.MediaActivityBindingImpl;
import com.syvotia.content.MediaContentViewBindingImpl;
import com.syvotia.content.MediaViewBindingImpl;
import com.syvotia.content.SubcategoryActivityBindingImpl;
import com.syvotia.content.SubcategoryViewBindingImpl;
import com.syvotia.core.BackIconToolbarBindingImpl;
import com.syvotia.favourites.FavouritesFragmentBindingImpl;
import com.syvotia.favourites.FavouritesMediaViewBindingImpl;
import com.syvotia.onboarding.AuthenticationFragmentBindingImpl;
import com.syvotia.onboarding.ForgotPasswordFragmentBindingImpl;
import com.syvotia.onboarding.LoginFragmentBindingImpl;
import com.syvotia.onboarding.RegisterFragmentBindingImpl;
import com.syvotia.quiz.ItemCardViewBindingImpl;
import com.syvotia.quiz.QuizFragmentBindingImpl;
import com.syvotia.quiz.QuizMediaContentViewBindingImpl;
import com.syvotia.search.SearchContentMediaNetflixViewBindingImpl;
import com.syvotia.search.SearchFragmentBindingImpl;
import com.syvotia.search.SearchLabelViewBindingImpl;
import com.syvotia.search.SearchResultViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import tv.uscreen.mimimethod.databinding.MainActivityBindingImpl;
import tv.uscreen.mimimethod.databinding.SplashActivityBindingImpl;

/**
 * Returns null from both getDataBinder overloads for any layout id that is not in its own table,
 * so a null result means the layout is not handled here rather than an error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes run from 1 to 23 and never use 0, because SparseIntArray.get returns 0 for a
   * missing key and getDataBinder reads 0 as "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYMEDIA = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  private static final int LAYOUT_ACTIVITYSUBCATEGORY = 4;

  private static final int LAYOUT_FRAGMENTAUTHENTICATION = 5;

  private static final int LAYOUT_FRAGMENTCATEGORYGRID = 6;

  private static final int LAYOUT_FRAGMENTFAVOURITES = 7;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 8;

  private static final int LAYOUT_FRAGMENTLOGIN = 9;

  private static final int LAYOUT_FRAGMENTQUIZ = 10;

  private static final int LAYOUT_FRAGMENTREGISTER = 11;

  private static final int LAYOUT_FRAGMENTSEARCH = 12;

  private static final int LAYOUT_TOOLBARICONBACK = 13;

  private static final int LAYOUT_VIEWCATEGORY = 14;

  private static final int LAYOUT_VIEWCONTENT = 15;

  private static final int LAYOUT_VIEWFAVOURITESMEDIA = 16;

  private static final int LAYOUT_VIEWITEMCARD = 17;

  private static final int LAYOUT_VIEWMEDIA = 18;

  private static final int LAYOUT_VIEWQUIZMEDIACONTENT = 19;

  private static final int LAYOUT_VIEWSEARCHLABEL = 20;

  private static final int LAYOUT_VIEWSEARCHNETFLIXMEDIACONTENT = 21;

  private static final int LAYOUT_VIEWSEARCHRESULT = 22;

  private static final int LAYOUT_VIEWSUBCATEGORY = 23;

  /**
   * The capacity of 23 matches the 23 put calls below. Keys are R.layout ids and values are the
   * local codes declared above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each layout id is put once. Adding a layout takes a new constant, a put here, a case in
    // getDataBinder and a tag entry in InnerLayoutIdLookup. A layout left out of this block makes
    // getDataBinder return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media, LAYOUT_ACTIVITYMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subcategory, LAYOUT_ACTIVITYSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_authentication, LAYOUT_FRAGMENTAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_grid, LAYOUT_FRAGMENTCATEGORYGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favourites, LAYOUT_FRAGMENTFAVOURITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz, LAYOUT_FRAGMENTQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_icon_back, LAYOUT_TOOLBARICONBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_category, LAYOUT_VIEWCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_content, LAYOUT_VIEWCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_favourites_media, LAYOUT_VIEWFAVOURITESMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_card, LAYOUT_VIEWITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_media, LAYOUT_VIEWMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_quiz_media_content, LAYOUT_VIEWQUIZMEDIACONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_label, LAYOUT_VIEWSEARCHLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_netflix_media_content, LAYOUT_VIEWSEARCHNETFLIXMEDIACONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_result, LAYOUT_VIEWSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_subcategory, LAYOUT_VIEWSUBCATEGORY);
  }

  /**
   * Builds the binding for a layout with one root view. For example, R.layout.fragment_login maps
   * to code 9, the view's tag must equal "layout/fragment_login_0", and a LoginFragmentBindingImpl
   * is returned. An unknown layout id skips straight to null. A known id with a null tag throws
   * RuntimeException, and a different tag throws IllegalArgumentException that names the tag
   * received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table comes back as 0, which fails the > 0 test below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be in this table, so views of other
      // layouts never reach the null-tag exception here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every code from 1 to 23 has a case, and each case either returns a binding or throws. Only
      // an id outside the table reaches the return null at the end.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // equals is called on the constant string, so a tag of some other type fails the match
          // and throws IllegalArgumentException rather than a cast error.
          if ("layout/activity_main_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDIA: {
          if ("layout/activity_media_0".equals(tag)) {
            return new MediaActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new SplashActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBCATEGORY: {
          if ("layout/activity_subcategory_0".equals(tag)) {
            return new SubcategoryActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subcategory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHENTICATION: {
          if ("layout/fragment_authentication_0".equals(tag)) {
            return new AuthenticationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYGRID: {
          if ("layout/fragment_category_grid_0".equals(tag)) {
            return new ContentGridFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVOURITES: {
          if ("layout/fragment_favourites_0".equals(tag)) {
            return new FavouritesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favourites is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new ForgotPasswordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new LoginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZ: {
          if ("layout/fragment_quiz_0".equals(tag)) {
            return new QuizFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new RegisterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new SearchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARICONBACK: {
          if ("layout/toolbar_icon_back_0".equals(tag)) {
            // This binding's constructor takes an array of root views, so the single view is
            // wrapped in a one-element array. It is the only case in this method built that way.
            return new BackIconToolbarBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for toolbar_icon_back is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCATEGORY: {
          if ("layout/view_category_0".equals(tag)) {
            return new CategoryViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_category is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCONTENT: {
          if ("layout/view_content_0".equals(tag)) {
            return new MediaContentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_content is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFAVOURITESMEDIA: {
          if ("layout/view_favourites_media_0".equals(tag)) {
            return new FavouritesMediaViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_favourites_media is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMCARD: {
          if ("layout/view_item_card_0".equals(tag)) {
            return new ItemCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMEDIA: {
          if ("layout/view_media_0".equals(tag)) {
            return new MediaViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_media is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWQUIZMEDIACONTENT: {
          if ("layout/view_quiz_media_content_0".equals(tag)) {
            return new QuizMediaContentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_quiz_media_content is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSEARCHLABEL: {
          if ("layout/view_search_label_0".equals(tag)) {
            return new SearchLabelViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search_label is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSEARCHNETFLIXMEDIACONTENT: {
          if ("layout/view_search_netflix_media_content_0".equals(tag)) {
            return new SearchContentMediaNetflixViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search_netflix_media_content is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSEARCHRESULT: {
          if ("layout/view_search_result_0".equals(tag)) {
            return new SearchResultViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSUBCATEGORY: {
          if ("layout/view_subcategory_0".equals(tag)) {
            return new SubcategoryViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_subcategory is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Builds a binding for a layout with several root views. Only toolbar_icon_back is handled here.
   * Any other known layout falls out of the switch and returns null, as does an unknown id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked. The other views in the array are passed to the
      // binding unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TOOLBARICONBACK: {
          if ("layout/toolbar_icon_back_0".equals(tag)) {
            return new BackIconToolbarBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for toolbar_icon_back is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Maps a root tag back to its layout id. For example, "layout/view_media_0" gives
   * R.layout.view_media. A null tag and an unknown tag both give 0, so callers must treat 0 as "no
   * layout".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values, and a missing key yields null, which is turned into 0 rather
    // than being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the variable name for a binding id. For example, 13 gives "media". Ids outside 0 to
   * 27 return null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns fourteen mappers: the base adapters library mapper and one per feature module package.
   * New instances are created on every call, and the capacity of 14 matches the number of add
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.syvotia.congratulations.DataBinderMapperImpl());
    result.add(new com.syvotia.content.DataBinderMapperImpl());
    result.add(new com.syvotia.core.DataBinderMapperImpl());
    result.add(new com.syvotia.favourites.DataBinderMapperImpl());
    result.add(new com.syvotia.home.DataBinderMapperImpl());
    result.add(new com.syvotia.marketing.DataBinderMapperImpl());
    result.add(new com.syvotia.media_player.DataBinderMapperImpl());
    result.add(new com.syvotia.onboarding.DataBinderMapperImpl());
    result.add(new com.syvotia.profile.DataBinderMapperImpl());
    result.add(new com.syvotia.quiz.DataBinderMapperImpl());
    result.add(new com.syvotia.search.DataBinderMapperImpl());
    result.add(new com.syvotia.settings.DataBinderMapperImpl());
    result.add(new com.syvotia.subscription.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a static nested class, so the table is built the first time sKeys is read, not when
   * the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // Id 0 is the name used for notifying a change to all properties. The variable names from 1
      // to 27 follow in alphabetical order, and the capacity of 28 covers ids 0 to 27.
      sKeys.put(0, "_all");
      sKeys.put(1, "asset");
      sKeys.put(2, "badgeAssetUrl");
      sKeys.put(3, "benefitText");
      sKeys.put(4, "category");
      sKeys.put(5, "congratulations");
      sKeys.put(6, "contentMedia");
      sKeys.put(7, "filterTag");
      sKeys.put(8, "header");
      sKeys.put(9, "homeSlice");
      sKeys.put(10, "isEarned");
      sKeys.put(11, "isLocked");
      sKeys.put(12, "isVisible");
      sKeys.put(13, "media");
      sKeys.put(14, "mediaContent");
      sKeys.put(15, "mediaInfo");
      sKeys.put(16, "musicTag");
      sKeys.put(17, "option");
      sKeys.put(18, "question");
      sKeys.put(19, "quickSearchTerm");
      sKeys.put(20, "quizViewModel");
      sKeys.put(21, "subcategory");
      sKeys.put(22, "subscription");
      sKeys.put(23, "subtitle");
      sKeys.put(24, "tag");
      sKeys.put(25, "title");
      sKeys.put(26, "videoDuration");
      sKeys.put(27, "viewModel");
    }
  }

  /**
   * Keys are the same tag strings that getDataBinder checks, and values are the same R.layout ids
   * used in INTERNAL_LAYOUT_ID_LOOKUP. A layout added to one table and not the other makes tag
   * lookup and binding creation disagree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 23 matches the number of tag entries below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Tags follow the pattern layout/<layout name>_0, matching the string literals compared in
      // getDataBinder.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_media_0", R.layout.activity_media);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_subcategory_0", R.layout.activity_subcategory);
      sKeys.put("layout/fragment_authentication_0", R.layout.fragment_authentication);
      sKeys.put("layout/fragment_category_grid_0", R.layout.fragment_category_grid);
      sKeys.put("layout/fragment_favourites_0", R.layout.fragment_favourites);
      sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_quiz_0", R.layout.fragment_quiz);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/toolbar_icon_back_0", R.layout.toolbar_icon_back);
      sKeys.put("layout/view_category_0", R.layout.view_category);
      sKeys.put("layout/view_content_0", R.layout.view_content);
      sKeys.put("layout/view_favourites_media_0", R.layout.view_favourites_media);
      sKeys.put("layout/view_item_card_0", R.layout.view_item_card);
      sKeys.put("layout/view_media_0", R.layout.view_media);
      sKeys.put("layout/view_quiz_media_content_0", R.layout.view_quiz_media_content);
      sKeys.put("layout/view_search_label_0", R.layout.view_search_label);
      sKeys.put("layout/view_search_netflix_media_content_0", R.layout.view_search_netflix_media_content);
      sKeys.put("layout/view_search_result_0", R.layout.view_search_result);
      sKeys.put("layout/view_subcategory_0", R.layout.view_subcategory);
    }
  }
}
