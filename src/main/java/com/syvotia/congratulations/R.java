package com.syvotia.congratulations;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static int color_badge_background = 2131099737;
    }

    public static final class dimen {
        private dimen() {
        }

        public static int congrats_badge_size = 2131165389;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int bg_badge_card = 2131230876;
        public static int ic_badge_placeholder = 2131231192;
        public static int ic_close_inversed = 2131231212;
        public static int ic_variant_circle = 2131231585;
        public static int ic_white_circle = 2131231594;
        public static int ic_white_stroke_congrats = 2131231596;
    }

    public static final class id {
        private id() {
        }

        public static int buttonGreat = 2131427555;
        public static int cardBadge = 2131427587;
        public static int circle = 2131427631;
        public static int congratulationsFragment = 2131427767;
        public static int congratulations_nav = 2131427768;
        public static int guidelineBadge = 2131428010;
        public static int imageAchievement = 2131428060;
        public static int imageClose = 2131428073;
        public static int textBadgeDescription = 2131428726;
        public static int textBadgeTitle = 2131428727;
        public static int textTitle = 2131428831;
        public static int videoView = 2131428922;
        public static int viewContainer = 2131428926;
    }

    public static final class layout {
        private layout() {
        }

        public static int fragment_congratulations = 2131624062;
    }

    public static final class navigation {
        private navigation() {
        }

        public static int congratulations_nav = 2131886080;
    }

    public static final class raw {
        private raw() {
        }

        public static int video_congrats = 2132017153;
    }

    public static final class string {
        private string() {
        }

        public static int congratulations = 2132082880;
    }

    public static final class style {
        private style() {
        }

        public static int CongratulationBadgeImageConfig = 2132148870;
        public static int CongratulationBadgeSubtitleConfig = 2132148871;
        public static int CongratulationBadgeTitleConfig = 2132148872;
        public static int CongratulationButtonConfig = 2132148873;
        public static int CongratulationCardBadgeConfig = 2132148874;
        public static int CongratulationCircleConfig = 2132148875;
        public static int CongratulationContainerConfig = 2132148876;
        public static int CongratulationTitleConfig = 2132148877;
        public static int CongratulationsScreenConfig = 2132148878;
    }
}
