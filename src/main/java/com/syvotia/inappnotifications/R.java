package com.syvotia.inappnotifications;

/** Generated resource index for the in-app notifications module. */
public final class R {

  public static final class id {
    public static int imageBgInAppNotification = 2131428067;

    public static int textInAppBannerTitle = 2131428757;

    public static int textInAppBannerDescription = 2131428756;

    public static int notificationButton = 2131428374;

    private id() {}
  }

  public static final class layout {
    public static int view_info_banner = 2131624321;
    public static int view_error_banner = 2131624287;

    public static int view_warning_banner = 2131624410;

    public static int view_success_banner = 2131624403;

    private layout() {}
  }

  /** The following constructor shouldn't be used. */
  private R(){}
}
