package com.syvotia.favourites;

public final class R {
    private R() {
    }

    public static final class dimen {
        public static int content_image_dim = 2131165390;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int ic_empty_favourites = 2131231234;
        public static int ic_small_check = 2131231545;

        private drawable() {
        }
    }

    public static final class id {
        public static int buttonCta = 2131427549;
        public static int cancelButton = 2131427584;
        public static int cardView = 2131427599;
        public static int categoriesButton = 2131427618;
        public static int durationButton = 2131427845;
        public static int emptyGroup = 2131427873;
        public static int favouritesContentToolbar = 2131427958;
        public static int favouritesFragment = 2131427959;
        public static int favouritesSecondaryFragment = 2131427961;
        public static int favouritesSkeleton = 2131427962;
        public static int favourites_nav_graph = 2131427963;
        public static int favourites_secondary_nav_graph = 2131427964;
        public static int imageFavouritesBackground = 2131428078;
        public static int imageFavouritesEmpty = 2131428079;
        public static int imageSearchIcon = 2131428108;
        public static int recentlyAddedButton = 2131428469;
        public static int recyclerViewFavouritesContent = 2131428478;
        public static int swipeRefreshFavourites = 2131428688;
        public static int textFavouritesEmpty = 2131428750;
        public static int textTitle = 2131428831;
        public static int titleText = 2131428869;
        public static int viewFavouritesHeader = 2131428928;

        private id() {
        }
    }

    public static final class layout {
        public static int fragment_favourites = 2131624070;
        public static int fragment_favourites_secondary = 2131624071;
        public static int fragment_sorting_bottom_sheet = 2131624111;
        public static int view_favourites_category = 2131624302;
        public static int view_favourites_header = 2131624303;
        public static int view_favourites_media = 2131624304;
        public static int view_favourites_secondary_skeleton = 2131624305;
        public static int view_favourites_skeleton = 2131624306;

        private layout() {
        }
    }

    public static final class navigation {
        public static int favourites_nav_graph = 2131886093;
        public static int favourites_secondary_nav_graph = 2131886094;

        private navigation() {
        }
    }

    public static final class string {
        public static int empty_favorites_placeholder = 2132082949;
        public static int favorites_guest_placeholder = 2132083038;
        public static int favourites = 2132083039;
        public static int favourites_sort_1 = 2132083040;
        public static int favourites_sort_2 = 2132083041;
        public static int favourites_sort_3 = 2132083042;
        public static int favourites_sort_by = 2132083043;
        public static int register = 2132083345;

        private string() {
        }
    }

    public static final class style {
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

        private style() {
        }
    }
}
