package com.syvotia.core;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int fall_down = 2130771996;

    public static int layout_animation_fall_down = 2130771998;
  }

  public static final class attr {
    private attr() {}

    public static int accent = 2130968576;

    public static int bitmap_radius = 2130968696;

    public static int bitmap_scale = 2130968697;

    public static int body_1 = 2130968698;

    public static int body_2 = 2130968699;

    public static int border_width_extra_large = 2130968701;

    public static int border_width_large = 2130968702;

    public static int border_width_medium = 2130968703;

    public static int border_width_none = 2130968704;

    public static int border_width_small = 2130968705;

    public static int border_width_super_large = 2130968706;

    public static int border_width_thickest = 2130968707;

    public static int button_radius = 2130968745;

    public static int callout_1 = 2130968746;

    public static int callout_2 = 2130968747;

    public static int caption_1 = 2130968748;

    public static int caption_2 = 2130968749;

    public static int card_overlay_end_color = 2130968758;

    public static int card_overlay_start_color = 2130968759;

    public static int centerGradientColor = 2130968805;

    public static int colorText = 2130968916;

    public static int dark = 2130968988;

    public static int deselectedColor = 2130969007;

    public static int dividerColor = 2130969020;

    public static int endGradientColor = 2130969064;

    public static int error = 2130969080;

    public static int errorColor = 2130969083;

    public static int extra_large_title = 2130969115;

    public static int filter_pill_deselected_color = 2130969131;

    public static int filter_pill_deselected_text_color = 2130969132;

    public static int filter_pill_selected_color = 2130969133;

    public static int filter_pill_selected_text_color = 2130969134;

    public static int footnote_1 = 2130969187;

    public static int footnote_2 = 2130969188;

    public static int footnote_3 = 2130969189;

    public static int fourth = 2130969193;

    public static int gravityText = 2130969200;

    public static int headline = 2130969204;

    public static int image = 2130969236;

    public static int labelText = 2130969299;

    public static int large_title = 2130969301;

    public static int light = 2130969384;

    public static int main = 2130969408;

    public static int main_button_center_gradient_color = 2130969409;

    public static int main_button_disabled_center_gradient_color = 2130969410;

    public static int main_button_disabled_end_gradient_color = 2130969411;

    public static int main_button_disabled_start_gradient_color = 2130969412;

    public static int main_button_disabled_text_color = 2130969413;

    public static int main_button_end_gradient_color = 2130969414;

    public static int main_button_gradient_angle = 2130969415;

    public static int main_button_overlay_pressed_color = 2130969416;

    public static int main_button_radius = 2130969417;

    public static int main_button_start_gradient_color = 2130969418;

    public static int main_button_stroke_color = 2130969419;

    public static int main_button_stroke_disabled_color = 2130969420;

    public static int main_button_stroke_size = 2130969421;

    public static int main_button_text_color = 2130969422;

    public static int mega_large_title = 2130969500;

    public static int nav = 2130969558;

    public static int overlay_color = 2130969583;

    public static int overlay_visible = 2130969584;

    public static int radius_1 = 2130969650;

    public static int radius_10 = 2130969651;

    public static int radius_100 = 2130969652;

    public static int radius_11 = 2130969653;

    public static int radius_2 = 2130969654;

    public static int radius_3 = 2130969655;

    public static int radius_4 = 2130969656;

    public static int radius_5 = 2130969657;

    public static int radius_6 = 2130969658;

    public static int radius_7 = 2130969659;

    public static int radius_8 = 2130969660;

    public static int radius_9 = 2130969661;

    public static int second = 2130969695;

    public static int second_button_center_gradient_color = 2130969696;

    public static int second_button_disabled_center_gradient_color = 2130969697;

    public static int second_button_disabled_end_gradient_color = 2130969698;

    public static int second_button_disabled_start_gradient_color = 2130969699;

    public static int second_button_disabled_text_color = 2130969700;

    public static int second_button_end_gradient_color = 2130969701;

    public static int second_button_gradient_angle = 2130969702;

    public static int second_button_overlay_pressed_color = 2130969703;

    public static int second_button_radius = 2130969704;

    public static int second_button_start_gradient_color = 2130969705;

    public static int second_button_stroke_color = 2130969706;

    public static int second_button_stroke_disabled_color = 2130969707;

    public static int second_button_stroke_size = 2130969708;

    public static int second_button_text_color = 2130969709;

    public static int session_completed_today_progress_background_color = 2130969721;

    public static int session_completed_today_progress_is_share = 2130969722;

    public static int session_completed_today_progress_radius = 2130969723;

    public static int skeleton_alpha = 2130969792;

    public static int skeleton_color = 2130969793;

    public static int social_button_color = 2130969798;

    public static int social_button_disabled_color = 2130969799;

    public static int social_button_disabled_text_color = 2130969800;

    public static int social_button_overlay_pressed_color = 2130969801;

    public static int social_button_radius = 2130969802;

    public static int social_button_text_color = 2130969803;

    public static int startGradientColor = 2130969818;

    public static int startIcon = 2130969819;

    public static int style = 2130969841;

    public static int subhead_1 = 2130969843;

    public static int subhead_2 = 2130969844;

    public static int success = 2130969855;

    public static int switch_thumb_deselected_color = 2130969873;

    public static int switch_thumb_selected_color = 2130969874;

    public static int switch_track_deselected_color = 2130969875;

    public static int switch_track_selected_color = 2130969876;

    public static int textColor = 2130969949;

    public static int text_color = 2130969964;

    public static int third = 2130969967;

    public static int third_button_center_gradient_color = 2130969968;

    public static int third_button_disabled_center_gradient_color = 2130969969;

    public static int third_button_disabled_end_gradient_color = 2130969970;

    public static int third_button_disabled_start_gradient_color = 2130969971;

    public static int third_button_disabled_text_color = 2130969972;

    public static int third_button_end_gradient_color = 2130969973;

    public static int third_button_gradient_angle = 2130969974;

    public static int third_button_overlay_pressed_color = 2130969975;

    public static int third_button_radius = 2130969976;

    public static int third_button_start_gradient_color = 2130969977;

    public static int third_button_stroke_color = 2130969978;

    public static int third_button_stroke_disabled_color = 2130969979;

    public static int third_button_stroke_size = 2130969980;

    public static int third_button_text_color = 2130969981;

    public static int title_1 = 2130970019;

    public static int title_2 = 2130970020;

    public static int title_3 = 2130970021;

    public static int title_4 = 2130970022;

    public static int warning = 2130970074;
  }

  public static final class color {
    private color() {}

    public static int CardEvent_CaptionNegative = 2131099648;

    public static int CardEvent_CaptionNeutral = 2131099649;

    public static int CardEvent_CaptionPositive = 2131099650;

    public static int accent = 2131099676;

    public static int accent_70 = 2131099677;

    public static int black = 2131099688;

    public static int black_00 = 2131099689;

    public static int centerGradientColor = 2131099729;

    public static int colorAccent = 2131099730;

    public static int colorAccent50 = 2131099731;

    public static int colorPrimary = 2131099732;

    public static int colorPrimaryDark = 2131099733;

    public static int colorPrimaryVariant = 2131099734;

    public static int colorSecondary = 2131099735;

    public static int colorSecondaryDark = 2131099736;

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

    public static int dark_75 = 2131099814;

    public static int deselectedColor = 2131099816;

    public static int dividerColor = 2131099859;

    public static int dividerDropDownColor = 2131099860;

    public static int endGradientColor = 2131099861;

    public static int endGradientColor60 = 2131099862;

    public static int error = 2131099863;

    public static int errorColor = 2131099864;

    public static int exoPlayerControlsSeekBarProgressEnd = 2131099868;

    public static int exoPlayerControlsSeekBarProgressStart = 2131099869;

    public static int exoPlayerControlsSeekBarUnplayed = 2131099871;

    public static int fourth = 2131099882;

    public static int light = 2131099885;

    public static int light_10 = 2131099886;

    public static int light_20 = 2131099887;

    public static int light_30 = 2131099888;

    public static int light_5 = 2131099889;

    public static int light_50 = 2131099890;

    public static int light_60 = 2131099891;

    public static int light_70 = 2131099892;

    public static int light_80 = 2131099893;

    public static int main = 2131100229;

    public static int progress = 2131100450;

    public static int second = 2131100453;

    public static int second_70 = 2131100454;

    public static int sel_main_button_text = 2131100459;

    public static int sel_second_button_text = 2131100460;

    public static int sel_social_button_text = 2131100461;

    public static int sel_third_button_text = 2131100462;

    public static int startGradientColor = 2131100463;

    public static int startGradientColor60 = 2131100464;

    public static int success = 2131100465;

    public static int text_color = 2131100472;

    public static int text_color_20 = 2131100473;

    public static int text_color_30 = 2131100474;

    public static int text_color_40 = 2131100475;

    public static int text_color_70 = 2131100476;

    public static int text_color_80 = 2131100477;

    public static int third = 2131100478;

    public static int third_50 = 2131100479;

    public static int warning = 2131100482;

    public static int white = 2131100484;

    public static int white_10 = 2131100485;

    public static int white_30 = 2131100486;

    public static int white_60 = 2131100487;

    public static int white_70 = 2131100488;

    public static int white_80 = 2131100489;
  }

  public static final class dimen {
    private dimen() {}

    public static int benefit_top_padding = 2131165274;

    public static int bg_image_bitmap_radius = 2131165275;

    public static int bg_image_bitmap_scale = 2131165276;

    public static int big_item_gap = 2131165277;

    public static int big_margin = 2131165278;

    public static int btn_border_stroke = 2131165282;

    public static int button_height = 2131165283;

    public static int card_item_height = 2131165284;

    public static int card_item_width = 2131165285;

    public static int circular_progress_indicator_size = 2131165325;

    public static int circular_progress_indicator_track_thickness_size = 2131165326;

    public static int collapsed_toolbar_title_size = 2131165328;

    public static int collapsing_toolbar_height = 2131165329;

    public static int content_image_dim = 2131165390;

    public static int divider_height = 2131165442;

    public static int expanded_toolbar_title_size = 2131165478;

    public static int extra_large = 2131165479;

    public static int facilitator_small_icon_size = 2131165480;

    public static int height_empty_review = 2131165487;

    public static int icon_dim = 2131165498;

    public static int image_size = 2131165500;

    public static int info_banner_icon_size = 2131165501;

    public static int item_gap = 2131165502;

    public static int large = 2131165507;

    public static int logo_dim = 2131165510;

    public static int margin_0 = 2131165806;

    public static int margin_10 = 2131165807;

    public static int margin_12 = 2131165808;

    public static int margin_14 = 2131165809;

    public static int margin_16 = 2131165810;

    public static int margin_18 = 2131165811;

    public static int margin_19 = 2131165812;

    public static int margin_2 = 2131165813;

    public static int margin_20 = 2131165814;

    public static int margin_24 = 2131165815;

    public static int margin_28 = 2131165816;

    public static int margin_30 = 2131165817;

    public static int margin_32 = 2131165818;

    public static int margin_35 = 2131165819;

    public static int margin_38 = 2131165820;

    public static int margin_4 = 2131165821;

    public static int margin_40 = 2131165822;

    public static int margin_48 = 2131165823;

    public static int margin_5 = 2131165824;

    public static int margin_6 = 2131165825;

    public static int margin_60 = 2131165826;

    public static int margin_7 = 2131165827;

    public static int margin_72 = 2131165828;

    public static int margin_8 = 2131165829;

    public static int margin_90 = 2131165830;

    public static int medium = 2131165868;

    public static int medium_item_gap = 2131165869;

    public static int none = 2131166085;

    public static int padding_0 = 2131166101;

    public static int padding_10 = 2131166102;

    public static int padding_12 = 2131166103;

    public static int padding_13 = 2131166104;

    public static int padding_14 = 2131166105;

    public static int padding_16 = 2131166106;

    public static int padding_18 = 2131166107;

    public static int padding_20 = 2131166108;

    public static int padding_22 = 2131166109;

    public static int padding_24 = 2131166110;

    public static int padding_28 = 2131166111;

    public static int padding_30 = 2131166112;

    public static int padding_4 = 2131166113;

    public static int padding_44 = 2131166114;

    public static int padding_5 = 2131166115;

    public static int padding_52 = 2131166116;

    public static int padding_6 = 2131166117;

    public static int padding_7 = 2131166118;

    public static int padding_8 = 2131166119;

    public static int paywall_price_card_corner_radius = 2131166120;

    public static int player_bottom_sheet_dialog_width = 2131166122;

    public static int radius_1 = 2131166132;

    public static int radius_10 = 2131166133;

    public static int radius_100 = 2131166134;

    public static int radius_11 = 2131166135;

    public static int radius_16 = 2131166136;

    public static int radius_2 = 2131166137;

    public static int radius_3 = 2131166138;

    public static int radius_4 = 2131166139;

    public static int radius_5 = 2131166140;

    public static int radius_6 = 2131166141;

    public static int radius_7 = 2131166142;

    public static int radius_8 = 2131166143;

    public static int radius_9 = 2131166144;

    public static int radius_circle = 2131166146;

    public static int single_card_rounded_corners = 2131166148;

    public static int small = 2131166150;

    public static int super_large = 2131166160;

    public static int text_badge_size = 2131166161;

    public static int thickest = 2131166162;
  }

  public static final class drawable {
    private drawable() {}

    public static int bg_best_deal = 2131230877;

    public static int bg_bottom_nav = 2131230882;

    public static int bg_circle = 2131230883;

    public static int bg_dark_image_placeholder = 2131230885;

    public static int bg_facilitator_default = 2131230891;

    public static int bg_gradient_cta_button = 2131230893;

    public static int bg_gradient_progress = 2131230894;

    public static int bg_gradient_progress_review = 2131230895;

    public static int bg_item_clicked = 2131230897;

    public static int bg_journey = 2131230900;

    public static int bg_light_image_placeholder = 2131230906;

    public static int bg_list_item = 2131230907;

    public static int bg_main_button = 2131230909;

    public static int bg_main_button_disabled = 2131230910;

    public static int bg_outlined = 2131230912;

    public static int bg_overlay = 2131230913;

    public static int bg_overlay_completed = 2131230914;

    public static int bg_overlay_gradient = 2131230915;

    public static int bg_overlay_locked = 2131230916;

    public static int bg_overlay_outlined = 2131230917;

    public static int bg_placeholder = 2131230918;

    public static int bg_playlist_placeholder = 2131230919;

    public static int bg_progress_share = 2131230921;

    public static int bg_review = 2131230923;

    public static int bg_round_outline = 2131230924;

    public static int bg_rounded_bottom_sheet = 2131230925;

    public static int bg_rounded_bottom_webview = 2131230926;

    public static int bg_second_button = 2131230927;

    public static int bg_second_button_disabled = 2131230928;

    public static int bg_social_button = 2131230936;

    public static int bg_social_button_disabled = 2131230937;

    public static int bg_subscription_item_deselected = 2131230940;

    public static int bg_subscription_item_selected = 2131230941;

    public static int bg_third_button = 2131230942;

    public static int bg_third_button_disabled = 2131230943;

    public static int bg_white_tag = 2131230945;

    public static int card_overlay = 2131230954;

    public static int ic_action_add_favorite = 2131231165;

    public static int ic_action_add_to_playlist = 2131231166;

    public static int ic_action_close = 2131231167;

    public static int ic_action_download = 2131231168;

    public static int ic_action_downloaded = 2131231169;

    public static int ic_action_downloading = 2131231170;

    public static int ic_action_facilitator = 2131231171;

    public static int ic_action_remove_favorite = 2131231172;

    public static int ic_action_send = 2131231173;

    public static int ic_action_session_details = 2131231174;

    public static int ic_action_share = 2131231175;

    public static int ic_arrow_back = 2131231179;

    public static int ic_check = 2131231203;

    public static int ic_chevron_right = 2131231207;

    public static int ic_close = 2131231211;

    public static int ic_close_small = 2131231214;

    public static int ic_deselected_tab = 2131231225;

    public static int ic_dismiss = 2131231228;

    public static int ic_empty_review_star = 2131231236;

    public static int ic_eye_closed = 2131231244;

    public static int ic_eye_open = 2131231245;

    public static int ic_favourite_empty = 2131231249;

    public static int ic_info_downloading = 2131231298;

    public static int ic_instagram = 2131231299;

    public static int ic_inverse_close = 2131231301;

    public static int ic_journey_check = 2131231304;

    public static int ic_journey_completed = 2131231305;

    public static int ic_locked = 2131231313;

    public static int ic_logo = 2131231316;

    public static int ic_logo_placeholder = 2131231317;

    public static int ic_logo_share = 2131231319;

    public static int ic_more_actions_cards = 2131231338;

    public static int ic_no_content = 2131231475;

    public static int ic_play_small = 2131231489;

    public static int ic_playlist_add = 2131231491;

    public static int ic_pull_refresh = 2131231500;

    public static int ic_review_star = 2131231505;

    public static int ic_review_star_full = 2131231506;

    public static int ic_search = 2131231509;

    public static int ic_search_empty = 2131231511;

    public static int ic_seleced_bottom_sheet = 2131231514;

    public static int ic_selected_tab = 2131231515;

    public static int ic_send_report = 2131231516;

    public static int ic_session_completed_day = 2131231518;

    public static int ic_session_completed_empty_day = 2131231519;

    public static int ic_session_completed_overlay_day = 2131231520;

    public static int ic_session_completed_share = 2131231521;

    public static int ic_session_completed_today_share = 2131231522;

    public static int ic_settings = 2131231524;

    public static int ic_share_small = 2131231528;

    public static int ic_skeleton_horizontal_item = 2131231533;

    public static int ic_skeleton_media_playlist = 2131231534;

    public static int ic_skeleton_profile_badge = 2131231535;

    public static int ic_skeleton_profile_statistic = 2131231536;

    public static int ic_skeleton_profile_statistic_icon = 2131231537;

    public static int ic_skeleton_profile_title = 2131231538;

    public static int ic_skeleton_title_big = 2131231539;

    public static int ic_skeleton_title_medium = 2131231540;

    public static int ic_skeleton_title_small = 2131231541;

    public static int ic_skeleton_vertical_item = 2131231542;

    public static int ic_skeleton_vertical_item_big = 2131231543;

    public static int ic_speed_0_2 = 2131231550;

    public static int ic_speed_0_5 = 2131231551;

    public static int ic_speed_0_8 = 2131231552;

    public static int ic_speed_1 = 2131231553;

    public static int ic_speed_1_2 = 2131231554;

    public static int ic_speed_1_5 = 2131231555;

    public static int ic_speed_1_8 = 2131231556;

    public static int ic_speed_2 = 2131231557;

    public static int ic_toast = 2131231579;

    public static int ic_user_image_placeholder = 2131231584;

    public static int sel_main_button = 2131231769;

    public static int sel_password_toggle = 2131231770;

    public static int sel_second_button = 2131231779;

    public static int sel_social_button = 2131231781;

    public static int sel_subscription_is_selected = 2131231783;

    public static int sel_switch_thumb = 2131231784;

    public static int sel_switch_track = 2131231785;

    public static int sel_tab = 2131231786;

    public static int sel_text_subscription = 2131231791;

    public static int sel_third_button = 2131231792;
  }

  public static final class font {
    private font() {}

    public static int inter_medium = 2131296259;

    public static int inter_regular = 2131296260;

    public static int inter_semi_bold = 2131296261;

    public static int stix_two_text_medium = 2131296263;

    public static int stix_two_text_semi_bold = 2131296264;
  }

  public static final class id {
    private id() {}

    public static int actionItem = 2131427377;

    public static int actionsDivider = 2131427458;

    public static int backIcon = 2131427502;

    public static int background = 2131427504;

    public static int banner = 2131427507;

    public static int barrierEnd = 2131427509;

    public static int barrierStartEnd = 2131427511;

    public static int baseWebView = 2131427513;

    public static int baseWebViewTitleTextView = 2131427514;

    public static int bottomBarrier = 2131427523;

    public static int bottomGuide = 2131427524;

    public static int bottomPadding = 2131427525;

    public static int bottomSheetDescription = 2131427526;

    public static int bottomSheetImage = 2131427527;

    public static int bottomSheetImageOverlay = 2131427528;

    public static int bottomSheetRecyclerView = 2131427529;

    public static int bottomSheetTitle = 2131427530;

    public static int buttonDialog = 2131427550;

    public static int cancelButton = 2131427584;

    public static int cardBottomDivider = 2131427588;

    public static int cardCaption = 2131427589;

    public static int cardIcon = 2131427590;

    public static int cardImageView = 2131427591;

    public static int cardListActionIcon = 2131427592;

    public static int cardListDivider = 2131427593;

    public static int cardListImageIcon = 2131427594;

    public static int cardListImageView = 2131427595;

    public static int cardListTitle = 2131427596;

    public static int cardSubtitle = 2131427597;

    public static int cardTitle = 2131427598;

    public static int cardViewRating = 2131427601;

    public static int card_list_description = 2131427603;

    public static int circularProgress = 2131427633;

    public static int closeButton = 2131427639;

    public static int closeImageButton = 2131427640;

    public static int collapsed = 2131427643;

    public static int container = 2131427770;

    public static int ctaButton = 2131427792;

    public static int dismissButton = 2131427828;

    public static int editText = 2131427855;

    public static int emptyIcon = 2131427874;

    public static int emptyTitle = 2131427877;

    public static int emptyView = 2131427878;

    public static int expanded = 2131427947;

    public static int facilitatorImageView = 2131427954;

    public static int facilitatorOverlayView = 2131427955;

    public static int frameBackgroundImageView = 2131427996;

    public static int guidelineBottom = 2131428011;

    public static int headerLabel = 2131428022;

    public static int horizontalDivider = 2131428047;

    public static int imageBackground = 2131428063;

    public static int imageBannerIcon = 2131428065;

    public static int imageBgBanner = 2131428066;

    public static int imageBlurredOverlayView = 2131428071;

    public static int imageCloseBanner = 2131428074;

    public static int imageJourneyViewed = 2131428088;

    public static int imageOverlayBackground = 2131428097;

    public static int imageProfileIcon = 2131428102;

    public static int imageShare = 2131428111;

    public static int imageToolbarBackIcon = 2131428114;

    public static int imageToolbarRightIcon = 2131428115;

    public static int imageUser = 2131428116;

    public static int imageView = 2131428117;

    public static int imageViewOverlay = 2131428118;

    public static int inputLayout = 2131428123;

    public static int inputTitle = 2131428134;

    public static int itemLabel = 2131428140;

    public static int journeyCardBackgroundImageView = 2131428148;

    public static int journeyCardIcon = 2131428149;

    public static int journeyCardProgressIcon = 2131428150;

    public static int journeyCardSubtitle = 2131428151;

    public static int journeyCardTitle = 2131428152;

    public static int journeyCircularProgress = 2131428153;

    public static int largeCardBackgroundImageView = 2131428164;

    public static int largeCardCaption = 2131428165;

    public static int largeCardIcon = 2131428166;

    public static int largeCardSubtitle = 2131428169;

    public static int largeCardTitle = 2131428170;

    public static int layoutHeader = 2131428176;

    public static int linearCardBackgroundImageView = 2131428187;

    public static int linearCardCaption = 2131428188;

    public static int linearCardIcon = 2131428189;

    public static int linearCardSubtitle = 2131428190;

    public static int linearCardTitle = 2131428191;

    public static int loadingView = 2131428207;

    public static int moreActionsRecyclerView = 2131428269;

    public static int newsletterDescriptionTextView = 2131428361;

    public static int newsletterGroup = 2131428362;

    public static int newsletterSubtitleTextView = 2131428363;

    public static int newsletterSwitch = 2131428364;

    public static int notificationsDescriptionTextView = 2131428378;

    public static int notificationsGroup = 2131428379;

    public static int notificationsSubtitleTextView = 2131428380;

    public static int notificationsSwitch = 2131428381;

    public static int notificationsTitleTextView = 2131428382;

    public static int numberPicker = 2131428384;

    public static int optionContainer = 2131428391;

    public static int overlayBackgroundAboveText = 2131428395;

    public static int overlayBackgroundImageView = 2131428396;

    public static int overlayImageView = 2131428397;

    public static int paginationLoading = 2131428400;

    public static int playerActionsRecyclerView = 2131428420;

    public static int playlistCardBackgroundImageView = 2131428426;

    public static int playlistCardIcon = 2131428427;

    public static int playlistCardSubtitle = 2131428428;

    public static int playlistCardTitle = 2131428429;

    public static int playlistMiniCardIcon = 2131428432;

    public static int playlistMiniCardImageView = 2131428433;

    public static int playlistMiniCardSubtitle = 2131428434;

    public static int playlistMiniCardTitle = 2131428435;

    public static int progressBar = 2131428447;

    public static int recyclerView = 2131428471;

    public static int recyclerViewJourney = 2131428481;

    public static int reviewBarAverage = 2131428508;

    public static int reviewBarEmpty = 2131428509;

    public static int rootLayout = 2131428518;

    public static int secondaryButton = 2131428573;

    public static int shimmerViewContainer = 2131428595;

    public static int shortNameTextView = 2131428596;

    public static int skeleton = 2131428605;

    public static int smallCardBackgroundImageView = 2131428614;

    public static int smallCardCaption = 2131428615;

    public static int smallCardIcon = 2131428616;

    public static int smallCardPill = 2131428622;

    public static int smallCardSubtitle = 2131428623;

    public static int smallCardTitle = 2131428624;

    public static int spacer = 2131428633;

    public static int star1 = 2131428648;

    public static int star1Progress = 2131428649;

    public static int star2 = 2131428650;

    public static int star2Progress = 2131428651;

    public static int star3 = 2131428652;

    public static int star3Progress = 2131428653;

    public static int star4 = 2131428654;

    public static int star4Progress = 2131428655;

    public static int star5 = 2131428656;

    public static int star5Progress = 2131428657;

    public static int startImageView = 2131428660;

    public static int subtitleLabel = 2131428682;

    public static int textAddReview = 2131428717;

    public static int textAverageRating = 2131428724;

    public static int textBannerTitle = 2131428728;

    public static int textCurrentJourneyItem = 2131428735;

    public static int textCurrentJourneySubtitle = 2131428736;

    public static int textCurrentJourneyTitle = 2131428737;

    public static int textDay = 2131428738;

    public static int textDropDownSubtitle = 2131428743;

    public static int textDropDownTitle = 2131428744;

    public static int textEmptyDescription = 2131428745;

    public static int textEmptyReviewTitle = 2131428746;

    public static int textJoined = 2131428761;

    public static int textMessageDialog = 2131428768;

    public static int textProgress = 2131428780;

    public static int textRatingDescription = 2131428790;

    public static int textReviewTitle = 2131428803;

    public static int textStar = 2131428816;

    public static int textSubmitButton = 2131428823;

    public static int textTitle = 2131428831;

    public static int textTitleDialog = 2131428832;

    public static int textToolbarTitle = 2131428836;

    public static int textUserName = 2131428841;

    public static int textViewAll = 2131428842;

    public static int textYoullInfo = 2131428845;

    public static int text_negative_pill = 2131428850;

    public static int text_neutral_pill = 2131428851;

    public static int text_positive_pill = 2131428852;

    public static int titleInputEditText = 2131428865;

    public static int titleInputLayout = 2131428866;

    public static int titleText = 2131428869;

    public static int toolbarBackIcon = 2131428875;

    public static int toolbarCaption = 2131428876;

    public static int toolbarFullscreenOverlay = 2131428879;

    public static int toolbarImage = 2131428880;

    public static int toolbarLeftIcon = 2131428881;

    public static int toolbarOverlay = 2131428883;

    public static int toolbarRightIcon = 2131428885;

    public static int toolbarSmallBg = 2131428886;

    public static int toolbarStatusIcon = 2131428887;

    public static int toolbarSubtitle = 2131428888;

    public static int toolbarTitle = 2131428889;

    public static int tryAgainButton = 2131428907;

    public static int tvStreakDays = 2131428910;

    public static int tvTotalMinutes = 2131428911;

    public static int verticalDivider = 2131428921;
  }

  public static final class integer {
    private integer() {}

    public static int card_event_item = 2131492869;

    public static int card_facilitator_item = 2131492870;

    public static int card_horizontal_type = 2131492871;

    public static int card_journey_type = 2131492872;

    public static int card_large_top_type = 2131492873;

    public static int card_large_type = 2131492874;

    public static int card_linear_journey_type = 2131492875;

    public static int card_list_type = 2131492876;

    public static int card_playlist_mini_type = 2131492877;

    public static int card_playlist_type = 2131492878;

    public static int card_small_detailed_list = 2131492879;

    public static int card_small_vertical_center_type = 2131492880;

    public static int card_small_vertical_type = 2131492881;
  }

  public static final class layout {
    private layout() {}

    public static int banner_info = 2131623967;

    public static int big_banner_info = 2131623968;

    public static int bottom_sheet_dialog = 2131623969;

    public static int card_event = 2131623972;

    public static int card_facilitator_item = 2131623973;

    public static int card_journey = 2131623974;

    public static int card_journey_linear = 2131623975;

    public static int card_large = 2131623976;

    public static int card_large_horizontal = 2131623977;

    public static int card_large_top = 2131623978;

    public static int card_list = 2131623979;

    public static int card_playlist = 2131623980;

    public static int card_playlist_mini = 2131623981;

    public static int card_small_detailed_list = 2131623982;

    public static int card_small_vertical = 2131623983;

    public static int card_small_vertical_center = 2131623984;

    public static int fragment_base_webview = 2131624058;

    public static int fragment_bottom_sheet_container = 2131624059;

    public static int fragment_custom_dialog = 2131624063;

    public static int fragment_input_bottom_sheet = 2131624078;

    public static int fragment_more_actions_bottom_sheet = 2131624088;

    public static int fragment_notifications = 2131624089;

    public static int fragment_option_picker = 2131624090;

    public static int fragment_player_actions_bottom_sheet = 2131624092;

    public static int item_bottom_sheet_cta = 2131624120;

    public static int item_bottom_sheet_description = 2131624121;

    public static int item_bottom_sheet_drawable = 2131624122;

    public static int item_bottom_sheet_image = 2131624123;

    public static int item_bottom_sheet_input = 2131624124;

    public static int item_bottom_sheet_title = 2131624125;

    public static int item_more_action = 2131624138;

    public static int item_progress_action = 2131624139;

    public static int layout_bg_blurred = 2131624152;

    public static int toolbar_collapsed = 2131624264;

    public static int toolbar_icon_back = 2131624265;

    public static int toolbar_icon_close = 2131624266;

    public static int view_action = 2131624267;

    public static int view_circular_progress_indicator = 2131624276;

    public static int view_content_review_item = 2131624278;

    public static int view_current_journey_item = 2131624281;

    public static int view_current_journey_list = 2131624282;

    public static int view_empty_review_item = 2131624286;

    public static int view_event_pill = 2131624291;

    public static int view_loading = 2131624340;

    public static int view_pagination_loading = 2131624341;

    public static int view_review_bar = 2131624377;

    public static int view_review_rating_progress = 2131624381;

    public static int view_session_completed_progress_day = 2131624392;

    public static int view_session_completed_today_progress = 2131624393;

    public static int view_settings_user_info = 2131624396;

    public static int view_skeleton = 2131624397;

    public static int view_youll_link = 2131624411;
  }

  public static final class plurals {
    private plurals() {}

    public static int min_sessions = 2131951618;

    public static int nr_min = 2131951620;

    public static int nr_options_review = 2131951621;

    public static int nr_reviews = 2131951622;

    public static int nr_sessions = 2131951623;
  }

  public static final class string {
    private string() {}

    public static int Youll = 2132082688;

    public static int account = 2132082717;

    public static int add_review = 2132082719;

    public static int add_to_favorites = 2132082723;

    public static int add_to_playlist = 2132082724;

    public static int anonymous_dialog_register_description = 2132082731;

    public static int anonymous_dialog_register_title = 2132082732;

    public static int anonymous_dialog_subscription_description = 2132082733;

    public static int anonymous_dialog_subscription_title = 2132082734;

    public static int bottom_sheet_camera_option_1 = 2132082744;

    public static int bottom_sheet_camera_option_2 = 2132082745;

    public static int bottom_sheet_camera_title = 2132082746;

    public static int bottom_sheet_change_speed = 2132082747;

    public static int bottom_sheet_set_timer = 2132082748;

    public static int built_on_youll = 2132082755;

    public static int cancel = 2132082764;

    public static int char_progress = 2132082815;

    public static int cta_start = 2132082895;

    public static int current_journey = 2132082896;

    public static int default_notification_channel_id = 2132082899;

    public static int default_notification_channel_name = 2132082900;

    public static int dialog_button_text = 2132082916;

    public static int dialog_message = 2132082917;

    public static int done = 2132082923;

    public static int download = 2132082924;

    public static int download_completed = 2132082925;

    public static int download_in_progress = 2132082926;

    public static int downloading = 2132082928;

    public static int drop_down_submit = 2132082929;

    public static int empty_review_description = 2132082951;

    public static int event_reminder_cta = 2132082961;

    public static int event_reminder_description = 2132082962;

    public static int event_reminder_notification_channel_id = 2132082963;

    public static int event_reminder_notification_channel_name = 2132082964;

    public static int event_reminder_title = 2132082965;

    public static int events = 2132082970;

    public static int explore = 2132083027;

    public static int facilitator_bio = 2132083032;

    public static int favorites = 2132083037;

    public static int five = 2132083053;

    public static int for_you = 2132083057;

    public static int four = 2132083061;

    public static int home_afternoon_greeting_message = 2132083081;

    public static int home_evening_greeting_message = 2132083082;

    public static int home_morning_greeting_message = 2132083085;

    public static int joined = 2132083092;

    public static int journey_progress = 2132083097;

    public static int journeys = 2132083098;

    public static int library = 2132083101;

    public static int media_player_speed_0_2 = 2132083147;

    public static int media_player_speed_0_5 = 2132083148;

    public static int media_player_speed_0_8 = 2132083149;

    public static int media_player_speed_1_2 = 2132083150;

    public static int media_player_speed_1_5 = 2132083151;

    public static int media_player_speed_1_8 = 2132083152;

    public static int media_player_speed_2_0 = 2132083153;

    public static int media_player_speed_normal = 2132083154;

    public static int media_player_timer_10 = 2132083155;

    public static int media_player_timer_15 = 2132083156;

    public static int media_player_timer_30 = 2132083157;

    public static int media_player_timer_45 = 2132083158;

    public static int media_player_timer_5 = 2132083159;

    public static int media_player_timer_60 = 2132083160;

    public static int media_player_timer_off = 2132083161;

    public static int name_placeholder = 2132083253;

    public static int newsletter_description = 2132083256;

    public static int newsletter_subtitle = 2132083257;

    public static int notifications = 2132083264;

    public static int notifications_continue = 2132083267;

    public static int notifications_description = 2132083268;

    public static int notifications_negative_button_text = 2132083269;

    public static int notifications_save = 2132083271;

    public static int notifications_subtitle = 2132083272;

    public static int nr_min = 2132083274;

    public static int ok = 2132083277;

    public static int okay = 2132083278;

    public static int onboarding_already_have_an_account = 2132083279;

    public static int onboarding_connect_with_email = 2132083280;

    public static int onboarding_connect_with_facebook = 2132083281;

    public static int onboarding_connect_with_google = 2132083282;

    public static int onboarding_email_sent = 2132083284;

    public static int onboarding_first_name_placeholder = 2132083285;

    public static int onboarding_forgot_password = 2132083286;

    public static int onboarding_full_terms_conditions = 2132083287;

    public static int onboarding_have_an_account_login = 2132083288;

    public static int onboarding_input_email_error = 2132083289;

    public static int onboarding_input_name_error = 2132083290;

    public static int onboarding_input_password_error = 2132083291;

    public static int onboarding_last_name_placeholder = 2132083292;

    public static int onboarding_login = 2132083293;

    public static int onboarding_login_description = 2132083294;

    public static int onboarding_login_method = 2132083295;

    public static int onboarding_login_title = 2132083296;

    public static int onboarding_mail_placeholder = 2132083297;

    public static int onboarding_other_options = 2132083298;

    public static int onboarding_password_placeholder = 2132083299;

    public static int onboarding_privacy = 2132083300;

    public static int onboarding_recover_password = 2132083301;

    public static int onboarding_recovery_message = 2132083302;

    public static int onboarding_register = 2132083303;

    public static int onboarding_register_description = 2132083304;

    public static int onboarding_register_email = 2132083305;

    public static int onboarding_register_method = 2132083306;

    public static int onboarding_register_title = 2132083307;

    public static int onboarding_reset_password = 2132083308;

    public static int onboarding_sign_up = 2132083309;

    public static int onboarding_signup = 2132083310;

    public static int onboarding_terms_conditions = 2132083311;

    public static int one = 2132083313;

    public static int placeholder_empty_content = 2132083327;

    public static int placeholder_empty_search = 2132083328;

    public static int placeholder_pull_refresh = 2132083329;

    public static int preferences_saved = 2132083333;

    public static int profile = 2132083336;

    public static int reminder_notification_channel_id = 2132083346;

    public static int reminder_notification_channel_name = 2132083347;

    public static int remove_download = 2132083355;

    public static int remove_from_favorites = 2132083356;

    public static int retry = 2132083365;

    public static int reviews = 2132083368;

    public static int save = 2132083369;

    public static int select_picture_profile = 2132083382;

    public static int send_to_friend = 2132083383;

    public static int session_added_favorites = 2132083384;

    public static int session_details = 2132083388;

    public static int session_removed_favorites = 2132083389;

    public static int session_removed_from_downloads = 2132083390;

    public static int share = 2132083412;

    public static int streak_day = 2132083427;

    public static int subscription_terms = 2132083435;

    public static int tag_light_status_bar = 2132083439;

    public static int tag_scroll_top_insets = 2132083440;

    public static int three = 2132083444;

    public static int todays_minutes = 2132083451;

    public static int try_again_message = 2132083453;

    public static int two = 2132083454;

    public static int two_items_description = 2132083455;

    public static int view_all = 2132083462;

    public static int welcome_to_our_app = 2132083465;

    public static int youll_link = 2132083466;
  }

  public static final class style {
    private style() {}

    public static int AllCapsText = 2132148226;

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

    public static int BaseWebView_BgConfig = 2132148551;

    public static int BaseWebView_CloseConfig = 2132148552;

    public static int BaseWebView_TitleConfig = 2132148553;

    public static int BigBannerMainButtonConfig = 2132148554;

    public static int BigBannerScreenBgConfig = 2132148555;

    public static int BigBannerSecondaryButtonConfig = 2132148556;

    public static int BigBannerSubtitleErrorConfig = 2132148557;

    public static int BigBannerSubtitleInfoConfig = 2132148558;

    public static int BigBannerSubtitleSuccessConfig = 2132148559;

    public static int BigBannerSubtitleWarningConfig = 2132148560;

    public static int BigBannerTitleErrorConfig = 2132148561;

    public static int BigBannerTitleInfoConfig = 2132148562;

    public static int BigBannerTitleSuccessConfig = 2132148563;

    public static int BigBannerTitleWarningConfig = 2132148564;

    public static int Body1 = 2132148565;

    public static int Body2 = 2132148566;

    public static int BottomSheetBgConfig = 2132148567;

    public static int BottomSheetButtonConfig = 2132148568;

    public static int BottomSheetCloseConfig = 2132148569;

    public static int BottomSheetDescriptionConfig = 2132148570;

    public static int BottomSheetImageConfig = 2132148571;

    public static int BottomSheetImageOverlayConfig = 2132148572;

    public static int BottomSheetInputEditText = 2132148573;

    public static int BottomSheetInputLayout = 2132148574;

    public static int BottomSheetInputTitleConfig = 2132148575;

    public static int BottomSheetTitleConfig = 2132148576;

    public static int ButtonStyle = 2132148760;

    public static int CSC_DividerConfig = 2132148761;

    public static int CSC_EmptyTodayProgressTitleDayConfig = 2132148762;

    public static int CSC_SelectedTodayProgressTitleDayConfig = 2132148763;

    public static int CSC_TodayProgressFrameConfig = 2132148764;

    public static int CSC_TodayProgressTitleConfig = 2132148765;

    public static int CSC_TodayProgressTitleDayConfig = 2132148766;

    public static int CSC_TodayProgressValueConfig = 2132148767;

    public static int CardEvent_CaptionConfig = 2132148769;

    public static int CardEvent_PillConfig = 2132148770;

    public static int CardEvent_SubtitleConfig = 2132148771;

    public static int CardEvent_TitleConfig = 2132148772;

    public static int CardFacilitatorItemConfig = 2132148773;

    public static int CardFacilitatorItem_ImageConfig = 2132148774;

    public static int CardFacilitatorItem_OverlayConfig = 2132148775;

    public static int CardFacilitatorItem_TextConfig = 2132148776;

    public static int CardJourneyConfig = 2132148777;

    public static int CardJourneyLinearConfig = 2132148778;

    public static int CardJourneyLinear_CaptionConfig = 2132148779;

    public static int CardJourneyLinear_FrameConfig = 2132148780;

    public static int CardJourneyLinear_IconConfig = 2132148781;

    public static int CardJourneyLinear_ImageConfig = 2132148782;

    public static int CardJourneyLinear_OverlayConfig = 2132148783;

    public static int CardJourneyLinear_SubtitleConfig = 2132148784;

    public static int CardJourneyLinear_TitleConfig = 2132148785;

    public static int CardJourney_CircularProgressIndicatorConfig = 2132148786;

    public static int CardJourney_CircularProgressIndicatorFrameConfig = 2132148787;

    public static int CardJourney_FrameConfig = 2132148788;

    public static int CardJourney_IconConfig = 2132148789;

    public static int CardJourney_ImageConfig = 2132148790;

    public static int CardJourney_OverlayConfig = 2132148791;

    public static int CardJourney_OverlayLockedConfig = 2132148792;

    public static int CardJourney_ProgressIconConfig = 2132148793;

    public static int CardJourney_SubtitleConfig = 2132148794;

    public static int CardJourney_TitleConfig = 2132148795;

    public static int CardLargeConfig = 2132148796;

    public static int CardLargeHorizontalConfig = 2132148797;

    public static int CardLargeHorizontal_CaptionConfig = 2132148798;

    public static int CardLargeHorizontal_FrameConfig = 2132148799;

    public static int CardLargeHorizontal_IconConfig = 2132148800;

    public static int CardLargeHorizontal_ImageConfig = 2132148801;

    public static int CardLargeHorizontal_OverlayConfig = 2132148802;

    public static int CardLargeHorizontal_SubtitleConfig = 2132148803;

    public static int CardLargeHorizontal_TitleConfig = 2132148804;

    public static int CardLargeTopConfig = 2132148805;

    public static int CardLargeTop_CaptionConfig = 2132148806;

    public static int CardLargeTop_FrameConfig = 2132148807;

    public static int CardLargeTop_IconConfig = 2132148808;

    public static int CardLargeTop_ImageConfig = 2132148809;

    public static int CardLargeTop_OverlayConfig = 2132148810;

    public static int CardLargeTop_OverlayLockedConfig = 2132148811;

    public static int CardLargeTop_SubtitleConfig = 2132148812;

    public static int CardLargeTop_TitleConfig = 2132148813;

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

    public static int CardList_DividerConfig = 2132148824;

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

    public static int CardSmallDetailedListConfig = 2132148845;

    public static int CardSmallDetailedList_CaptionConfig = 2132148846;

    public static int CardSmallDetailedList_DividerConfig = 2132148847;

    public static int CardSmallDetailedList_IconConfig = 2132148848;

    public static int CardSmallDetailedList_ImageConfig = 2132148849;

    public static int CardSmallDetailedList_SubtitleConfig = 2132148850;

    public static int CardSmallDetailedList_TitleConfig = 2132148851;

    public static int CardSmallVerticalCenter_CaptionConfig = 2132148852;

    public static int CardSmallVerticalCenter_SubtitleConfig = 2132148853;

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

    public static int CurrentJourneyItemFrameConfig = 2132148879;

    public static int CurrentJourneyItemImageBgConfig = 2132148880;

    public static int CurrentJourneyItemImageOverlayBgConfig = 2132148881;

    public static int CurrentJourneyItemTextConfig = 2132148882;

    public static int CurrentJourneySubtitleConfig = 2132148883;

    public static int CurrentJourneyTitleConfig = 2132148884;

    public static int CustomDialogConfig = 2132148886;

    public static int CustomDialogCtaConfig = 2132148887;

    public static int CustomDialogSubtitleConfig = 2132148888;

    public static int CustomDialogTitleConfig = 2132148889;

    public static int DownloadedMediaContentStyle = 2132148893;

    public static int EmptyIconConfig = 2132148894;

    public static int EmptyTextConfig = 2132148895;

    public static int EventGoingPillConfig = 2132148896;

    public static int EventItemStyle = 2132148897;

    public static int EventMaybePillConfig = 2132148898;

    public static int EventNotGoingPillConfig = 2132148899;

    public static int EventPillConfig = 2132148900;

    public static int ExploreCategoryStyle = 2132148934;

    public static int ExploreCategorySubcategoryStyle = 2132148935;

    public static int ExploreMediaContentStyle = 2132148938;

    public static int ExploreSubcategoryMediaStyle = 2132148953;

    public static int ExploreSubcategoryStyle = 2132148954;

    public static int ExploreTagCategoryStyle = 2132148955;

    public static int ExploreTagMediaContentStyle = 2132148956;

    public static int ExploreTagSubcategoryStyle = 2132148958;

    public static int FacilitatorItemStyle = 2132148961;

    public static int FavouritesMediaContentStyle = 2132148966;

    public static int Headline3 = 2132148973;

    public static int Headline4 = 2132148974;

    public static int Headline5 = 2132148975;

    public static int Headline6 = 2132148976;

    public static int HomeCategoryStyle = 2132148978;

    public static int HomeFeaturedContentStyle = 2132148989;

    public static int HomeLinearJourneyStyle = 2132148995;

    public static int HomeMediaContentStyle = 2132148996;

    public static int HomeSubcategoryStyle = 2132149007;

    public static int HomeTimelineJourneyStyle = 2132149008;

    public static int HomeUserContentStyle = 2132149009;

    public static int InputEditText = 2132149010;

    public static int InputLayout = 2132149011;

    public static int JourneyLinearStyle = 2132149014;

    public static int JourneyMediaStyle = 2132149015;

    public static int LibraryHistoryMediaStyle = 2132149032;

    public static int LibraryPlaylistMediaStyle = 2132149040;

    public static int LoadingBgConfig = 2132149043;

    public static int LoadingProgressConfig = 2132149044;

    public static int MainButtonConfig = 2132149054;

    public static int MenuConfig = 2132149098;

    public static int MenuTextAppearance = 2132149099;

    public static int MoreActionsBottomSheetItemConfig = 2132149116;

    public static int MoreActionsBottomSheetTitleConfig = 2132149117;

    public static int OptionBottomSheetDialogTheme = 2132149118;

    public static int OptionPickerTitleConfig = 2132149119;

    public static int PlaylistContentMiniStyle = 2132149150;

    public static int PlaylistStyle = 2132149151;

    public static int ProgressActionsBottomSheetItemConfig = 2132149199;

    public static int ProgressIndicatorConfig = 2132149200;

    public static int ProgressShare_BackgroundOverlayConfig = 2132149201;

    public static int ProgressShare_CardBackgroundOverlayConfig = 2132149202;

    public static int ProgressShare_CardConfig = 2132149203;

    public static int ProgressShare_CardStrokeConfig = 2132149204;

    public static int QuizMediaContentStyle = 2132149213;

    public static int ReminderBottomSheetTheme = 2132149240;

    public static int RoundedBottomSheetDialogTheme = 2132149258;

    public static int RoundedInputLayout = 2132149259;

    public static int SearchMediaContentStyle = 2132149293;

    public static int SearchMediaResultStyle = 2132149294;

    public static int SecondButtonConfig = 2132149302;

    public static int SessionCompleted_BackgroundOverlayConfig = 2132149303;

    public static int SocialButtonConfig = 2132149396;

    public static int SplashConfig = 2132149397;

    public static int SplashLogoConfig = 2132149398;

    public static int Subtitle1 = 2132149399;

    public static int ThirdButtonConfig = 2132149808;

    public static int ToolbarBackgroundConfig = 2132149809;

    public static int ToolbarBgConfig = 2132149810;

    public static int ToolbarHeaderCaptionConfig = 2132149811;

    public static int ToolbarHeaderSubtitleConfig = 2132149812;

    public static int ToolbarHeaderTitleCollapsedConfig = 2132149813;

    public static int ToolbarHeaderTitleExpandedConfig = 2132149814;

    public static int ToolbarOverlayFullscreenConfig = 2132149815;

    public static int ToolbarTitleConfig = 2132149816;

    public static int YoullLinkTextConfig = 2132150191;

    public static int body = 2132150192;

    public static int callout = 2132150194;

    public static int caption_1 = 2132150196;

    public static int caption_2 = 2132150197;

    public static int extra_large_title = 2132150206;

    public static int footnote = 2132150207;

    public static int headline = 2132150210;

    public static int large_title = 2132150211;

    public static int mega_large_title = 2132150212;

    public static int nav = 2132150213;

    public static int subhead = 2132150214;

    public static int title_1 = 2132150216;

    public static int title_2 = 2132150217;

    public static int title_3 = 2132150218;
  }

  public static final class styleable {
    private styleable() {}

    public static int ActionItemView_colorText;

    public static int ActionItemView_gravityText = 1;

    public static int ActionItemView_labelText = 2;

    public static int ActionItemView_startIcon = 3;

    public static int BlurredBackgroundView_bitmap_radius;

    public static int BlurredBackgroundView_bitmap_scale = 1;

    public static int BlurredBackgroundView_image = 2;

    public static int BlurredBackgroundView_overlay_color = 3;

    public static int BlurredBackgroundView_overlay_visible = 4;

    public static int CardItemView_style;

    public static int SessionCompletedTodayProgressView_session_completed_today_progress_background_color;

    public static int SessionCompletedTodayProgressView_session_completed_today_progress_is_share = 1;

    public static int SessionCompletedTodayProgressView_session_completed_today_progress_radius = 2;

    public static int[] ActionItemView = {2130968916, 2130969200, 2130969299, 2130969819};

    public static int[] BlurredBackgroundView = {2130968696, 2130968697, 2130969236, 2130969583, 2130969584};

    public static int[] CardItemView = {2130969841};

    public static int[] SessionCompletedTodayProgressView = {2130969721, 2130969722, 2130969723};
  }

  public static final class xml {
    private xml() {}

    public static int scene_collapsing_toolbar = 2132279300;
  }
}
