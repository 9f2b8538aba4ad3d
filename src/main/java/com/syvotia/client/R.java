package com.syvotia.client;

public final class R {
  private R() {}

  public static final class drawable {
    public static int ic_explore = 2131231242;

    public static int ic_explore_selected = 2131231243;

    public static int ic_favorites = 2131231247;

    public static int ic_favorites_selected = 2131231248;

    public static int ic_home = 2131231295;

    public static int ic_home_selected = 2131231296;

    public static int ic_journey = 2131231303;

    public static int ic_journey_selected = 2131231306;

    public static int ic_library = 2131231310;

    public static int ic_library_selected = 2131231311;

    public static int ic_media_completed = 2131231328;

    public static int ic_media_not_available = 2131231329;

    public static int ic_notification_logo = 2131231476;

    public static int ic_play_media = 2131231487;

    public static int ic_profile = 2131231496;

    public static int ic_profile_selected = 2131231499;

    public static int ic_sessions = 2131231523;

    public static int ic_sorting = 2131231549;

    public static int ic_streak_days = 2131231574;

    public static int ic_total_minutes = 2131231580;

    public static int sel_explore = 2131231754;

    public static int sel_favorite = 2131231755;

    public static int sel_home = 2131231759;

    public static int sel_journey = 2131231764;

    public static int sel_library = 2131231765;

    public static int sel_profile = 2131231774;

    private drawable() {}
  }

  public static final class id {
    public static int action_nav_to_add_review = 2131427409;

    public static int action_nav_to_content_review = 2131427410;

    public static int action_nav_to_download_manager = 2131427411;

    public static int action_nav_to_event_details = 2131427412;

    public static int action_nav_to_event_see_all = 2131427413;

    public static int action_nav_to_facilitator_details = 2131427414;

    public static int action_nav_to_favourite = 2131427415;

    public static int action_nav_to_intro_reminders = 2131427416;

    public static int action_nav_to_marketing = 2131427417;

    public static int action_nav_to_onboarding = 2131427418;

    public static int action_nav_to_quiz = 2131427419;

    public static int action_nav_to_quiz_explore = 2131427420;

    public static int action_nav_to_quiz_intro = 2131427421;

    public static int action_nav_to_redo_quiz = 2131427422;

    public static int action_nav_to_reminders = 2131427423;

    public static int action_nav_to_search = 2131427424;

    public static int action_nav_to_secondary_favourite = 2131427425;

    public static int action_nav_to_settings = 2131427426;

    public static int action_nav_to_slider = 2131427427;

    public static int action_nav_to_subscription = 2131427428;

    public static int action_nav_to_subscription_superpaywall = 2131427429;

    public static int action_splashFragment_to_homeContentFragment = 2131427441;

    public static int action_to_congratulations_nav_graph = 2131427447;

    public static int action_to_content_media_nav_graph = 2131427448;

    public static int action_to_content_subcategory_nav_graph = 2131427449;

    public static int action_to_explore_nav_graph = 2131427450;

    public static int action_to_home_nav_graph = 2131427451;

    public static int action_to_journey_details_nav_graph = 2131427452;

    public static int action_to_media_player_nav_graph = 2131427453;

    public static int action_to_session_completed_nav_graph = 2131427454;

    public static int action_to_tag_details_nav_graph = 2131427455;

    public static int bigInfoBanner = 2131427519;

    public static int content_review_add_review_graph_nav = 2131427780;

    public static int event_see_all_nav_graph = 2131427891;

    public static int explore_graph_nav = 2131427952;

    public static int favourites_nav_graph = 2131427963;

    public static int favourites_secondary_nav_graph = 2131427964;

    public static int home_graph_nav = 2131428045;

    public static int journey_nav_graph = 2131428159;

    public static int library_nav_graph = 2131428182;

    public static int logoView = 2131428214;

    public static int mainFragmentContainer = 2131428218;

    public static int mainInfoBanner = 2131428219;

    public static int mainNoInternetBanner = 2131428220;

    public static int main_graph = 2131428223;

    public static int main_graph_nav = 2131428224;

    public static int marketing_nav_graph = 2131428226;

    public static int navigationBar = 2131428351;

    public static int onboarding_graph_nav = 2131428387;

    public static int play_screen_frame_layout = 2131428419;

    public static int playerLayout = 2131428422;

    public static int playerView = 2131428424;

    public static int profile_nav_graph = 2131428446;

    public static int quiz_explore_graph_nav = 2131428460;

    public static int quiz_graph_nav = 2131428461;

    public static int quiz_intro_graph_nav = 2131428462;

    public static int quiz_redo_graph_nav = 2131428463;

    public static int reminders_intro_nav_graph = 2131428501;

    public static int reminders_nav_graph = 2131428502;

    public static int search_graph_nav = 2131428549;

    public static int slider_nav_graph = 2131428610;

    public static int splashFragment = 2131428637;

    private id() {}
  }

  public static final class layout {
    public static int activity_main = 2131623964;

    public static int activity_shortcut_helper = 2131623965;

    public static int activity_splash = 2131623966;

    private layout() {}
  }

  public static final class menu {
    public static int bottom_nav_menu = 2131755008;

    private menu() {}
  }

  public static final class navigation {
    public static int main_graph_nav = 2131886099;

    private navigation() {}
  }

  public static final class raw {
    public static int video_splash = 2132017154;

    private raw() {}
  }
}
