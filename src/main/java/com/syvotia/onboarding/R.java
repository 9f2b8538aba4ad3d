package com.syvotia.onboarding;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static int ic_email = 2131231233;

    public static int ic_facebook = 2131231246;

    public static int ic_google = 2131231262;

    public static int ic_notification_logo = 2131231476;

    public static int ic_register = 2131231501;
  }

  public static final class id {
    private id() {}

    public static int action_authenticationFragment_to_loginFragment = 2131427379;

    public static int action_authenticationFragment_to_registerFragment = 2131427380;

    public static int action_loginFragment_to_forgotPasswordFragment = 2131427400;

    public static int appBarForgotPassword = 2131427482;

    public static int appBarLogin = 2131427483;

    public static int appBarRegister = 2131427484;

    public static int authenticationFragment = 2131427492;

    public static int backIcon = 2131427502;

    public static int buttonCloseAuthentication = 2131427542;

    public static int buttonConnectWithEmail = 2131427544;

    public static int buttonConnectWithFacebook = 2131427545;

    public static int buttonConnectWithGoogle = 2131427546;

    public static int buttonLogin = 2131427559;

    public static int buttonOtherOptions = 2131427562;

    public static int buttonRegister = 2131427565;

    public static int buttonResetPassword = 2131427566;

    public static int editTextEmail = 2131427858;

    public static int editTextLoginEmail = 2131427859;

    public static int editTextLoginPassword = 2131427860;

    public static int editTextRegisterEmail = 2131427863;

    public static int editTextRegisterFirstName = 2131427864;

    public static int editTextRegisterLastName = 2131427865;

    public static int editTextRegisterPassword = 2131427866;

    public static int forgotPasswordFragment = 2131427993;

    public static int guideline = 2131428009;

    public static int guidelineBottomAuthentication = 2131428012;

    public static int guidelineSecondTopAuthentication = 2131428015;

    public static int guidelineTopAuthentication = 2131428018;

    public static int imageBackground = 2131428063;

    public static int imageLogo = 2131428094;

    public static int inputLayoutEmail = 2131428125;

    public static int inputLayoutLoginEmail = 2131428126;

    public static int inputLayoutLoginPassword = 2131428127;

    public static int inputLayoutRegisterEmail = 2131428130;

    public static int inputLayoutRegisterFirstName = 2131428131;

    public static int inputLayoutRegisterLastName = 2131428132;

    public static int inputLayoutRegisterPassword = 2131428133;

    public static int linearLayoutForgotPasswordContent = 2131428192;

    public static int linearLayoutLoginContent = 2131428193;

    public static int linearLayoutRegisterContent = 2131428194;

    public static int loadingView = 2131428207;

    public static int loginFragment = 2131428213;

    public static int onboarding_graph_nav = 2131428387;

    public static int registerFragment = 2131428495;

    public static int textAlreadyHaveAnAccount = 2131428719;

    public static int textForgotPassword = 2131428752;

    public static int textLoginSelectionForgotPassword = 2131428766;

    public static int textLoginTitle = 2131428767;

    public static int textRegisterPasswordInfo = 2131428791;

    public static int textRegisterTitle = 2131428792;

    public static int textSkipOnboarding = 2131428811;

    public static int textStartupDescription = 2131428818;

    public static int textStartupTitle = 2131428819;

    public static int textTermsConditions = 2131428829;

    public static int toolbarForgotPassword = 2131428878;

    public static int toolbarLogin = 2131428882;

    public static int toolbarRegister = 2131428884;
  }

  public static final class layout {
    private layout() {}

    public static int fragment_authentication = 2131624057;

    public static int fragment_forgot_password = 2131624073;

    public static int fragment_login = 2131624084;

    public static int fragment_register = 2131624100;
  }

  public static final class navigation {
    private navigation() {}

    public static int onboarding_graph_nav = 2131886102;
  }

  public static final class string {
    private string() {}

    public static int default_notification_channel_id = 2132082899;

    public static int email_sent = 2132082947;

    public static int just_explore = 2132083100;

    public static int login_error = 2132083103;

    public static int onboarding_description = 2132083283;

    public static int onboarding_title = 2132083312;

    public static int recover_password_error = 2132083343;

    public static int settings_privacy_policy_item = 2132083405;

    public static int settings_terms_cond_item = 2132083410;
  }

  public static final class style {
    private style() {}

    public static int LoginBgImageConfig = 2132149045;

    public static int LoginButton1Config = 2132149046;

    public static int LoginButton2Config = 2132149047;

    public static int LoginExistingLinkConfig = 2132149048;

    public static int LoginFooterConfig = 2132149049;

    public static int LoginJustExploreTextConfig = 2132149050;

    public static int LoginLogoImageConfig = 2132149051;

    public static int LoginTextConfig = 2132149052;

    public static int LoginTitleConfig = 2132149053;

    public static int RecoverBgConfig = 2132149232;

    public static int RecoverButtonConfig = 2132149233;

    public static int RecoverInputConfig = 2132149234;

    public static int RecoverInputEditTextConfig = 2132149235;

    public static int RecoverTextConfig = 2132149236;

    public static int RecoverTitleConfig = 2132149237;

    public static int RecoverToolbarBgConfig = 2132149238;

    public static int SigninBgConfig = 2132149374;

    public static int SigninButtonConfig = 2132149375;

    public static int SigninInputConfig = 2132149376;

    public static int SigninInputEditTextConfig = 2132149377;

    public static int SigninRecoverLinkConfig = 2132149378;

    public static int SigninTextConfig = 2132149379;

    public static int SigninTitleConfig = 2132149380;

    public static int SigninToolbarBgConfig = 2132149381;

    public static int SignupBgConfig = 2132149382;

    public static int SignupButtonConfig = 2132149383;

    public static int SignupFooterConfig = 2132149384;

    public static int SignupInputConfig = 2132149385;

    public static int SignupInputEditTextConfig = 2132149386;

    public static int SignupTextConfig = 2132149387;

    public static int SignupTitleConfig = 2132149388;

    public static int SignupToolbarBgConfig = 2132149389;
  }
}
