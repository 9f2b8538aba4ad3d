package com.syvotia.media_player;

public final class R {

  private R() {
  }

  public static final class attr {

    private attr() {
    }

    public static int active = 2130968614;
    public static int selected = 2130969718;
  }

  public static final class color {

    private color() {
    }

    public static int exoPlayerControlsBackground = 2131099867;
    public static int exoPlayerControlsSeekBarProgressEnd = 2131099868;
    public static int exoPlayerControlsSeekBarProgressStart = 2131099869;
    public static int exoPlayerControlsSeekBarScrubber = 2131099870;
    public static int exoPlayerControlsSeekBarUnplayed = 2131099871;
    public static int mini_player_icon_color_collapsed = 2131100360;
    public static int mini_player_icon_color_expanded = 2131100361;
    public static int mini_player_subtitle_color_collapsed = 2131100362;
    public static int mini_player_subtitle_color_expanded = 2131100363;
    public static int mini_player_title_color_collapsed = 2131100364;
    public static int mini_player_title_color_expanded = 2131100365;
  }

  public static final class dimen {

    private dimen() {
    }

    public static int big_play_pause_dim = 2131165279;
    public static int mini_player_subtitle_size_collapsed = 2131165870;
    public static int mini_player_subtitle_size_expanded = 2131165871;
    public static int mini_player_title_size_collapsed = 2131165872;

    public static int mini_player_title_size_expanded = 2131165873;
    public static int player_bottom_controls_landscape_width = 2131166121;
    public static int small_play_pause_dim = 2131166151;
  }

  public static final class drawable {

    private drawable() {
    }

    public static int bg_media_player_default = 2131230911;
    public static int ic_autoplay_background = 2131231186;
    public static int ic_autoplay_pause = 2131231187;
    public static int ic_autoplay_play = 2131231188;
    public static int ic_cast = 2131231202;
    public static int ic_close = 2131231211;
    public static int ic_close_inversed = 2131231212;
    public static int ic_download = 2131231230;
    public static int ic_download_progress_shape = 2131231231;
    public static int ic_favourite_empty_mp = 2131231250;
    public static int ic_favourites_mp = 2131231254;
    public static int ic_forward = 2131231258;
    public static int ic_forward_disabled = 2131231259;
    public static int ic_full_screen = 2131231260;
    public static int ic_full_screen_exit = 2131231261;
    public static int ic_info = 2131231297;
    public static int ic_loop = 2131231322;
    public static int ic_loop_active = 2131231323;
    public static int ic_loop_enabled = 2131231324;
    public static int ic_minimize = 2131231336;
    public static int ic_more_actions = 2131231337;
    public static int ic_next_15 = 2131231473;
    public static int ic_next_15_mini = 2131231474;
    public static int ic_pause = 2131231479;
    public static int ic_pause_mini = 2131231481;
    public static int ic_play = 2131231484;
    public static int ic_play_mini = 2131231488;
    public static int ic_player_settings = 2131231490;
    public static int ic_prev_15 = 2131231494;
    public static int ic_prev_15_mini = 2131231495;
    public static int ic_rewind = 2131231507;
    public static int ic_rewind_disabled = 2131231508;
    public static int ic_share = 2131231525;
    public static int ic_shuffle = 2131231529;
    public static int ic_shuffle_disabled = 2131231530;
    public static int ic_shuffle_selected = 2131231531;
    public static int ic_timer = 2131231577;
    public static int ic_timer_selected = 2131231578;
    public static int sel_enb_shuffle = 2131231753;
    public static int sel_forward = 2131231758;
    public static int sel_is_favourite_mp = 2131231763;
    public static int sel_loop = 2131231768;
    public static int sel_play_pause = 2131231772;
    public static int sel_play_pause_mini = 2131231773;
    public static int sel_rewind = 2131231778;
    public static int sel_shuffle = 2131231780;
    public static int sel_timer = 2131231793;
  }

  public static final class id {

    private id() {
    }

    public static int autoplaySwitch = 2131427498;
    public static int autoplaySwitchBackgroundImage = 2131427499;
    public static int autoplaySwitchLabel = 2131427500;
    public static int autoplaySwitchToggleImage = 2131427501;
    public static int barrier = 2131427508;
    public static int buttonCast = 2131427540;
    public static int buttonClose = 2131427541;
    public static int buttonControlsSettings = 2131427547;
    public static int buttonCta = 2131427549;
    public static int buttonForward = 2131427551;
    public static int buttonForwardSeconds = 2131427552;
    public static int buttonFullScreen = 2131427553;
    public static int buttonInfo = 2131427556;
    public static int buttonLoop = 2131427560;
    public static int buttonPlayPause = 2131427564;
    public static int buttonRewind = 2131427568;
    public static int buttonRewindSeconds = 2131427569;
    public static int buttonSettings = 2131427570;
    public static int buttonShuffle = 2131427571;
    public static int buttonSpeed = 2131427572;
    public static int buttonTimer = 2131427575;
    public static int ctaFrame = 2131427793;
    public static int favouritesLandscapeImageView = 2131427960;
    public static int framePlayerView = 2131427997;
    public static int guidelineCenterHorizontal = 2131428013;
    public static int imageBackground = 2131428063;
    public static int imageBackgroundOverlayView = 2131428064;
    public static int imageBlurredBackground = 2131428069;
    public static int imageBlurredCard = 2131428070;
    public static int imageCard = 2131428072;
    public static int imageClose = 2131428073;
    public static int imageInfo = 2131428085;
    public static int imagePlayer = 2131428099;
    public static int imagePlayerOverlayView = 2131428100;
    public static int imageThumbnailBackground = 2131428112;
    public static int imageThumbnailCard = 2131428113;
    public static int layoutAudio = 2131428174;
    public static int layoutBottomControls = 2131428175;
    public static int loadingView = 2131428207;
    public static int media_player_minimized = 2131428255;
    public static int media_player_nav = 2131428256;
    public static int media_player_normal = 2131428257;
    public static int minimizeButton = 2131428262;
    public static int myCustomControlsLayout = 2131428348;
    public static int playerFragment = 2131428421;
    public static int playerTransition = 2131428423;
    public static int playerView = 2131428424;
    public static int player_background_view = 2131428425;
    public static int root_layout = 2131428519;
    public static int scrollViewInfo = 2131428536;
    public static int seekBar = 2131428574;
    public static int seekBarLayout = 2131428575;
    public static int seekBarMini = 2131428576;
    public static int shareLandscapeImageView = 2131428592;
    public static int textDescription = 2131428742;
    public static int textFirstInfoParagraph = 2131428751;
    public static int textPlayerDuration = 2131428775;
    public static int textPlayerPosition = 2131428776;
    public static int textSecondInfoParagraph = 2131428806;
    public static int textShortDescription = 2131428809;
    public static int textTitle = 2131428831;
    public static int textTitleMini = 2131428833;
    public static int upperActionBottom = 2131428918;
    public static int upperActionEnd = 2131428919;
  }

  public static final class integer {

    private integer() {
    }

    public static int media_player_description_max_lines = 2131492920;
    public static int media_player_title_max_lines = 2131492921;
  }

  public static final class layout {

    private layout() {
    }

    public static int exo_player_control_view = 2131624044;
    public static int fragment_info_bottom_sheet = 2131624077;
    public static int fragment_player = 2131624091;
    public static int view_autoplay_switch = 2131624269;
  }

  public static final class navigation {

    private navigation() {
    }

    public static int media_player_nav = 2131886101;
  }

  public static final class string {

    private string() {
    }

    public static int app_id = 2132082735;
    public static int autoplay_off = 2132082741;
    public static int autoplay_on = 2132082742;
    public static int notification_channel_description = 2132083262;
    public static int notification_channel_name = 2132083263;
    public static int session_added_playlist = 2132083385;
    public static int start_end_first_time = 2132083420;
  }

  public static final class style {

    private style() {
    }

    public static int MediaPlayerActionsBottomSheetCloseConfig = 2132149082;
    public static int MediaPlayerActionsBottomSheetConfig = 2132149083;
    public static int MediaPlayerActionsBottomSheetItemConfig = 2132149084;
    public static int MediaPlayerAutoplayTextConfig = 2132149085;
    public static int MediaPlayerBackgroundOverlayConfig = 2132149086;
    public static int MediaPlayerDurationConfig = 2132149087;
    public static int MediaPlayerInfoCloseConfig = 2132149088;
    public static int MediaPlayerInfoCtaConfig = 2132149089;
    public static int MediaPlayerInfoSubtitleConfig = 2132149090;
    public static int MediaPlayerInfoTitleConfig = 2132149091;
    public static int MediaPlayerOverlayConfig = 2132149092;
    public static int MediaPlayerPositionConfig = 2132149093;
    public static int MediaPlayerSeekBarConfig = 2132149094;
    public static int MediaPlayerSubtitleConfig = 2132149095;
    public static int MediaPlayerTitleConfig = 2132149096;
    public static int MediaPlayer_BackgroundConfig = 2132149097;
    public static int MiniPlayerSubtitleConfig = 2132149114;
    public static int MiniPlayerTitleConfig = 2132149115;
  }

  public static final class styleable {

    private styleable() {
    }

    public static int player_loop_active = 0;
    public static int player_loop_selected = 1;
    public static int[] player_loop = new int[] {R.attr.active, R.attr.selected};
  }

  public static final class xml {

    private xml() {
    }

    public static int media_player_scene = 2132279299;
  }
}
