package com.syvotia.connectivity_manager;

public final class R {
    private R() {}

    public static final class id {
        private id() {}

        public static int background = 2131427504;
        public static int noInternetHeaderTitle = 2131428368;
        public static int noInternetHeaderLabel = 2131428367;
        public static int noInternetGoToDownloadsButton = 2131428366;
        public static int noInternetTryAgainButton = 2131428369;
        public static int spacer = 2131428633;
        public static int imageBgOfflineBanner = 2131428068;
        public static int imageCloseOfflineBanner = 2131428075;
    }

    public static final class layout {
        private layout() {}

        public static int connection_lost_banner_view = 2131624026;
    }

    public static final class string {
        private string() {}

        public static int no_internet_connection_message = 2132083259;
        public static int no_internet_connection_description = 2132083258;
        public static int try_again_message = 2132083453;
        public static int go_to_downloads_message = 2132083064;
    }
}
