package com.syvotia.content;

public final class R {
    private R() {}

    public static final class id {
        private id() {}

        public static int content_graph_nav = 2131427778;
        public static int contentMediaBackgroundImageView = 2131427776;
        public static int overlayBackgroundImageView = 2131428396;
        public static int collapsingToolbarContainer = 2131427644;
        public static int subcategoryBackgroundImageView = 2131428675;
        public static int recyclerViewContentGrid = 2131428474;
        public static int tagDetailsFragment = 2131428698;
        public static int contentGridFragment = 2131427775;
        public static int recyclerViewExplore = 2131428477;
        public static int mediaFragment = 2131428252;
        public static int recyclerViewContent = 2131428473;
        public static int subcategoryFragment = 2131428676;
        public static int sessionCompletedFragment = 2131428585;
        public static int progressShareFragment = 2131428449;
        public static int rootLayout = 2131428518;
        public static int cardView = 2131427599;
        public static int buttonCta = 2131427549;
        public static int cardTitle = 2131427598;
        public static int imageIcon = 2131428084;
        public static int cardSubtitle = 2131427597;
        public static int textTagName = 2131428828;
        public static int textTitle = 2131428831;
        public static int sessionCompletedRecyclerView = 2131428586;
        public static int sessionCompletedTodayProgress = 2131428587;
        public static int cardViewSessionCompleted = 2131427602;
        public static int imageBackground = 2131428063;
        public static int imageBackgroundOverlayView = 2131428064;
        public static int ivCardLogo = 2131428143;
        public static int ivClose = 2131428144;
        public static int ivInstagram = 2131428145;
        public static int ivShare = 2131428146;
        public static int llBtnShare = 2131428206;
        public static int shareRoot = 2131428593;
        public static int frameBackgroundImageView = 2131427996;
        public static int largeCardBackgroundImageView = 2131428164;
        public static int viewExploreHeader = 2131428927;
        public static int exploreSkeleton = 2131427951;
        public static int content_media_nav_graph = 2131427779;
        public static int content_subcategory_nav_graph = 2131427783;
        public static int content_tag_details_nav_graph = 2131427784;
        public static int content_session_completed_nav_graph = 2131427782;
        public static int loadingView = 2131428207;
        public static int tagDetailsSkeleton = 2131428699;
        public static int action_contentGridFragment_to_mediaFragment = 2131427389;
        public static int action_contentGridFragment_to_subcategoryFragment = 2131427390;
        public static int action_subcategoryFragment_to_mediaFragment = 2131427443;
        public static int action_tagDetailsFragment_to_mediaFragment = 2131427444;
        public static int action_tagDetailsFragment_to_subcategoryFragment = 2131427445;
        public static int action_sessionCompletedFragment_to_progressShareFragment = 2131427439;
        public static int imageBackIcon = 2131428062;
        public static int imageLogo = 2131428094;
        public static int imageSearchIcon = 2131428108;
        public static int imageShare = 2131428111;
        public static int textHeaderDetails = 2131428753;
    }

    public static final class layout {
        private layout() {}

        public static int fragment_category_grid = 2131624060;
        public static int fragment_media = 2131624087;
        public static int fragment_subcategory = 2131624113;
        public static int view_content_subcategory_skeleton = 2131624279;
        public static int fragment_tag_details = 2131624116;
        public static int view_content_tag_details_skeleton = 2131624280;
        public static int fragment_session_completed = 2131624107;
        public static int item_session_completed_header = 2131624141;
        public static int item_session_completed_share = 2131624142;
        public static int item_session_completed_today_progress = 2131624143;
        public static int view_content_media_skeleton = 2131624277;
        public static int view_explore_skeleton = 2131624298;
        public static int fragment_progress_share = 2131624097;
        public static int view_explore_header = 2131624295;
        public static int view_header = 2131624311;
        public static int view_explore_category = 2131624293;
        public static int view_explore_content = 2131624294;
        public static int view_explore_subcategory = 2131624299;
        public static int view_explore_media = 2131624297;
        public static int view_tag = 2131624405;
        public static int view_explore_item = 2131624296;
        public static int view_category_subcategory = 2131624275;
        public static int view_tag_category = 2131624406;
        public static int view_tag_subcategory = 2131624408;
        public static int view_tag_content = 2131624407;
        public static int view_toolbar_header = 2131624409;
    }

    public static final class navigation {
        private navigation() {}

        public static int content_graph_nav = 2131886081;
        public static int content_tag_details_nav_graph = 2131886087;
        public static int content_media_nav_graph = 2131886082;
        public static int content_subcategory_nav_graph = 2131886086;
        public static int content_session_completed_nav_graph = 2131886085;
    }

    public static final class drawable {
        private drawable() {}

        public static int bg_selector_tag = 2131230935;
        public static int sel_tag_text = 2131231787;
        public static int bg_selected_tag = 2131230933;
        public static int bg_deselected_tag = 2131230890;
        public static int stroke_session_complete_progress = 2131231796;
        public static int ic_session_completed = 2131231517;
        public static int ic_share_report = 2131231527;
        public static int ic_logo_progress_share = 2131231318;
    }

    public static final class dimen {
        private dimen() {}

        public static int content_image_dim = 2131165390;
        public static int netflix_subcategory_item_witdh = 2131166084;
        public static int list_item_height = 2131165508;
    }

    public static final class string {
        private string() {}

        public static int streak_day = 2132083427;
        public static int total_minutes = 2132083452;
        public static int session_completed_title = 2132083387;
        public static int session_completed_subtitle = 2132083386;
        public static int nr_min = 2132083274;
        public static int sessions = 2132083391;
        public static int completed_session_share_subtitle = 2132082878;
        public static int share_generate_image_error = 2132083413;
        public static int content_explorer = 2132082883;
        public static int facebook_app_id = 2132083031;
        public static int completed_session_share_title = 2132082879;
        public static int completed_session_cta = 2132082877;
    }

    public static final class style {
        private style() {}

        public static int TagDetailsScreenConfig = 2132149436;
        public static int ExploreScreenConfig = 2132148940;
        public static int ExploreTagPillTextConfig = 2132148957;
        public static int ExploreHeaderTitleConfig = 2132148937;
        public static int ExploreDetailsDescriptionConfig = 2132148936;
        public static int ExploreSeeAllTitleConfig = 2132148941;
        public static int ExploreScreenBgImageConfig = 2132148939;
        public static int ExploreSessionCompletedCardConfig = 2132148942;
        public static int ExploreSessionCompletedTitleConfig = 2132148952;
        public static int ExploreSessionCompletedSubtitleConfig = 2132148951;
        public static int ExploreSessionCompletedCtaConfig = 2132148948;
        public static int ExploreSessionCompletedCardFrameConfig = 2132148943;
        public static int ExploreSessionCompletedCardTitleConfig = 2132148947;
        public static int ExploreSessionCompletedCardSubtitleConfig = 2132148946;
        public static int ExploreSessionCompletedCardOverlayConfig = 2132148945;
        public static int ExploreSessionCompletedCardImageConfig = 2132148944;
        public static int ExploreSessionCompletedStatusTextConfig = 2132148949;
        public static int ExploreSessionCompletedStatusTitleConfig = 2132148950;
    }
}
