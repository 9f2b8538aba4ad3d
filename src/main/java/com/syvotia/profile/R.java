package com.syvotia.profile;

public final class R {
    private R() {}

    public static final class dimen {
        public static int badge_bg_dim = 2131165266;
        public static int badge_corner_radius = 2131165267;
        public static int badge_dim = 2131165268;
        public static int badge_image_dim = 2131165269;
        public static int radius_badge = 2131166145;

        private dimen() {}
    }

    public static final class drawable {
        public static int bg_add_device = 2131230871;
        public static int bg_add_device_main = 2131230872;
        public static int bg_add_device_right_icon = 2131230873;
        public static int bg_badge = 2131230875;
        public static int ic_badge_locked = 2131231190;
        public static int ic_locked = 2131231313;
        public static int ic_locked_simple = 2131231315;
        public static int ic_profile_event_empty = 2131231497;
        public static int ic_profile_item_placeholder = 2131231498;
        public static int ic_tuya_device = 2131231581;
        public static int ic_variant_circle = 2131231585;
        public static int ic_white_circle = 2131231594;
        public static int ic_white_stroke = 2131231595;

        private drawable() {}
    }

    public static final class id {
        public static int background = 2131427504;
        public static int buttonCta = 2131427549;
        public static int cardView = 2131427599;
        public static int circle = 2131427631;
        public static int deviceState = 2131427818;
        public static int deviceSubtitle = 2131427819;
        public static int deviceTitle = 2131427820;
        public static int errorView = 2131427888;
        public static int iconDevice = 2131428050;
        public static int imageAchievement = 2131428060;
        public static int imageEventEmpty = 2131428077;
        public static int imageIcon = 2131428084;
        public static int imageLockedOverlay = 2131428093;
        public static int imageProfileBackground = 2131428101;
        public static int imageSettingsIcon = 2131428110;
        public static int listAchievements = 2131428195;
        public static int profileFragment = 2131428443;
        public static int profileHeader = 2131428444;
        public static int profileSkeleton = 2131428445;
        public static int profile_nav_graph = 2131428446;
        public static int recyclerViewProfile = 2131428488;
        public static int rootLayout = 2131428518;
        public static int smallCardListAddDeviceLabel = 2131428617;
        public static int smallCardListRecyclerView = 2131428619;
        public static int smallCardListSeeAllLabel = 2131428620;
        public static int smallCardListTitleLabel = 2131428621;
        public static int textAchievementsDescription = 2131428715;
        public static int textAchievementsTitle = 2131428716;
        public static int textDaysStreak = 2131428740;
        public static int textDaysStreakValue = 2131428741;
        public static int textEventEmpty = 2131428749;
        public static int textProfileName = 2131428779;
        public static int textSessions = 2131428807;
        public static int textSessionsValue = 2131428808;
        public static int textTitleProfile = 2131428834;
        public static int textTotalMinutes = 2131428838;
        public static int textTotalMinutesValue = 2131428839;
        public static int textWelcome = 2131428844;
        public static int viewContainer = 2131428926;

        private id() {}
    }

    public static final class layout {
        public static int fragment_profile = 2131624096;
        public static int item_achievement = 2131624119;
        public static int item_event = 2131624128;
        public static int item_event_list = 2131624129;
        public static int item_tuya_add_device = 2131624149;
        public static int item_tuya_card_list = 2131624150;
        public static int item_tuya_device = 2131624151;
        public static int view_profile_achievements = 2131624363;
        public static int view_profile_events_error = 2131624364;
        public static int view_profile_greeting = 2131624365;
        public static int view_profile_guest = 2131624366;
        public static int view_profile_header = 2131624367;
        public static int view_profile_skeleton = 2131624368;
        public static int view_profile_statistics = 2131624369;
        public static int view_skeleton_statistic = 2131624398;

        private layout() {}
    }

    public static final class navigation {
        public static int profile_nav_graph = 2131886103;

        private navigation() {}
    }

    public static final class string {
        public static int add_device = 2132082718;
        public static int add_tuya_device_subtitle = 2132082725;
        public static int add_tuya_device_title = 2132082726;
        public static int content_description_achievement_image = 2132082881;
        public static int content_description_profile_background = 2132082882;
        public static int guest_achievements_description = 2132083074;
        public static int offline = 2132083276;
        public static int profile = 2132083336;
        public static int profile_events_empty_text = 2132083337;
        public static int profile_events_title = 2132083338;
        public static int profile_tuya_title = 2132083339;
        public static int register = 2132083345;
        public static int see_all = 2132083381;
        public static int sessions = 2132083391;
        public static int stranger = 2132083426;
        public static int streak_days = 2132083428;
        public static int total_minutes = 2132083452;
        public static int welcome = 2132083464;
        public static int your_achievements = 2132083467;
        public static int your_achievements_description = 2132083468;

        private string() {}
    }

    public static final class style {
        public static int ProfileBadgesSubtitleConfig = 2132149183;
        public static int ProfileBadgesTitleConfig = 2132149184;
        public static int ProfileBgImageConfig = 2132149185;
        public static int ProfileScreenConfig = 2132149186;
        public static int ProfileSliceSeeAllConfig = 2132149187;
        public static int ProfileSliceSubtitleConfig = 2132149188;
        public static int ProfileSliceTitleConfig = 2132149189;
        public static int ProfileTitleConfig = 2132149190;
        public static int ProfileTuyaAddDeviceSubtitleConfig = 2132149191;
        public static int ProfileTuyaAddDeviceTitleConfig = 2132149192;
        public static int ProfileTuyaAddDevice_ImageConfig = 2132149193;
        public static int ProfileTuyaDeviceStateTextConfig = 2132149194;
        public static int ProfileTuyaDeviceTitleConfig = 2132149195;
        public static int ProfileTuyaDevice_ImageConfig = 2132149196;
        public static int ProfileUserStatusTextConfig = 2132149197;
        public static int ProfileUserStatusTitleConfig = 2132149198;

        private style() {}
    }
}
