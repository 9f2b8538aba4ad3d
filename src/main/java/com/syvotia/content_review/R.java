package com.syvotia.content_review;

public final class R {
  private R() {
  }

  public static final class attr {
    public static int imageOptionCheck = 2130969240;

    public static int isLast = 2130969255;

    public static int textOptionTitle = 2130969962;

    private attr() {
    }
  }

  public static final class dimen {
    public static int height_add_review_bg = 2131165485;

    public static int height_comment_section = 2131165486;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int bg_deselected_review_options = 2131230888;

    public static int bg_selected_review_options = 2131230931;

    public static int ic_add_review = 2131231177;

    public static int ic_big_review_star = 2131231194;

    public static int ic_filter_simple = 2131231256;

    public static int ic_review_empty = 2131231502;

    public static int ic_review_filter_checked = 2131231503;

    public static int ic_review_filter_unchecked = 2131231504;

    public static int ic_small_review_star = 2131231546;

    public static int sel_review_filter = 2131231775;

    public static int sel_review_options = 2131231776;

    public static int sel_review_options_text = 2131231777;

    private drawable() {
    }
  }

  public static final class id {
    public static int action_reviewFilterFragment_to_viewReviewsFragment = 2131427437;

    public static int action_viewReviewsFragment_to_reviewFilterFragment = 2131427456;

    public static int addReviewFragment = 2131427468;

    public static int allStarItem = 2131427477;

    public static int ascendingItem = 2131427489;

    public static int cardViewComment = 2131427600;

    public static int cardViewRating = 2131427601;

    public static int content_review_add_review_graph_nav = 2131427780;

    public static int content_review_graph_nav = 2131427781;

    public static int descendingItem = 2131427807;

    public static int divider = 2131427831;

    public static int editTextComment = 2131427857;

    public static int filterRecyclerView = 2131427970;

    public static int fiveStarItem = 2131427983;

    public static int fourStarItem = 2131427994;

    public static int imageOptionCheck = 2131428096;

    public static int imageReviewsEmpty = 2131428104;

    public static int inputLayoutComment = 2131428124;

    public static int oneStarItem = 2131428389;

    public static int optionsView = 2131428392;

    public static int recyclerViewReviews = 2131428491;

    public static int reviewBar = 2131428507;

    public static int reviewFilterFragment = 2131428510;

    public static int textApply = 2131428722;

    public static int textCharCounter = 2131428732;

    public static int textComment = 2131428733;

    public static int textCommentTitle = 2131428734;

    public static int textOptionTitle = 2131428770;

    public static int textQuestion = 2131428783;

    public static int textReviewDate = 2131428801;

    public static int textReviewsEmpty = 2131428804;

    public static int textSubmit = 2131428822;

    public static int textTitle = 2131428831;

    public static int textUserName = 2131428841;

    public static int textViewAllOption = 2131428843;

    public static int threeStarItem = 2131428860;

    public static int toolbarAddReview = 2131428874;

    public static int toolbarViewOptions = 2131428890;

    public static int toolbarViewReviews = 2131428891;

    public static int twoStarItem = 2131428912;

    public static int viewReviewsFragment = 2131428936;

    private id() {
    }
  }

  public static final class layout {
    public static int fragment_add_review = 2131624055;

    public static int fragment_review_filter = 2131624105;

    public static int fragment_view_reviews = 2131624117;

    public static int view_filter_order_item = 2131624307;

    public static int view_filter_stars_item = 2131624310;

    public static int view_review_item = 2131624378;

    public static int view_review_option = 2131624379;

    public static int view_review_options_item = 2131624380;

    public static int view_reviews_empty = 2131624382;

    private layout() {
    }
  }

  public static final class navigation {
    public static int content_review_add_review_graph_nav = 2131886083;

    public static int content_review_graph_nav = 2131886084;

    private navigation() {
    }
  }

  public static final class string {
    public static int add_review_comment_title = 2132082720;

    public static int add_review_title = 2132082721;

    public static int all_reviews = 2132082727;

    public static int apply = 2132082738;

    public static int ascending = 2132082740;

    public static int comment_placeholder = 2132082857;

    public static int descending = 2132082908;

    public static int description_dialog_invalid_review = 2132082909;

    public static int description_dialog_submit_review = 2132082910;

    public static int error_message = 2132082954;

    public static int filter_by = 2132083047;

    public static int five_star_reviews = 2132083054;

    public static int four_star_reviews = 2132083062;

    public static int nr_char_of = 2132083273;

    public static int one_star_reviews = 2132083314;

    public static int review_empty_placeholder = 2132083367;

    public static int sort_by_date = 2132083418;

    public static int submit = 2132083429;

    public static int three_star_reviews = 2132083445;

    public static int title_dialog_invalid_review = 2132083447;

    public static int title_dialog_submit_review = 2132083448;

    public static int two_star_reviews = 2132083456;

    public static int view_options = 2132083463;

    private string() {
    }
  }

  public static final class styleable {
    public static int[] FilterItemView = new int[] { 2130969240, 2130969255, 2130969962 };

    public static int FilterItemView_imageOptionCheck = 0;

    public static int FilterItemView_isLast = 1;

    public static int FilterItemView_textOptionTitle = 2;

    private styleable() {
    }
  }
}
