package com.syvotia.slider;

public final class R {
    private R() {}

    public static final class drawable {
        public static int ic_slider_review_star = 2131231544;

        private drawable() {}
    }

    public static final class id {
        public static int action_sliderMainFragment_to_socialProofFragment = 2131427440;
        public static int descriptionSlider = 2131427809;
        public static int guideline = 2131428009;
        public static int guidelineBottom = 2131428011;
        public static int imageBackground = 2131428063;
        public static int imageLogo = 2131428094;
        public static int nextButton = 2131428365;
        public static int ratingBarSlider = 2131428467;
        public static int recyclerViewReviewsSlider = 2131428492;
        public static int skipText = 2131428607;
        public static int sliderMainFragment = 2131428609;
        public static int slider_nav_graph = 2131428610;
        public static int socialProofFragment = 2131428629;
        public static int tabLayout = 2131428694;
        public static int textAuthorReviewSlider = 2131428723;
        public static int textPlaceReviewSlider = 2131428774;
        public static int textReviewSlider = 2131428802;
        public static int textSlider = 2131428812;
        public static int viewPager = 2131428935;

        private id() {}
    }

    public static final class layout {
        public static int fragment_slider = 2131624108;
        public static int fragment_slider_main = 2131624109;
        public static int fragment_social_proof = 2131624110;
        public static int item_social_review = 2131624147;

        private layout() {}
    }

    public static final class navigation {
        public static int slider_nav_graph = 2131886112;

        private navigation() {}
    }

    public static final class style {
        public static int SliderButtonConfig = 2132149390;
        public static int SliderGuidelineConfig = 2132149391;
        public static int SliderLogoConfig = 2132149392;
        public static int SliderSkipTextConfig = 2132149393;
        public static int SliderTextConfig = 2132149394;
        public static int SliderTitleConfig = 2132149395;
        public static int TestimonialsAuthorConfig = 2132149437;
        public static int TestimonialsBgConfig = 2132149438;
        public static int TestimonialsButtonConfig = 2132149439;
        public static int TestimonialsGuidelineConfig = 2132149440;
        public static int TestimonialsLogoConfig = 2132149441;
        public static int TestimonialsSourceConfig = 2132149442;
        public static int TestimonialsTextConfig = 2132149443;
        public static int TestimonialsTitleConfig = 2132149444;

        private style() {}
    }
}
