package com.syvotia.journey;

public final class R {
  private R() {}

  public static final class drawable {
    public static int bg_complete_journey = 2131230884;

    public static int bg_journey = 2131230900;

    public static int bg_journey_locked = 2131230902;

    public static int bg_journey_to_start = 2131230904;

    private drawable() {}
  }

  public static final class id {
    public static int action_journeyFragment_to_journeyDetailsFragment = 2131427397;

    public static int buttonJourney = 2131427558;

    public static int cardView = 2131427599;

    public static int collapsingToolbarContainer = 2131427644;

    public static int emptyGroup = 2131427873;

    public static int imageBackground = 2131428063;

    public static int imageJourneyEmpty = 2131428087;

    public static int imageLeftIcon = 2131428090;

    public static int imageRightIcon = 2131428105;

    public static int journeyBackgroundImageView = 2131428147;

    public static int journeyContentRecyclerView = 2131428154;

    public static int journeyDetailsFragment = 2131428155;

    public static int journeyFragment = 2131428156;

    public static int journeySkeleton = 2131428157;

    public static int journey_details_nav_graph = 2131428158;

    public static int journey_nav_graph = 2131428159;

    public static int loadingView = 2131428207;

    public static int swipeRefreshJourney = 2131428690;

    public static int textHeaderDetails = 2131428753;

    public static int textJourneyEmpty = 2131428762;

    public static int textTitle = 2131428831;

    public static int viewJourneyHeader = 2131428932;

    private id() {}
  }

  public static final class layout {
    public static int fragment_journey = 2131624080;

    public static int fragment_journey_details = 2131624081;

    public static int view_journey_description = 2131624325;

    public static int view_journey_details_header = 2131624326;

    public static int view_journey_details_skeleton = 2131624327;

    public static int view_journey_header = 2131624328;

    public static int view_journey_linear = 2131624329;

    public static int view_journey_media = 2131624330;

    public static int view_journey_skeleton = 2131624331;

    private layout() {}
  }

  public static final class navigation {
    public static int journey_details_nav_graph = 2131886096;

    public static int journey_nav_graph = 2131886097;

    private navigation() {}
  }

  public static final class string {
    public static int cancel = 2132082764;

    public static int completed_journey = 2132082876;

    public static int congratulations = 2132082880;

    public static int continue_journey = 2132082885;

    public static int continue_journey_description = 2132082886;

    public static int continue_journey_positive_button_text = 2132082887;

    public static int continue_journey_title = 2132082888;

    public static int journey_complete_button_text = 2132083093;

    public static int journey_complete_description = 2132083094;

    public static int journey_complete_title = 2132083095;

    public static int journey_description = 2132083096;

    public static int journey_progress = 2132083097;

    public static int journeys_title = 2132083099;

    public static int restart_journey = 2132083362;

    public static int sessions_completed_of_total = 2132083392;

    public static int start_journey = 2132083421;

    public static int start_journey_description = 2132083422;

    public static int start_journey_positive_button_text = 2132083423;

    public static int start_journey_title = 2132083424;

    private string() {}
  }

  public static final class style {
    public static int JourneyBgImageConfig = 2132149012;

    public static int JourneyDetailsCta = 2132149013;

    public static int JourneyScreenConfig = 2132149016;

    public static int JourneysDescriptionConfig = 2132149017;

    public static int JourneysDetailsDescriptionConfig = 2132149018;

    public static int JourneysHeaderTitleConfig = 2132149019;

    private style() {}
  }
}
