/*
 * Event name constants for the notifications screen: its view, the mail and push toggles, and the
 * not-now choice.
 */
package com.syvotia.core.analytics

public class CoreEventsConst {
  public companion object {
    public const val NOTIFICATIONS_SCREEN_EVENT: String = "notifications_screen_view"

    public const val NOTIFICATIONS_TOGGLE_MAIL_EVENT: String = "notifications_mail_toggle"

    public const val NOTIFICATIONS_TOGGLE_PUSH_EVENT: String = "notifications_push_toggle"

    public const val NOTIFICATIONS_NOT_NOW_EVENT: String = "notifications_not_now"
  }
}
