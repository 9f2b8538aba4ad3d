package com.syvotia.payment;

public final class R {
  private R() {
  }

  public static final class array {
    public static int subscription_benefits = 2130903044;

    private array() {}
  }

  public static final class dimen {
    public static int benefit_icon_large = 2131165270;

    public static int benefit_icon_medium = 2131165271;

    public static int benefit_icon_none = 2131165272;

    public static int benefit_icon_small = 2131165273;

    public static int space_height = 2131166152;

    private dimen() {}
  }

  public static final class drawable {
    public static int bg_best_deal_deselected = 2131230878;

    public static int bg_best_deal_selected = 2131230879;

    public static int bg_subscription_deselected = 2131230938;

    public static int bg_subscription_fill_item_selected = 2131230939;

    public static int ic_benefit_placeholder = 2131231193;

    public static int ic_paywall_deselected_tab = 2131231482;

    public static int ic_paywall_selected_tab = 2131231483;

    public static int ic_subscribe_logo = 2131231575;

    public static int sel_best_deal = 2131231749;

    public static int sel_color_card_paywall_tab = 2131231752;

    public static int sel_paywall_tab = 2131231771;

    public static int sel_subscription_filled = 2131231782;

    public static int sel_text_best_deal = 2131231788;

    public static int sel_text_color_paywall_tab = 2131231790;

    private drawable() {}
  }

  public static final class id {
    public static int barrier = 2131427508;

    public static int barrierHeader = 2131427510;

    public static int baseTabLine = 2131427512;

    public static int bgImage = 2131427518;

    public static int buttonCloseSubscription = 2131427543;

    public static int buttonCta = 2131427549;

    public static int buttonStartTrial = 2131427574;

    public static int cardView = 2131427599;

    public static int constraintLayoutRoot = 2131427769;

    public static int containerBenefits = 2131427771;

    public static int firstCard = 2131427971;

    public static int firstGuideline = 2131427972;

    public static int firstTabLine = 2131427975;

    public static int firstTabText = 2131427976;

    public static int guideline = 2131428009;

    public static int guidelineSubscription = 2131428016;

    public static int icon = 2131428048;

    public static int iconBenefit = 2131428049;

    public static int imageBackground = 2131428063;

    public static int imageLogoSubscription = 2131428095;

    public static int imageOverlayView = 2131428098;

    public static int isBestDeal = 2131428138;

    public static int listSubscriptionBenefits = 2131428197;

    public static int listSubscriptionItems = 2131428198;

    public static int loadingView = 2131428207;

    public static int pillBg = 2131428413;

    public static int pillCornerCard = 2131428414;

    public static int pillHeaderCard = 2131428415;

    public static int pillText = 2131428416;

    public static int priceCard = 2131428442;

    public static int recyclerViewContentTab = 2131428475;

    public static int recyclerViewPrices = 2131428487;

    public static int root = 2131428517;

    public static int secondCard = 2131428567;

    public static int secondGuideline = 2131428569;

    public static int secondRoot = 2131428570;

    public static int secondTabLine = 2131428571;

    public static int secondTabText = 2131428572;

    public static int selectedIcon = 2131428583;

    public static int subscriptionFragment = 2131428679;

    public static int subscription_nav_graph = 2131428680;

    public static int subscription_superpaywall_nav_graph = 2131428681;

    public static int subtitleSubscription = 2131428683;

    public static int superPaywallFragment = 2131428685;

    public static int superpaywallRecyclerView = 2131428686;

    public static int swipingBenefitsRecyclerView = 2131428692;

    public static int tabLayout = 2131428694;

    public static int textAnd = 2131428720;

    public static int textBenefit = 2131428729;

    public static int textCancelSubscription = 2131428730;

    public static int textPaymentSubscription = 2131428771;

    public static int textPeriodSubscription = 2131428772;

    public static int textPriceSubscription = 2131428777;

    public static int textPrivacy = 2131428778;

    public static int textRestoreButton = 2131428800;

    public static int textSmallPriceSubscription = 2131428813;

    public static int textSubscriptionDetails = 2131428824;

    public static int textSubscriptionName = 2131428825;

    public static int textSubtitle = 2131428826;

    public static int textTermsConditions = 2131428829;

    public static int textTermsConditionsSubscription = 2131428830;

    public static int textTitle = 2131428831;

    public static int textTrialSubscription = 2131428840;

    public static int titleSubscription = 2131428868;

    public static int viewButton = 2131428924;

    public static int viewClose = 2131428925;

    public static int viewHeader = 2131428930;

    public static int viewPager = 2131428935;

    private id() {}
  }

  public static final class layout {
    public static int fragment_subscription = 2131624114;

    public static int fragment_superpaywall = 2131624115;

    public static int view_benefit_regular = 2131624270;

    public static int view_benefit_slider = 2131624271;

    public static int view_benefit_swiping_card = 2131624272;

    public static int view_benefits_container = 2131624273;

    public static int view_paywall_button = 2131624342;

    public static int view_paywall_close = 2131624343;

    public static int view_paywall_footer = 2131624344;

    public static int view_paywall_header = 2131624345;

    public static int view_paywall_price_landscape = 2131624346;

    public static int view_paywall_price_landscape_minimalist = 2131624347;

    public static int view_paywall_price_portrait = 2131624348;

    public static int view_paywall_space = 2131624349;

    public static int view_paywall_tab_filled = 2131624350;

    public static int view_paywall_tab_underlined = 2131624351;

    public static int view_paywall_titling = 2131624352;

    public static int view_pill_corner = 2131624353;

    public static int view_pill_header = 2131624354;

    public static int view_price_landscape_container = 2131624360;

    public static int view_price_regular_container = 2131624361;

    public static int view_price_sliding_container = 2131624362;

    public static int view_slider_benefits_container = 2131624399;

    public static int view_subscription_benefit = 2131624400;

    public static int view_subscription_item_horizontal = 2131624401;

    public static int view_subscription_item_vertical = 2131624402;

    public static int view_swiping_benefits_container = 2131624404;

    private layout() {}
  }

  public static final class navigation {
    public static int subscription_nav_graph = 2131886113;

    public static int subscription_superpaywall_nav_graph = 2131886114;

    private navigation() {}
  }

  public static final class string {
    public static int and = 2132082728;

    public static int button_cta_text = 2132082756;

    public static int description_monthly = 2132082911;

    public static int description_secondary_monthly = 2132082912;

    public static int description_secondary_yearly = 2132082913;

    public static int description_yearly = 2132082914;

    public static int price_monthly = 2132083334;

    public static int price_yearly = 2132083335;

    public static int restore = 2132083363;

    public static int restore_error = 2132083364;

    public static int settings_privacy_policy_item = 2132083405;

    public static int settings_terms_cond_item = 2132083410;

    public static int subscription_best_deal = 2132083430;

    public static int subscription_cancel = 2132083431;

    public static int subscription_change_button_text = 2132083432;

    public static int subscription_start_free_trial = 2132083433;

    public static int subscription_subtitle = 2132083434;

    public static int subscription_terms_conditions = 2132083436;

    public static int subscription_title = 2132083437;

    public static int title_monthly = 2132083449;

    public static int title_yearly = 2132083450;

    public static int unlock = 2132083457;

    private string() {}
  }

  public static final class style {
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

    public static int SuperpaywallBenefitRegularTextConfig = 2132149400;

    public static int SuperpaywallBenefitSliderTextConfig = 2132149401;

    public static int SuperpaywallBenefitSwipingCardConfig = 2132149402;

    public static int SuperpaywallBenefitSwipingCardsTextConfig = 2132149403;

    public static int SuperpaywallCtaButtonConfig = 2132149404;

    public static int SuperpaywallFooterDescriptionConfig = 2132149405;

    public static int SuperpaywallFooterRestoreConfig = 2132149406;

    public static int SuperpaywallFooterTermsPrivacyConfig = 2132149407;

    public static int SuperpaywallHeaderOverlayConfig = 2132149408;

    public static int SuperpaywallHeaderSubtitleConfig = 2132149409;

    public static int SuperpaywallHeaderTitleConfig = 2132149410;

    public static int SuperpaywallLandscapeCardConfig = 2132149411;

    public static int SuperpaywallLandscapeMinimalCardConfig = 2132149412;

    public static int SuperpaywallOverlayConfig = 2132149413;

    public static int SuperpaywallPortraitCardConfig = 2132149414;

    public static int SuperpaywallPriceLandscapeMinimalPriceConfig = 2132149415;

    public static int SuperpaywallPriceLandscapeMinimalSubtitleConfig = 2132149416;

    public static int SuperpaywallPriceLandscapeMinimalTitleConfig = 2132149417;

    public static int SuperpaywallPriceLandscapePriceConfig = 2132149418;

    public static int SuperpaywallPriceLandscapeSmallPriceConfig = 2132149419;

    public static int SuperpaywallPriceLandscapeSubtitleConfig = 2132149420;

    public static int SuperpaywallPriceLandscapeTitleConfig = 2132149421;

    public static int SuperpaywallPricePillCardConfig = 2132149422;

    public static int SuperpaywallPricePillTextConfig = 2132149423;

    public static int SuperpaywallPricePortraitPriceConfig = 2132149424;

    public static int SuperpaywallPricePortraitSubtitleConfig = 2132149425;

    public static int SuperpaywallPricePortraitTitleConfig = 2132149426;

    public static int SuperpaywallPricePortraitTrialConfig = 2132149427;

    public static int SuperpaywallRestoreConfig = 2132149428;

    public static int SuperpaywallTabFilledCardConfig = 2132149429;

    public static int SuperpaywallTabFilledTextConfig = 2132149430;

    public static int SuperpaywallTabUnderlinedBaseLineConfig = 2132149431;

    public static int SuperpaywallTabUnderlinedTabLineConfig = 2132149432;

    public static int SuperpaywallTabUnderlinedTextConfig = 2132149433;

    public static int SuperpaywallTitlingSubtitleConfig = 2132149434;

    public static int SuperpaywallTitlingTitleConfig = 2132149435;

    private style() {}
  }
}
