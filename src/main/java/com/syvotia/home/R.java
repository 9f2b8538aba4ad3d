package com.syvotia.home;

public final class R {

  private R() {}

  public static final class dimen {
    public static int home_linear_journey_item_height = 2131165495;

    public static int home_live_user_icon_size = 2131165496;

    public static int home_space_height = 2131165497;

    public static int logo_height = 2131165511;

    public static int share_card_height = 2131166147;

    public static int timeline_journey_item_height = 2131166163;

    private dimen() {}
  }

  public static final class drawable {
    public static int bg_home_footer = 2131230896;

    public static int bg_journey_locked_home = 2131230903;

    public static int bg_journey_to_start_home = 2131230905;

    public static int bg_logo_inverted = 2131230908;

    public static int ic_arrow_down = 2131231181;

    public static int ic_arrow_up = 2131231183;

    public static int ic_calendar = 2131231195;

    public static int ic_event_participants = 2131231237;

    public static int ic_event_status_separator = 2131231238;

    public static int ic_location = 2131231312;

    public static int ic_locked = 2131231313;

    public static int ic_next = 2131231472;

    public static int ic_play_big = 2131231485;

    public static int ic_play_small = 2131231489;

    public static int ic_share = 2131231525;

    public static int ic_share_event = 2131231526;

    private drawable() {}
  }

  public static final class id {
    public static int action_allEventsFragment_to_eventDetailsFragment = 2131427378;

    public static int action_homeContentFragment_to_facilitatorDetailsFragment = 2131427394;

    public static int allEventsFragment = 2131427476;

    public static int calendarDate = 2131427581;

    public static int calendarIcon = 2131427582;

    public static int calendarTime = 2131427583;

    public static int cancelButton = 2131427584;

    public static int cardView = 2131427599;

    public static int collapsingToolbarContainer = 2131427644;

    public static int constraintLayoutRoot = 2131427769;

    public static int ctaButton = 2131427792;

    public static int descriptionLabel = 2131427808;

    public static int descriptionText = 2131427810;

    public static int descriptionTextView = 2131427811;

    public static int descriptionTitle = 2131427812;

    public static int dismissImageView = 2131427829;

    public static int emptyGroup = 2131427873;

    public static int eventDetailsFragment = 2131427889;

    public static int event_details_nav_graph = 2131427890;

    public static int event_see_all_nav_graph = 2131427891;

    public static int eventsHeader = 2131427892;

    public static int eventsSkeleton = 2131427893;

    public static int exploreFragment = 2131427950;

    public static int explore_graph_nav = 2131427952;

    public static int facilitatorDetailsFragment = 2131427953;

    public static int facilitator_details_nav_graph = 2131427956;

    public static int goingButton = 2131428003;

    public static int headerBarrierBottom = 2131428020;

    public static int headerBarrierStart = 2131428021;

    public static int homeBackgroundImageView = 2131428036;

    public static int homeContentRecyclerView = 2131428037;

    public static int homeFirstNameLabel = 2131428038;

    public static int homeFragment = 2131428039;

    public static int homeHeaderLogoImageView = 2131428040;

    public static int homeSkeleton = 2131428041;

    public static int homeSliceDescriptionLabel = 2131428042;

    public static int homeSliceTitleLabel = 2131428043;

    public static int homeTitleLabel = 2131428044;

    public static int home_graph_nav = 2131428045;

    public static int imageBackIcon = 2131428062;

    public static int imageBackground = 2131428063;

    public static int imageHomeEmpty = 2131428083;

    public static int imageLogo = 2131428094;

    public static int imageSearchIcon = 2131428108;

    public static int itemLargeCardListRecyclerView = 2131428141;

    public static int largeCardListDescriptionLabel = 2131428167;

    public static int largeCardListTitleLabel = 2131428168;

    public static int liveUserIcon = 2131428200;

    public static int liveUsersCard = 2131428201;

    public static int liveUsersLabel = 2131428202;

    public static int loadingView = 2131428207;

    public static int locationIcon = 2131428210;

    public static int locationLink = 2131428211;

    public static int locationTitle = 2131428212;

    public static int maybeButton = 2131428251;

    public static int notGoingButton = 2131428373;

    public static int participantsIcon = 2131428406;

    public static int participantsText = 2131428407;

    public static int recyclerViewEvents = 2131428476;

    public static int rightImageView = 2131428512;

    public static int root = 2131428517;

    public static int secondDescriptionText = 2131428568;

    public static int shareCardBackground = 2131428589;

    public static int shareCardIcon = 2131428590;

    public static int shareCardTitleLabel = 2131428591;

    public static int shareSliceTitleLabel = 2131428594;

    public static int singleCardDescriptionLabel = 2131428602;

    public static int singleCardImageView = 2131428603;

    public static int singleCardTitleLabel = 2131428604;

    public static int smallCardListDescriptionLabel = 2131428618;

    public static int smallCardListRecyclerView = 2131428619;

    public static int smallCardListSeeAllLabel = 2131428620;

    public static int smallCardListTitleLabel = 2131428621;

    public static int statusPill = 2131428669;

    public static int statusSeparatorIcon = 2131428670;

    public static int swipeRefreshHome = 2131428689;

    public static int textHomeEmpty = 2131428755;

    public static int textTitle = 2131428831;

    public static int titleLabel = 2131428867;

    public static int titleText = 2131428869;

    public static int viewFooter = 2131428929;

    public static int viewHomeHeader = 2131428931;

    private id() {}
  }

  public static final class layout {
    public static int fragment_all_events = 2131624056;

    public static int fragment_event_confirmation_bottom_sheet = 2131624067;

    public static int fragment_event_details = 2131624068;

    public static int fragment_facilitator_details = 2131624069;

    public static int fragment_home = 2131624076;

    public static int fragment_respond_bottom_sheet = 2131624104;

    public static int item_category = 2131624126;

    public static int item_event = 2131624128;

    public static int item_facilitator = 2131624130;

    public static int item_facilitator_description = 2131624131;

    public static int item_home_linear_journey = 2131624132;

    public static int item_home_space = 2131624133;

    public static int item_home_titling = 2131624134;

    public static int item_home_user_content = 2131624135;

    public static int item_large_card = 2131624136;

    public static int item_large_card_list = 2131624137;

    public static int item_share_card = 2131624144;

    public static int item_single_card = 2131624145;

    public static int item_small_card_list = 2131624146;

    public static int item_subcategory = 2131624148;

    public static int view_all_events_item = 2131624268;

    public static int view_event_details = 2131624288;

    public static int view_event_details_skeleton = 2131624289;

    public static int view_event_footer = 2131624290;

    public static int view_events_header = 2131624292;

    public static int view_facilitator_details_content = 2131624300;

    public static int view_facilitator_details_skeleton = 2131624301;

    public static int view_home_all_events_skeleton = 2131624314;

    public static int view_home_content = 2131624315;

    public static int view_home_explore_skeleton = 2131624316;

    public static int view_home_header = 2131624317;

    public static int view_home_skeleton = 2131624318;

    public static int view_home_skeleton_horizontal = 2131624319;

    public static int view_home_skeleton_vertical = 2131624320;

    public static int view_journey_timeline = 2131624332;

    public static int view_toolbar_header = 2131624409;

    private layout() {}
  }

  public static final class navigation {
    public static int event_details_nav_graph = 2131886089;

    public static int event_see_all_nav_graph = 2131886090;

    public static int explore_graph_nav = 2131886091;

    public static int facilitator_details_nav_graph = 2131886092;

    public static int home_graph_nav = 2131886095;

    private navigation() {}
  }

  public static final class string {
    public static int canceled_event = 2132082765;

    public static int canceled_event_button_text = 2132082766;

    public static int canceled_event_subtitle = 2132082767;

    public static int canceled_event_title = 2132082768;

    public static int current_users = 2132082897;

    public static int dialog_negative_dismiss_home_slice = 2132082918;

    public static int dialog_positive_dismiss_home_slice = 2132082919;

    public static int dialog_subtitle_dismiss_home_slice = 2132082920;

    public static int dialog_title_dismiss_home_slice = 2132082921;

    public static int event_author = 2132082955;

    public static int event_change_response = 2132082956;

    public static int event_description_title = 2132082957;

    public static int event_first_participant = 2132082958;

    public static int event_fully_booked = 2132082959;

    public static int event_participants = 2132082960;

    public static int event_respond = 2132082966;

    public static int event_second_participant = 2132082967;

    public static int event_share_text = 2132082968;

    public static int event_user_going_participants = 2132082969;

    public static int going = 2132083065;

    public static int going_cta_text = 2132083066;

    public static int going_description = 2132083067;

    public static int going_second_description = 2132083068;

    public static int going_title = 2132083069;

    public static int happening_now_event = 2132083075;

    public static int home_header_greeting_message = 2132083083;

    public static int home_header_name_placeholder = 2132083084;

    public static int home_see_all = 2132083086;

    public static int location_address = 2132083102;

    public static int maybe = 2132083142;

    public static int maybe_cta_text = 2132083143;

    public static int maybe_description = 2132083144;

    public static int maybe_second_description = 2132083145;

    public static int maybe_title = 2132083146;

    public static int not_going = 2132083260;

    public static int respond_description = 2132083357;

    public static int respond_negative = 2132083358;

    public static int respond_neutral = 2132083359;

    public static int respond_positive = 2132083360;

    public static int respond_title = 2132083361;

    private string() {}
  }

  public static final class style {
    public static int FacilitatorDetailsDescriptionTextConfig = 2132148959;

    public static int FacilitatorDetailsMediaStyle = 2132148960;

    public static int HomeBgImageConfig = 2132148977;

    public static int HomeEventBottomSheetDescriptionConfig = 2132148979;

    public static int HomeEventBottomSheetTitleConfig = 2132148980;

    public static int HomeEventCtaConfig = 2132148981;

    public static int HomeEventDetailsDateTextConfig = 2132148982;

    public static int HomeEventDetailsDescriptionTextConfig = 2132148983;

    public static int HomeEventDetailsDescriptionTitleTextConfig = 2132148984;

    public static int HomeEventDetailsLocationLinkTextConfig = 2132148985;

    public static int HomeEventDetailsLocationTitleTextConfig = 2132148986;

    public static int HomeEventDetailsParticipantsTextConfig = 2132148987;

    public static int HomeEventDetailsTimeTextConfig = 2132148988;

    public static int HomeHeaderLiveUsersTitleConfig = 2132148990;

    public static int HomeHeaderLogoConfig = 2132148991;

    public static int HomeHeaderNameConfig = 2132148992;

    public static int HomeHeaderRightIconConfig = 2132148993;

    public static int HomeHeaderTitleConfig = 2132148994;

    public static int HomeRespondBottomSheetCloseConfig = 2132148997;

    public static int HomeRespondNegativeItemViewConfig = 2132148998;

    public static int HomeRespondPositiveItemViewConfig = 2132148999;

    public static int HomeScreenConfig = 2132149000;

    public static int HomeSeeAllTitleConfig = 2132149001;

    public static int HomeShareCardConfig = 2132149002;

    public static int HomeShareTextConfig = 2132149003;

    public static int HomeSliceSeeAllConfig = 2132149004;

    public static int HomeSliceSubtitleConfig = 2132149005;

    public static int HomeSliceTitleConfig = 2132149006;

    private style() {}
  }
}
