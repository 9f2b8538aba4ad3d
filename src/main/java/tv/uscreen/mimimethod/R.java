package tv.uscreen.mimimethod;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int slide_in_bottom = 2130772016;

    public static int slide_out_bottom = 2130772017;
  }

  public static final class bool {
    private bool() {}

    public static int com_braze_firebase_cloud_messaging_registration_enabled = 2131034114;

    public static int com_braze_handle_push_deep_links_automatically = 2131034115;
  }

  public static final class color {
    private color() {}

    public static int accent = 2131099676;

    public static int alert_window_background = 2131099680;

    public static int beige = 2131099687;

    public static int black = 2131099688;

    public static int centerGradientColor = 2131099729;

    public static int colorAccent = 2131099730;

    public static int colorPrimary = 2131099732;

    public static int colorPrimaryDark = 2131099733;

    public static int colorPrimaryVariant = 2131099734;

    public static int colorSecondary = 2131099735;

    public static int dark = 2131099803;

    public static int darkBlue = 2131099804;

    public static int darkBlueFaded_35 = 2131099805;

    public static int darkBlueFaded_60 = 2131099806;

    public static int dark_10 = 2131099807;

    public static int dark_20 = 2131099808;

    public static int dark_30 = 2131099809;

    public static int dark_40 = 2131099810;

    public static int dark_50 = 2131099811;

    public static int dark_60 = 2131099812;

    public static int dark_70 = 2131099813;

    public static int dark_80 = 2131099815;

    public static int deselectedColor = 2131099816;

    public static int dividerDropDownColor = 2131099860;

    public static int endGradientColor = 2131099861;

    public static int endGradientColor60 = 2131099862;

    public static int error = 2131099863;

    public static int exoPlayerControlsSeekBarProgressEnd = 2131099868;

    public static int exoPlayerControlsSeekBarProgressStart = 2131099869;

    public static int exoPlayerControlsSeekBarUnplayed = 2131099871;

    public static int fourth = 2131099882;

    public static int light = 2131099885;

    public static int light_20 = 2131099887;

    public static int light_30 = 2131099888;

    public static int light_50 = 2131099890;

    public static int light_60 = 2131099891;

    public static int light_70 = 2131099892;

    public static int light_80 = 2131099893;

    public static int main = 2131100229;

    public static int mini_player_icon_color_collapsed = 2131100360;

    public static int mini_player_icon_color_expanded = 2131100361;

    public static int mini_player_subtitle_color_collapsed = 2131100362;

    public static int mini_player_subtitle_color_expanded = 2131100363;

    public static int mini_player_title_color_collapsed = 2131100364;

    public static int mini_player_title_color_expanded = 2131100365;

    public static int second = 2131100453;

    public static int startGradientColor = 2131100463;

    public static int startGradientColor60 = 2131100464;

    public static int success = 2131100465;

    public static int text_color = 2131100472;

    public static int third = 2131100478;

    public static int third_50 = 2131100479;

    public static int warning = 2131100482;

    public static int warning_50 = 2131100483;

    public static int white = 2131100484;
  }

  public static final class dimen {
    private dimen() {}

    public static int collapsed_toolbar_title_size = 2131165328;

    public static int expanded_toolbar_title_size = 2131165478;

    public static int large = 2131165507;

    public static int list_item_height = 2131165508;

    public static int list_item_width = 2131165509;

    public static int medium = 2131165868;

    public static int mini_player_subtitle_size_collapsed = 2131165870;

    public static int mini_player_subtitle_size_expanded = 2131165871;

    public static int mini_player_title_size_collapsed = 2131165872;

    public static int mini_player_title_size_expanded = 2131165873;

    public static int none = 2131166085;

    public static int progress_bar_height = 2131166129;

    public static int quiz_list_item_height = 2131166131;

    public static int radius_1 = 2131166132;

    public static int radius_100 = 2131166134;

    public static int radius_2 = 2131166137;

    public static int radius_3 = 2131166138;

    public static int radius_4 = 2131166139;

    public static int radius_5 = 2131166140;

    public static int radius_6 = 2131166141;

    public static int radius_7 = 2131166142;

    public static int small = 2131166150;
  }

  public static final class drawable {
    private drawable() {}

    public static int bg_auth_placeholder = 2131230874;

    public static int bg_bottom_nav = 2131230882;

    public static int bg_complete_journey = 2131230884;

    public static int bg_dark_image_placeholder = 2131230885;

    public static int bg_deselected_button = 2131230886;

    public static int bg_gradient = 2131230892;

    public static int bg_item_text_deselected = 2131230898;

    public static int bg_item_text_selected = 2131230899;

    public static int bg_journey = 2131230900;

    public static int bg_journey_default = 2131230901;

    public static int bg_journey_locked = 2131230902;

    public static int bg_journey_locked_home = 2131230903;

    public static int bg_journey_to_start = 2131230904;

    public static int bg_journey_to_start_home = 2131230905;

    public static int bg_overlay = 2131230913;

    public static int bg_overlay_gradient = 2131230915;

    public static int bg_overlay_locked = 2131230916;

    public static int bg_placeholder = 2131230918;

    public static int bg_playlist_placeholder = 2131230919;

    public static int bg_progress_bar_gradient = 2131230920;

    public static int bg_quiz_footer = 2131230922;

    public static int bg_rounded_bottom_sheet = 2131230925;

    public static int bg_selected_card = 2131230929;

    public static int bg_white_button = 2131230944;

    public static int com_braze_push_large_notification_icon = 2131231030;

    public static int com_braze_push_small_notification_icon = 2131231031;

    public static int ic_action_close = 2131231167;

    public static int ic_add_content_playlist = 2131231176;

    public static int ic_arrow_back = 2131231179;

    public static int ic_back_simple = 2131231189;

    public static int ic_badge_locked = 2131231190;

    public static int ic_check = 2131231203;

    public static int ic_checked = 2131231204;

    public static int ic_chevron_right = 2131231207;

    public static int ic_chevron_right_light = 2131231208;

    public static int ic_close = 2131231211;

    public static int ic_close_inversed = 2131231212;

    public static int ic_content_added_playlist = 2131231218;

    public static int ic_copy = 2131231219;

    public static int ic_create_playlist = 2131231220;

    public static int ic_delete_downloaded_media = 2131231223;

    public static int ic_dismiss = 2131231228;

    public static int ic_email = 2131231233;

    public static int ic_explore = 2131231242;

    public static int ic_explore_selected = 2131231243;

    public static int ic_eye_closed = 2131231244;

    public static int ic_eye_open = 2131231245;

    public static int ic_facebook = 2131231246;

    public static int ic_favourite_empty = 2131231249;

    public static int ic_favourite_full = 2131231251;

    public static int ic_favourites_big = 2131231252;

    public static int ic_favourites_big_selected = 2131231253;

    public static int ic_filter = 2131231255;

    public static int ic_home = 2131231295;

    public static int ic_home_selected = 2131231296;

    public static int ic_info = 2131231297;

    public static int ic_info_downloading = 2131231298;

    public static int ic_intro_reminder = 2131231300;

    public static int ic_inverse_close = 2131231301;

    public static int ic_item_list_locked = 2131231302;

    public static int ic_journey = 2131231303;

    public static int ic_journey_check = 2131231304;

    public static int ic_journey_completed = 2131231305;

    public static int ic_journey_selected = 2131231306;

    public static int ic_launcher_background = 2131231308;

    public static int ic_launcher_foreground = 2131231309;

    public static int ic_library = 2131231310;

    public static int ic_library_selected = 2131231311;

    public static int ic_locked = 2131231313;

    public static int ic_locked_horizontal = 2131231314;

    public static int ic_locked_simple = 2131231315;

    public static int ic_logo = 2131231316;

    public static int ic_logo_placeholder = 2131231317;

    public static int ic_logo_splash = 2131231320;

    public static int ic_logo_square_splash = 2131231321;

    public static int ic_media_completed = 2131231328;

    public static int ic_media_not_available = 2131231329;

    public static int ic_more_actions = 2131231337;

    public static int ic_next_15_mini = 2131231474;

    public static int ic_notification_logo = 2131231476;

    public static int ic_pause_mini = 2131231481;

    public static int ic_play_media = 2131231487;

    public static int ic_play_mini = 2131231488;

    public static int ic_play_small = 2131231489;

    public static int ic_playlist_delete = 2131231492;

    public static int ic_prev_15_mini = 2131231495;

    public static int ic_profile = 2131231496;

    public static int ic_profile_selected = 2131231499;

    public static int ic_search = 2131231509;

    public static int ic_see_password = 2131231513;

    public static int ic_settings = 2131231524;

    public static int ic_single_selected = 2131231532;

    public static int ic_sort = 2131231548;

    public static int ic_splash_placeholder = 2131231558;

    public static int ic_subscribe_logo = 2131231575;

    public static int ic_unchecked = 2131231582;

    public static int journeys_progress = 2131231598;

    public static int sel_favorite = 2131231755;

    public static int sel_home = 2131231759;

    public static int sel_ic_explore = 2131231760;

    public static int sel_ic_profile = 2131231761;

    public static int sel_is_favourite = 2131231762;

    public static int sel_library = 2131231765;

    public static int sel_password_toggle = 2131231770;

    public static int selector_item_text = 2131231794;

    public static int selector_option_text = 2131231795;
  }

  public static final class font {
    private font() {}

    public static int dm_sans = 2131296256;

    public static int dm_sans_bold = 2131296257;

    public static int dm_sans_medium = 2131296258;
  }

  public static final class fraction {
    private fraction() {}

    public static int kern_uppercase_default = 2131361792;

    public static int kern_uppercase_medium = 2131361793;

    public static int kern_uppercase_small = 2131361794;
  }

  public static final class integer {
    private integer() {}

    public static int media_player_description_max_lines = 2131492920;

    public static int media_player_title_max_lines = 2131492921;
  }

  public static final class layout {
    private layout() {}

    public static int view_home_skeleton = 2131624318;

    public static int view_home_skeleton_horizontal = 2131624319;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131820544;

    public static int ic_launcher_foreground = 2131820545;

    public static int ic_launcher_round = 2131820546;
  }

  public static final class plurals {
    private plurals() {}

    public static int min_sessions = 2131951618;

    public static int nr_sessions = 2131951623;
  }

  public static final class raw {
    private raw() {}

    public static int video_splash = 2132017154;
  }

  public static final class string {
    private string() {}

    public static int about_url = 2132082716;

    public static int account = 2132082717;

    public static int add_sessions_text = 2132082722;

    public static int anonymous_dialog_register_description = 2132082731;

    public static int anonymous_dialog_register_title = 2132082732;

    public static int anonymous_dialog_subscription_description = 2132082733;

    public static int anonymous_dialog_subscription_title = 2132082734;

    public static int app_id = 2132082735;

    public static int app_name = 2132082736;

    public static int apps_flyer_dev_key = 2132082739;

    public static int braze_api_key = 2132082754;

    public static int com_braze_api_key = 2132082824;

    public static int com_braze_custom_endpoint = 2132082825;

    public static int com_braze_firebase_cloud_messaging_sender_id = 2132082826;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2132082820;

    public static int create_playlist = 2132082891;

    public static int create_playlist_subtitle = 2132082892;

    public static int default_notification_channel_id = 2132082899;

    public static int default_notification_channel_name = 2132082900;

    public static int default_web_client_id = 2132082901;

    public static int description_monthly = 2132082911;

    public static int description_yearly = 2132082914;

    public static int downloaded_content_title = 2132082927;

    public static int empty_content_message = 2132082948;

    public static int empty_favorites_placeholder = 2132082949;

    public static int event_reminder_notification_channel_id = 2132082963;

    public static int event_reminder_notification_channel_name = 2132082964;

    public static int explore = 2132083027;

    public static int facebook_app_id = 2132083031;

    public static int favorites = 2132083037;

    public static int favourites_sort_by = 2132083043;

    public static int fb_login_protocol_scheme = 2132083044;

    public static int fcm_sender_id = 2132083046;

    public static int firebase_database_url = 2132083049;

    public static int for_you = 2132083057;

    public static int gcm_defaultSenderId = 2132083063;

    public static int google_api_key = 2132083070;

    public static int google_app_id = 2132083071;

    public static int google_crash_reporting_api_key = 2132083072;

    public static int google_storage_bucket = 2132083073;

    public static int help_and_support_url = 2132083078;

    public static int journey_progress = 2132083097;

    public static int just_explore = 2132083100;

    public static int library = 2132083101;

    public static int music_tag = 2132083252;

    public static int notifications_negative_button_text = 2132083269;

    public static int nr_min = 2132083274;

    public static int onboarding_description = 2132083283;

    public static int onboarding_forgot_password = 2132083286;

    public static int onboarding_login_title = 2132083296;

    public static int onboarding_sign_up = 2132083309;

    public static int onboarding_title = 2132083312;

    public static int other_option_bs_title = 2132083315;

    public static int post_hog_api_key = 2132083330;

    public static int post_hog_host = 2132083331;

    public static int price_monthly = 2132083334;

    public static int price_yearly = 2132083335;

    public static int profile = 2132083336;

    public static int project_id = 2132083340;

    public static int reminder_notification_channel_id = 2132083346;

    public static int reminder_notification_channel_name = 2132083347;

    public static int revenue_cat_sdk_public_key = 2132083366;

    public static int session_details = 2132083388;

    public static int sessions = 2132083391;

    public static int settings_downloads_item = 2132083396;

    public static int skip = 2132083417;

    public static int subscription_cancel = 2132083431;
  }

  public static final class style {
    private style() {}

    public static int AppModalStyle = 2132148234;

    public static int AppTheme = 2132148235;

    public static int BSActionItemConfig = 2132148236;

    public static int BSActionItemDividerConfig = 2132148237;

    public static int BSInputCancelConfig = 2132148238;

    public static int BSInputConfig = 2132148239;

    public static int BSInputCtaConfig = 2132148240;

    public static int BSInputEditConfig = 2132148241;

    public static int BSInputLayoutConfig = 2132148242;

    public static int BSInputTextProgressConfig = 2132148243;

    public static int BSInputTitleConfig = 2132148244;

    public static int BSPickerCtaConfig = 2132148245;

    public static int BSPickerSubtitleConfig = 2132148246;

    public static int BSPickerTitleConfig = 2132148247;

    public static int BannerErrorBgConfig = 2132148248;

    public static int BannerErrorCtaConfig = 2132148249;

    public static int BannerErrorDescriptionConfig = 2132148250;

    public static int BannerErrorTitleConfig = 2132148251;

    public static int BannerInfoBgConfig = 2132148252;

    public static int BannerInfoCtaConfig = 2132148253;

    public static int BannerInfoDescriptionConfig = 2132148254;

    public static int BannerInfoErrorTextConfig = 2132148255;

    public static int BannerInfoSuccessTextConfig = 2132148256;

    public static int BannerInfoTitleConfig = 2132148257;

    public static int BannerInfoWarningTextConfig = 2132148258;

    public static int BannerOfflineMainButtonConfig = 2132148259;

    public static int BannerOfflineScreenBgConfig = 2132148260;

    public static int BannerOfflineSecondaryButtonConfig = 2132148261;

    public static int BannerOfflineTextConfig = 2132148262;

    public static int BannerOfflineTitleConfig = 2132148263;

    public static int BannerSuccessBgConfig = 2132148264;

    public static int BannerSuccessCtaConfig = 2132148265;

    public static int BannerSuccessDescriptionConfig = 2132148266;

    public static int BannerSuccessTitleConfig = 2132148267;

    public static int BannerWarningBgConfig = 2132148268;

    public static int BannerWarningCtaConfig = 2132148269;

    public static int BannerWarningDescriptionConfig = 2132148270;

    public static int BannerWarningTitleConfig = 2132148271;

    public static int Body1 = 2132148565;

    public static int Body2 = 2132148566;

    public static int ButtonStyle = 2132148760;

    public static int Caption = 2132148768;

    public static int CardJourney_CircularProgressIndicatorConfig = 2132148786;

    public static int CardJourney_CircularProgressIndicatorFrameConfig = 2132148787;

    public static int CardJourney_OverlayConfig = 2132148791;

    public static int CardJourney_OverlayLockedConfig = 2132148792;

    public static int CardJourney_ProgressIconConfig = 2132148793;

    public static int CardJourney_SubtitleConfig = 2132148794;

    public static int CardJourney_TitleConfig = 2132148795;

    public static int CardLargeConfig = 2132148796;

    public static int CardLarge_CaptionConfig = 2132148814;

    public static int CardLarge_FrameConfig = 2132148815;

    public static int CardLarge_IconConfig = 2132148816;

    public static int CardLarge_ImageConfig = 2132148817;

    public static int CardLarge_OverlayConfig = 2132148818;

    public static int CardLarge_OverlayLockedConfig = 2132148819;

    public static int CardLarge_SubtitleConfig = 2132148820;

    public static int CardLarge_TitleConfig = 2132148821;

    public static int CardListConfig = 2132148822;

    public static int CardList_DescriptionConfig = 2132148823;

    public static int CardList_IconConfig = 2132148825;

    public static int CardList_ImageConfig = 2132148826;

    public static int CardList_ImageIconConfig = 2132148827;

    public static int CardList_OverlayConfig = 2132148828;

    public static int CardList_OverlayLockedConfig = 2132148829;

    public static int CardList_TitleConfig = 2132148830;

    public static int CardPlaylistConfig = 2132148831;

    public static int CardPlaylistMiniConfig = 2132148832;

    public static int CardPlaylistMini_IconConfig = 2132148833;

    public static int CardPlaylistMini_ImageConfig = 2132148834;

    public static int CardPlaylistMini_OverlayConfig = 2132148835;

    public static int CardPlaylistMini_SubtitleConfig = 2132148836;

    public static int CardPlaylistMini_TitleConfig = 2132148837;

    public static int CardPlaylist_FrameConfig = 2132148838;

    public static int CardPlaylist_IconConfig = 2132148839;

    public static int CardPlaylist_ImageConfig = 2132148840;

    public static int CardPlaylist_OverlayConfig = 2132148841;

    public static int CardPlaylist_OverlayLockedConfig = 2132148842;

    public static int CardPlaylist_SubtitleConfig = 2132148843;

    public static int CardPlaylist_TitleConfig = 2132148844;

    public static int CardSmallVerticalCenter_TitleConfig = 2132148854;

    public static int CardSmallVerticalConfig = 2132148855;

    public static int CardSmallVertical_CaptionConfig = 2132148856;

    public static int CardSmallVertical_FrameConfig = 2132148857;

    public static int CardSmallVertical_IconConfig = 2132148858;

    public static int CardSmallVertical_ImageConfig = 2132148859;

    public static int CardSmallVertical_OverlayConfig = 2132148860;

    public static int CardSmallVertical_OverlayLockedConfig = 2132148861;

    public static int CardSmallVertical_SubtitleConfig = 2132148862;

    public static int CardSmallVertical_TitleConfig = 2132148863;

    public static int CongratulationBadgeImageConfig = 2132148870;

    public static int CongratulationBadgeSubtitleConfig = 2132148871;

    public static int CongratulationBadgeTitleConfig = 2132148872;

    public static int CongratulationButtonConfig = 2132148873;

    public static int CongratulationCardBadgeConfig = 2132148874;

    public static int CongratulationCircleConfig = 2132148875;

    public static int CongratulationContainerConfig = 2132148876;

    public static int CongratulationTitleConfig = 2132148877;

    public static int CongratulationsScreenConfig = 2132148878;

    public static int CurrentJourneyItemImageBgConfig = 2132148880;

    public static int CurrentJourneyItemImageOverlayBgConfig = 2132148881;

    public static int CurrentJourneyItemTextConfig = 2132148882;

    public static int CurrentJourneySubtitleConfig = 2132148883;

    public static int CurrentJourneyTitleConfig = 2132148884;

    public static int DownloadedContentConfig = 2132148890;

    public static int DownloadedContentFooterDeleteAllConfig = 2132148891;

    public static int DownloadedContentFooterTextConfig = 2132148892;

    public static int EmptyIconConfig = 2132148894;

    public static int EmptyTextConfig = 2132148895;

    public static int ExploreDetailsDescriptionConfig = 2132148936;

    public static int ExploreHeaderTitleConfig = 2132148937;

    public static int ExploreScreenBgImageConfig = 2132148939;

    public static int ExploreScreenConfig = 2132148940;

    public static int ExploreSeeAllTitleConfig = 2132148941;

    public static int ExploreTagPillTextConfig = 2132148957;

    public static int FacilitatorDetailsDescriptionTextConfig = 2132148959;

    public static int FavouritesBgImageConfig = 2132148962;

    public static int FavouritesCategoryTitleConfig = 2132148963;

    public static int FavouritesCtaConfig = 2132148964;

    public static int FavouritesHeaderTitleConfig = 2132148965;

    public static int FavouritesScreenConfig = 2132148967;

    public static int FavouritesSecondaryConfig = 2132148968;

    public static int FavouritesSortingBottomSheetCloseConfig = 2132148969;

    public static int FavouritesSortingBottomSheetTitleConfig = 2132148970;

    public static int FavouritesSortingItemDividerConfig = 2132148971;

    public static int FavouritesSortingItemViewConfig = 2132148972;

    public static int Headline3 = 2132148973;

    public static int Headline4 = 2132148974;

    public static int Headline5 = 2132148975;

    public static int Headline6 = 2132148976;

    public static int HomeBgImageConfig = 2132148977;

    public static int HomeHeaderLiveUsersTitleConfig = 2132148990;

    public static int HomeHeaderNameConfig = 2132148992;

    public static int HomeHeaderTitleConfig = 2132148994;

    public static int HomeLinearJourneyStyle = 2132148995;

    public static int HomeScreenConfig = 2132149000;

    public static int HomeShareCardConfig = 2132149002;

    public static int HomeShareTextConfig = 2132149003;

    public static int HomeSliceSeeAllConfig = 2132149004;

    public static int HomeSliceSubtitleConfig = 2132149005;

    public static int HomeSliceTitleConfig = 2132149006;

    public static int InputEditText = 2132149010;

    public static int InputLayout = 2132149011;

    public static int JourneyBgImageConfig = 2132149012;

    public static int JourneyScreenConfig = 2132149016;

    public static int JourneysDetailsDescriptionConfig = 2132149018;

    public static int LibraryBSAddPlaylistConfig = 2132149020;

    public static int LibraryBSCancelConfig = 2132149021;

    public static int LibraryBSConfig = 2132149022;

    public static int LibraryBSDeletePlaylistConfig = 2132149023;

    public static int LibraryBSEditPlaylistConfig = 2132149024;

    public static int LibraryBSInfoBannerConfig = 2132149025;

    public static int LibraryBgImageConfig = 2132149026;

    public static int LibraryEditPlayListCancelConfig = 2132149027;

    public static int LibraryEditPlayListConfig = 2132149028;

    public static int LibraryEditPlayListDoneConfig = 2132149029;

    public static int LibraryHeaderTitleConfig = 2132149030;

    public static int LibraryHistoryConfig = 2132149031;

    public static int LibraryInfoBannerConfig = 2132149033;

    public static int LibraryItemDividerConfig = 2132149034;

    public static int LibraryItemTextConfig = 2132149035;

    public static int LibraryPlaylistBSCancelConfig = 2132149036;

    public static int LibraryPlaylistBSConfig = 2132149037;

    public static int LibraryPlaylistConfig = 2132149038;

    public static int LibraryPlaylistInfoBannerConfig = 2132149039;

    public static int LibraryScreenConfig = 2132149041;

    public static int LibrarySearchBarConfig = 2132149042;

    public static int LoadingBgConfig = 2132149043;

    public static int LoadingProgressConfig = 2132149044;

    public static int LoginBgImageConfig = 2132149045;

    public static int LoginButton1Config = 2132149046;

    public static int LoginButton2Config = 2132149047;

    public static int LoginExistingLinkConfig = 2132149048;

    public static int LoginFooterConfig = 2132149049;

    public static int LoginJustExploreTextConfig = 2132149050;

    public static int LoginLogoImageConfig = 2132149051;

    public static int LoginTextConfig = 2132149052;

    public static int LoginTitleConfig = 2132149053;

    public static int MainButtonConfig = 2132149054;

    public static int MarketingErrorBgConfig = 2132149056;

    public static int MarketingErrorCtaConfig = 2132149057;

    public static int MarketingErrorTextConfig = 2132149058;

    public static int MarketingLogoConfig = 2132149060;

    public static int MarketingProgressConfig = 2132149061;

    public static int MediaPlayerActionsBottomSheetCloseConfig = 2132149082;

    public static int MediaPlayerActionsBottomSheetConfig = 2132149083;

    public static int MediaPlayerActionsBottomSheetItemConfig = 2132149084;

    public static int MediaPlayerAutoplayTextConfig = 2132149085;

    public static int MediaPlayerBackgroundOverlayConfig = 2132149086;

    public static int MediaPlayerDurationConfig = 2132149087;

    public static int MediaPlayerInfoCloseConfig = 2132149088;

    public static int MediaPlayerInfoSubtitleConfig = 2132149090;

    public static int MediaPlayerInfoTitleConfig = 2132149091;

    public static int MediaPlayerOverlayConfig = 2132149092;

    public static int MediaPlayerPositionConfig = 2132149093;

    public static int MediaPlayerSeekBarConfig = 2132149094;

    public static int MediaPlayerSubtitleConfig = 2132149095;

    public static int MediaPlayerTitleConfig = 2132149096;

    public static int MediaPlayer_BackgroundConfig = 2132149097;

    public static int MenuConfig = 2132149098;

    public static int MenuTextAppearance = 2132149099;

    public static int MiniPlayerSubtitleConfig = 2132149114;

    public static int MiniPlayerTitleConfig = 2132149115;

    public static int OptionPickerTitleConfig = 2132149119;

    public static int Overline = 2132149120;

    public static int PaywallSimpleBenefitRegularTextConfig = 2132149121;

    public static int PaywallSimpleCancelConfig = 2132149122;

    public static int PaywallSimpleConfig = 2132149123;

    public static int PaywallSimpleCtaButtonConfig = 2132149124;

    public static int PaywallSimpleLogoConfig = 2132149125;

    public static int PaywallSimpleRestoreConfig = 2132149126;

    public static int PaywallSimpleSubscriptionListConfig = 2132149127;

    public static int PaywallSimpleSubscriptionPillConfig = 2132149128;

    public static int PaywallSimpleSubscriptionPillTextConfig = 2132149129;

    public static int PaywallSimpleSubscriptionSubtitleConfig = 2132149130;

    public static int PaywallSimpleSubscriptionTitleConfig = 2132149131;

    public static int PaywallSimpleSubscriptionTrialConfig = 2132149132;

    public static int PaywallSimpleSubtitleConfig = 2132149133;

    public static int PaywallSimpleTermsConfig = 2132149134;

    public static int PaywallSimpleTitleConfig = 2132149135;

    public static int ProfileBadgesSubtitleConfig = 2132149183;

    public static int ProfileBadgesTitleConfig = 2132149184;

    public static int ProfileBgImageConfig = 2132149185;

    public static int ProfileScreenConfig = 2132149186;

    public static int ProfileTitleConfig = 2132149190;

    public static int ProfileUserStatusTextConfig = 2132149197;

    public static int ProfileUserStatusTitleConfig = 2132149198;

    public static int ProgressIndicatorConfig = 2132149200;

    public static int QuizBgConfig = 2132149205;

    public static int QuizCtaConfig = 2132149206;

    public static int QuizExploreScreenConfig = 2132149207;

    public static int QuizInputOptionConfig = 2132149208;

    public static int QuizIntroScreenBgConfig = 2132149209;

    public static int QuizIntroScreenCtaConfig = 2132149210;

    public static int QuizIntroScreenSubtitleConfig = 2132149211;

    public static int QuizIntroScreenTitleConfig = 2132149212;

    public static int QuizOptionCardConfig = 2132149214;

    public static int QuizOptionCardOverlayConfig = 2132149215;

    public static int QuizOptionCardOverlayOnImageConfig = 2132149216;

    public static int QuizOptionCardTextConfig = 2132149217;

    public static int QuizProgressBarConfig = 2132149218;

    public static int QuizProgressTextConfig = 2132149219;

    public static int QuizQuestionOptionInputEditTextConfig = 2132149220;

    public static int QuizQuestionOptionTextConfig = 2132149221;

    public static int QuizQuestionSubtitleConfig = 2132149222;

    public static int QuizQuestionTitleConfig = 2132149223;

    public static int QuizRedoCtaConfig = 2132149224;

    public static int QuizResultsSubtitleConfig = 2132149225;

    public static int QuizResultsTitleConfig = 2132149226;

    public static int QuizSkipTextConfig = 2132149227;

    public static int QuizStaticResultsScreenBgConfig = 2132149228;

    public static int QuizStaticResultsScreenCtaConfig = 2132149229;

    public static int QuizStaticResultsScreenSubtitleConfig = 2132149230;

    public static int QuizStaticResultsScreenTitleConfig = 2132149231;

    public static int RecoverBgConfig = 2132149232;

    public static int RecoverButtonConfig = 2132149233;

    public static int RecoverInputConfig = 2132149234;

    public static int RecoverInputEditTextConfig = 2132149235;

    public static int RecoverTextConfig = 2132149236;

    public static int RecoverTitleConfig = 2132149237;

    public static int RecoverToolbarBgConfig = 2132149238;

    public static int ReminderIntroScreenConfig = 2132149250;

    public static int RoundedBottomSheetDialogTheme = 2132149258;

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

    public static int SearchSearchBarConfig = 2132149298;

    public static int SearchSearchBarLineConfig = 2132149299;

    public static int SearchSliceHeaderTextConfig = 2132149300;

    public static int SearchTextBadgeConfig = 2132149301;

    public static int SecondButtonConfig = 2132149302;

    public static int SettingsAppVersionConfig = 2132149304;

    public static int SettingsChangePasswordButtonConfig = 2132149306;

    public static int SettingsEditProfileDeleteAccountConfig = 2132149308;

    public static int SettingsEditProfileEmailInputConfig = 2132149309;

    public static int SettingsEditProfileInputEmailEditConfig = 2132149310;

    public static int SettingsEditProfileSaveButtonConfig = 2132149311;

    public static int SettingsHealthDividerConfig = 2132149312;

    public static int SettingsHealthSubtitleConfig = 2132149313;

    public static int SettingsHealthTitleConfig = 2132149314;

    public static int SettingsInputConfig = 2132149315;

    public static int SettingsInputEditConfig = 2132149316;

    public static int SettingsItemEndIconConfig = 2132149317;

    public static int SettingsItemTextConfig = 2132149318;

    public static int SettingsLogoutConfig = 2132149319;

    public static int SettingsMainConfig = 2132149320;

    public static int SigninBgConfig = 2132149374;

    public static int SigninButtonConfig = 2132149375;

    public static int SigninInputConfig = 2132149376;

    public static int SigninInputEditTextConfig = 2132149377;

    public static int SigninRecoverLinkConfig = 2132149378;

    public static int SigninTextConfig = 2132149379;

    public static int SigninTitleConfig = 2132149380;

    public static int SigninToolbarBgConfig = 2132149381;

    public static int SignupBgConfig = 2132149382;

    public static int SignupButtonConfig = 2132149383;

    public static int SignupFooterConfig = 2132149384;

    public static int SignupInputConfig = 2132149385;

    public static int SignupInputEditTextConfig = 2132149386;

    public static int SignupTextConfig = 2132149387;

    public static int SignupTitleConfig = 2132149388;

    public static int SignupToolbarBgConfig = 2132149389;

    public static int SliderSkipTextConfig = 2132149393;

    public static int SliderTextConfig = 2132149394;

    public static int SliderTitleConfig = 2132149395;

    public static int SocialButtonConfig = 2132149396;

    public static int SplashConfig = 2132149397;

    public static int SplashLogoConfig = 2132149398;

    public static int Subtitle1 = 2132149399;

    public static int TagDetailsScreenConfig = 2132149436;

    public static int ThirdButtonConfig = 2132149808;

    public static int ToolbarBackgroundConfig = 2132149809;

    public static int ToolbarBgConfig = 2132149810;

    public static int ToolbarHeaderCaptionConfig = 2132149811;

    public static int ToolbarHeaderSubtitleConfig = 2132149812;

    public static int ToolbarHeaderTitleCollapsedConfig = 2132149813;

    public static int ToolbarHeaderTitleExpandedConfig = 2132149814;

    public static int ToolbarOverlayFullscreenConfig = 2132149815;

    public static int ToolbarTitleConfig = 2132149816;

    public static int body = 2132150192;

    public static int body_2 = 2132150193;

    public static int callout = 2132150194;

    public static int callout_2 = 2132150195;

    public static int caption_1 = 2132150196;

    public static int caption_2 = 2132150197;

    public static int extra_large_title = 2132150206;

    public static int footnote = 2132150207;

    public static int footnote_2 = 2132150208;

    public static int footnote_3 = 2132150209;

    public static int headline = 2132150210;

    public static int large_title = 2132150211;

    public static int mega_large_title = 2132150212;

    public static int nav = 2132150213;

    public static int subhead = 2132150214;

    public static int subhead_2 = 2132150215;

    public static int title_1 = 2132150216;

    public static int title_2 = 2132150217;

    public static int title_3 = 2132150218;

    public static int title_4 = 2132150219;
  }
}
