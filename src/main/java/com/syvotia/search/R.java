package com.syvotia.search;

public final class R {
  private R() {
  }

  public static final class dimen {
    public static int content_image_dim = 2131165390;

    public static int label_item_dim = 2131165506;

    public static int list_item_height = 2131165508;

    public static int netflix_subcategory_item_witdh = 2131166084;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int bg_border_search = 2131230880;

    public static int bg_border_tag = 2131230881;

    public static int bg_deselected_pill = 2131230887;

    public static int bg_deselected_search_term = 2131230889;

    public static int bg_selected_card = 2131230929;

    public static int bg_selected_pill = 2131230930;

    public static int bg_selected_search_term = 2131230932;

    public static int bg_selector_search_term = 2131230934;

    public static int ic_badge_number = 2131231191;

    public static int ic_checked = 2131231204;

    public static int ic_chevron_down = 2131231206;

    public static int ic_close_search = 2131231213;

    public static int ic_divider = 2131231229;

    public static int ic_filter = 2131231255;

    public static int ic_search = 2131231509;

    public static int ic_small_search = 2131231547;

    public static int sel_filter_pill = 2131231756;

    public static int sel_filter_pill_text = 2131231757;

    private drawable() {
    }
  }

  public static final class id {
    public static int action_filterFragment_to_searchFragment = 2131427393;

    public static int action_searchFragment_to_filterFragment = 2131427438;

    public static int cardView = 2131427599;

    public static int container = 2131427770;

    public static int editTextTag = 2131427867;

    public static int emptyGroup = 2131427873;

    public static int filterFragment = 2131427969;

    public static int flexLayoutTagList = 2131427987;

    public static int imageBackIcon = 2131428062;

    public static int imageFilterIcon = 2131428080;

    public static int imageLabelImage = 2131428089;

    public static int imageSearchBackground = 2131428106;

    public static int imageSearchEmpty = 2131428107;

    public static int loadingView = 2131428207;

    public static int rangeSliderDuration = 2131428466;

    public static int recyclerViewCategoryNetflix = 2131428472;

    public static int recyclerViewFilterTags = 2131428479;

    public static int recyclerViewLabelTags = 2131428482;

    public static int recyclerViewMediaContentLinear = 2131428485;

    public static int recyclerViewResult = 2131428490;

    public static int searchFragment = 2131428538;

    public static int searchResultsSkeleton = 2131428539;

    public static int searchSkeleton = 2131428540;

    public static int searchView = 2131428541;

    public static int search_graph_nav = 2131428549;

    public static int textApply = 2131428722;

    public static int textBadge = 2131428725;

    public static int textCategoryName = 2131428731;

    public static int textLabelName = 2131428763;

    public static int textLabelTitle = 2131428764;

    public static int textPillTitle = 2131428773;

    public static int textProgressBarSelection = 2131428781;

    public static int textProgressBarTitle = 2131428782;

    public static int textQuickSearchTags = 2131428786;

    public static int textResetFilter = 2131428799;

    public static int textSearchEmpty = 2131428805;

    public static int textTagName = 2131428828;

    public static int toolbarFilter = 2131428877;

    public static int viewSelectedOverlay = 2131428937;

    private id() {
    }
  }

  public static final class layout {
    public static int fragment_filter = 2131624072;

    public static int fragment_search = 2131624106;

    public static int view_dropdown_selection = 2131624285;

    public static int view_filter_pill = 2131624308;

    public static int view_filter_pills_selection = 2131624309;

    public static int view_label_selection = 2131624333;

    public static int view_range_slider = 2131624375;

    public static int view_search_content = 2131624383;

    public static int view_search_header = 2131624384;

    public static int view_search_label = 2131624385;

    public static int view_search_media = 2131624386;

    public static int view_search_netflix_item = 2131624387;

    public static int view_search_skeleton = 2131624388;

    public static int view_search_skeleton_horizontal = 2131624389;

    public static int view_search_skeleton_vertical = 2131624390;

    public static int view_search_tag = 2131624391;

    private layout() {
    }
  }

  public static final class navigation {
    public static int search_graph_nav = 2131886110;

    private navigation() {
    }
  }

  public static final class string {
    public static int duration = 2132082930;

    public static int duration_range_min = 2132082931;

    public static int filter_item_hint = 2132083048;

    public static int seach_bar_hint = 2132083370;

    public static int search_filter = 2132083371;

    public static int search_quick_search_tags = 2132083373;

    public static int search_reset_filter = 2132083374;

    public static int show_results = 2132083414;

    private string() {
    }
  }

  public static final class style {
    public static int SearchBarConfig = 2132149277;

    public static int SearchFilterCardTextConfig = 2132149278;

    public static int SearchFilterCardTitleConfig = 2132149279;

    public static int SearchFilterConfig = 2132149280;

    public static int SearchFilterCtaButtonConfig = 2132149281;

    public static int SearchFilterDropdownConfig = 2132149282;

    public static int SearchFilterDropdownInputLayoutConfig = 2132149283;

    public static int SearchFilterDropdownTitleConfig = 2132149284;

    public static int SearchFilterDurationTextConfig = 2132149285;

    public static int SearchFilterPillTextConfig = 2132149286;

    public static int SearchFilterPillsTitleConfig = 2132149287;

    public static int SearchFilterProgressTextConfig = 2132149288;

    public static int SearchFilterSliderConfig = 2132149289;

    public static int SearchFilterToolbarConfig = 2132149290;

    public static int SearchFilterToolbarRightTextConfig = 2132149291;

    public static int SearchImageBgConfig = 2132149292;

    public static int SearchPillTextConfig = 2132149295;

    public static int SearchPillTitleConfig = 2132149296;

    public static int SearchScreenConfig = 2132149297;

    public static int SearchSearchBarLineConfig = 2132149299;

    public static int SearchSliceHeaderTextConfig = 2132149300;

    public static int SearchTextBadgeConfig = 2132149301;

    private style() {
    }
  }
}
