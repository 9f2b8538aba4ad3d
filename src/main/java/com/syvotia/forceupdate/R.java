package com.syvotia.forceupdate;

public final class R {

  private R() {}

  public static final class string {
    public static int force_update_dialog_button_text = 2132083058;
    public static int force_update_dialog_description = 2132083059;
    public static int force_update_dialog_title = 2132083060;

    private string() {}
  }
}
