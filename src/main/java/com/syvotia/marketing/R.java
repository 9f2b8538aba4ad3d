package com.syvotia.marketing;

public final class R {
  private R() {}

  public static final class drawable {
    public static int ic_pause_marketing = 2131231480;

    public static int ic_play_marketing = 2131231486;

    private drawable() {
    }
  }

  public static final class id {
    public static int buttonJoinNow = 2131427557;

    public static int buttonRetry = 2131427567;

    public static int controlsLayout = 2131427787;

    public static int errorMessage = 2131427887;

    public static int errorView = 2131427888;

    public static int gifView = 2131428001;

    public static int guideline = 2131428009;

    public static int imageBackground = 2131428063;

    public static int imageLogo = 2131428094;

    public static int loadingView = 2131428207;

    public static int marketingFragment = 2131428225;

    public static int marketing_nav_graph = 2131428226;

    public static int playPauseImageView = 2131428418;

    public static int playerLayout = 2131428422;

    public static int playerView = 2131428424;

    public static int seekBar = 2131428574;

    private id() {
    }
  }

  public static final class layout {
    public static int fragment_marketing = 2131624086;

    public static int marketing_error_screen = 2131624158;

    private layout() {
    }
  }

  public static final class navigation {
    public static int marketing_nav_graph = 2131886100;

    private navigation() {
    }
  }

  public static final class string {
    public static int marketing_description_1 = 2132083115;

    public static int marketing_description_2 = 2132083116;

    public static int marketing_error_retry = 2132083117;

    public static int marketing_join_now = 2132083118;

    public static int marketing_ready = 2132083119;

    private string() {
    }
  }

  public static final class style {
    public static int MarketingButtonConfig = 2132149055;

    public static int MarketingErrorBgConfig = 2132149056;

    public static int MarketingErrorCtaConfig = 2132149057;

    public static int MarketingErrorTextConfig = 2132149058;

    public static int MarketingGuidelineConfig = 2132149059;

    public static int MarketingLogoConfig = 2132149060;

    public static int MarketingProgressConfig = 2132149061;

    private style() {
    }
  }
}
