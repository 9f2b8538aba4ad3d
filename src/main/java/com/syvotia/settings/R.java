package com.syvotia.settings;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static int endIcon = 2130969065;

    public static int labelText = 2130969299;

    public static int startIcon = 2130969819;
  }

  public static final class dimen {
    private dimen() {}

    public static int divider_height = 2131165442;
  }

  public static final class drawable {
    private drawable() {}

    public static int ic_copy = 2131231219;

    public static int ic_inverse_close = 2131231301;

    public static int ic_see_password = 2131231513;

    public static int ic_st_about = 2131231559;

    public static int ic_st_changepass = 2131231560;

    public static int ic_st_downloads = 2131231561;

    public static int ic_st_editprofile = 2131231562;

    public static int ic_st_faq = 2131231563;

    public static int ic_st_health = 2131231564;

    public static int ic_st_help = 2131231565;

    public static int ic_st_maintenance = 2131231566;

    public static int ic_st_notifications = 2131231567;

    public static int ic_st_privacy = 2131231568;

    public static int ic_st_reminders = 2131231569;

    public static int ic_st_send_report = 2131231570;

    public static int ic_st_shop = 2131231571;

    public static int ic_st_subscribe = 2131231572;

    public static int ic_st_terms = 2131231573;
  }

  public static final class id {
    private id() {}

    public static int action_mainSettingsFragment_to_changePasswordFragment = 2131427401;

    public static int action_mainSettingsFragment_to_editProfileFragment = 2131427402;

    public static int action_mainSettingsFragment_to_healthFragment = 2131427403;

    public static int buttonCopy = 2131427548;

    public static int changePasswordFragment = 2131427626;

    public static int changePasswordToolbar = 2131427627;

    public static int editProfileDeleteAccountLabel = 2131427851;

    public static int editProfileFragment = 2131427852;

    public static int editProfileSaveButton = 2131427853;

    public static int editProfileToolbar = 2131427854;

    public static int editTextNewPassword = 2131427861;

    public static int editTextOldPassword = 2131427862;

    public static int emailInputEditText = 2131427870;

    public static int emailInputLayout = 2131427871;

    public static int endImageView = 2131427880;

    public static int firstNameInputEditText = 2131427973;

    public static int firstNameInputLayout = 2131427974;

    public static int healthDivided = 2131428024;

    public static int healthFragment = 2131428025;

    public static int healthSubtitleTextView = 2131428026;

    public static int healthSwitch = 2131428027;

    public static int healthTitleTextView = 2131428028;

    public static int healthToolbar = 2131428029;

    public static int infoBanner = 2131428121;

    public static int inputLayoutNewPassword = 2131428128;

    public static int inputLayoutOldPassword = 2131428129;

    public static int itemLabel = 2131428140;

    public static int lastNameInputEditText = 2131428171;

    public static int lastNameInputLayout = 2131428172;

    public static int loadingView = 2131428207;

    public static int logoutButton = 2131428215;

    public static int mainSettingsFragment = 2131428221;

    public static int mainSettingsToolbar = 2131428222;

    public static int recyclerViewSettingsItems = 2131428493;

    public static int replacePasswordButton = 2131428503;

    public static int settings_graph_nav = 2131428588;

    public static int startImageView = 2131428660;

    public static int textAppVersion = 2131428721;

    public static int tuyaFragment = 2131428908;

    public static int viewSettingsHeader = 2131428938;

    public static int youllLink = 2131428955;
  }

  public static final class layout {
    private layout() {}

    public static int fragment_change_password = 2131624061;

    public static int fragment_edit_profile = 2131624066;

    public static int fragment_health = 2131624074;

    public static int fragment_main_settings = 2131624085;

    public static int settings_item = 2131624261;

    public static int view_settings_footer = 2131624394;

    public static int view_settings_header = 2131624395;
  }

  public static final class navigation {
    private navigation() {}

    public static int settings_graph_nav = 2131886111;
  }

  public static final class string {
    private string() {}

    public static int change_subscription = 2132082814;

    public static int edit_profile_cancel = 2132082933;

    public static int edit_profile_delete = 2132082934;

    public static int edit_profile_delete_account = 2132082935;

    public static int edit_profile_delete_account_confirmation_description = 2132082936;

    public static int edit_profile_delete_account_confirmation_title = 2132082937;

    public static int edit_profile_email = 2132082938;

    public static int edit_profile_fb_account = 2132082939;

    public static int edit_profile_first_name = 2132082940;

    public static int edit_profile_google_account = 2132082941;

    public static int edit_profile_last_name = 2132082942;

    public static int edit_profile_save = 2132082943;

    public static int email_copied = 2132082946;

    public static int faq_url = 2132083036;

    public static int health_toggle_subtitle = 2132083076;

    public static int health_toggle_title = 2132083077;

    public static int notifications_alert_description = 2132083265;

    public static int notifications_alert_title = 2132083266;

    public static int notifications_negative_button_text = 2132083269;

    public static int notifications_positive_button_text = 2132083270;

    public static int password_updated = 2132083320;

    public static int setting_health_item = 2132083393;

    public static int settings_about_item = 2132083394;

    public static int settings_change_password_item = 2132083395;

    public static int settings_downloads_item = 2132083396;

    public static int settings_edit_profile_item = 2132083397;

    public static int settings_faq_item = 2132083398;

    public static int settings_help_support_item = 2132083399;

    public static int settings_logout = 2132083400;

    public static int settings_maintenance_item = 2132083401;

    public static int settings_new_password = 2132083402;

    public static int settings_notifications_item = 2132083403;

    public static int settings_old_password = 2132083404;

    public static int settings_privacy_policy_item = 2132083405;

    public static int settings_reminders_item = 2132083406;

    public static int settings_replace_password = 2132083407;

    public static int settings_shop_item = 2132083408;

    public static int settings_subscription_item = 2132083409;

    public static int settings_terms_cond_item = 2132083410;

    public static int settings_title = 2132083411;

    public static int version_name = 2132083461;
  }

  public static final class style {
    private style() {}

    public static int SettingsAppVersionConfig = 2132149304;

    public static int SettingsChangePasswordBgConfig = 2132149305;

    public static int SettingsChangePasswordButtonConfig = 2132149306;

    public static int SettingsEditProfileBgConfig = 2132149307;

    public static int SettingsEditProfileDeleteAccountConfig = 2132149308;

    public static int SettingsEditProfileEmailInputConfig = 2132149309;

    public static int SettingsEditProfileInputEmailEditConfig = 2132149310;

    public static int SettingsEditProfileSaveButtonConfig = 2132149311;

    public static int SettingsHealthDividerConfig = 2132149312;

    public static int SettingsHealthSubtitleConfig = 2132149313;

    public static int SettingsHealthTitleConfig = 2132149314;

    public static int SettingsInputConfig = 2132149315;

    public static int SettingsInputEditConfig = 2132149316;

    public static int SettingsItemEndIconConfig = 2132149317;

    public static int SettingsItemTextConfig = 2132149318;

    public static int SettingsLogoutConfig = 2132149319;

    public static int SettingsMainConfig = 2132149320;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] SettingsItemView = { 2130969065, 2130969299, 2130969819 };

    public static int SettingsItemView_endIcon = 0;

    public static int SettingsItemView_labelText = 1;

    public static int SettingsItemView_startIcon = 2;
  }
}
