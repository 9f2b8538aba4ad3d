/*
 * The fifteen kinds a SettingsItem can have, carried in its type field.
 */
package com.syvotia.settings.model

enum class SettingsItemType {
    SUBSCRIPTION,
    FAQ,
    EDIT_PROFILE,
    HEALTH,
    REMINDERS,
    CHANGE_PASSWORD,
    TERMS_CONDITIONS,
    PRIVACY_POLICY,
    DOWNLOADED_CONTENT,
    HELP,
    ABOUT,
    NOTIFICATION,
    SEND_LOGS,
    TUYA_MAINTENANCE,
    SHOP
}
