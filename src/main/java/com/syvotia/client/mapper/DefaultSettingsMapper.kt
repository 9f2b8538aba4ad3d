/*
 * Turns repository models into settings-screen UI models and builds the ordered list of rows that
 * the settings screen shows. The two small mappers copy fields one to one.
 * computeSettingsItemsList adds rows in fixed groups: an optional profile header, the account
 * rows, optional device rows, the help and legal rows, optional downloads and FAQ rows, then the
 * about row and the footer. It then deletes rows according to the guest, social-login and
 * visibility flags. Every title except the send-logs row comes from the injected Context's string
 * resources, so that context's locale decides the text.
 */
package com.syvotia.client.mapper

import android.content.Context
import com.syvotia.client.model.ClientSettingsConfig
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.UserProfile
import com.syvotia.settings.R
import com.syvotia.settings.model.SettingsConfig
import com.syvotia.settings.model.SettingsFooter
import com.syvotia.settings.model.SettingsItem
import com.syvotia.settings.model.SettingsItemType
import com.syvotia.settings.model.SettingsListItem
import com.syvotia.settings.model.SettingsProfileInfo
import com.syvotia.settings.model.SettingsUser
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

open class DefaultSettingsMapper @Inject constructor(
    private val context: Context,
) {

    /**
     * Reads only the config's id and its four page URLs and copies them unchanged.
     */
    fun mapConfigToSettingsConfigUi(config: Config) =
        SettingsConfig(
            id = config.id,
            termsConditionsUrl = config.termsConditionsUrl,
            privacyPolicyUrl = config.privacyPolicyUrl,
            helpUrl = config.helpUrl,
            aboutUrl = config.aboutUrl
        )

    /**
     * The avatar and the creation date are not copied here; computeSettingsItemsList reads them
     * for the profile header instead.
     */
    fun mapUserProfileToSettingsUser(userProfile: UserProfile): SettingsUser {
        return SettingsUser(
            id = userProfile.id,
            firstName = userProfile.firstName,
            lastName = userProfile.lastName,
            email = userProfile.email
        )
    }

    /**
     * Builds a new mutable list on each call. userProfile may be null: the header then gets a null
     * name, a null image and the joined text with an empty year. The footer must stay the last
     * entry until the send-logs step has run.
     */
    fun computeSettingsItemsList(
        config: ClientSettingsConfig,
        userProfile: UserProfile?
    ): MutableList<SettingsListItem> {
        // A new formatter is made for each call because SimpleDateFormat is not thread-safe. parse
        // throws ParseException when the start of createdAt does not match this pattern.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        // The timestamp is read as GMT, but the Calendar below uses the device's zone. In a zone
        // at UTC+2, "2020-12-31T23:30:00" falls in 2021, so the year shown is 2021.
        format.timeZone = TimeZone.getTimeZone("GMT")

        val list = mutableListOf<SettingsListItem>()
        // The profile header is the first row and appears only when isLightEnabled is set.
        if (config.isLightEnabled) {
            list.add(
                SettingsProfileInfo(
                    name =
                    if (userProfile?.firstName.isNullOrEmpty() && userProfile?.lastName.isNullOrEmpty()) {
                        // Null only when both names are null or empty. Otherwise the names that are
                        // not null are joined with a single space.
                        null
                    } else {
                        // listOfNotNull drops nulls but keeps empty strings. "Ann" with a null
                        // last name gives "Ann", while an empty first name with "Lee" gives "
                        // Lee".
                        listOfNotNull(userProfile?.firstName, userProfile?.lastName).joinToString(" ")
                    },
                    imageUrl = userProfile?.avatarUrl,
                    joinedYear = context.getString(
                        com.syvotia.core.R.string.joined,
                        if (userProfile?.createdAt.isNullOrBlank()) {
                            ""
                        } else
                            userProfile?.createdAt?.let {
                                // A blank createdAt takes the branch above and passes an empty
                                // year. Otherwise the parsed instant's year is converted to text.
                                val instance = Calendar.getInstance()
                                instance.timeInMillis =
                                    format.parse(it)?.time ?: 0
                                instance[Calendar.YEAR]
                            }.toString()
                    )
                )
            )
        }

        // All six account rows are always added here; some may be removed at the end, depending on
        // the flags.
        val accountItems = listOf(
            SettingsItem(
                title = if (config.isSubscribed) {
                    // Both titles lead to the same SUBSCRIPTION row type; only the label depends
                    // on isSubscribed.
                    context.getString(R.string.change_subscription)
                } else {
                    context.getString(R.string.settings_subscription_item)
                },
                iconId = R.drawable.ic_st_subscribe,
                type = SettingsItemType.SUBSCRIPTION
            ),
            SettingsItem(
                title = context.getString(R.string.settings_reminders_item),
                iconId = R.drawable.ic_st_reminders,
                type = SettingsItemType.REMINDERS
            ),
            SettingsItem(
                title = context.getString(R.string.setting_health_item),
                iconId = R.drawable.ic_st_health,
                type = SettingsItemType.HEALTH
            ),
            SettingsItem(
                title = context.getString(R.string.settings_edit_profile_item),
                iconId = R.drawable.ic_st_editprofile,
                type = SettingsItemType.EDIT_PROFILE
            ),
            SettingsItem(
                title = context.getString(R.string.settings_change_password_item),
                iconId = R.drawable.ic_st_changepass,
                type = SettingsItemType.CHANGE_PASSWORD
            ),
            SettingsItem(
                title = context.getString(R.string.settings_notifications_item),
                iconId = R.drawable.ic_st_notifications,
                type = SettingsItemType.NOTIFICATION
            )
        )
        list.addAll(accountItems)

        // The maintenance and shop rows are added only when isTuyaEnabled is set and sit between
        // the account rows and the help rows.
        if (config.isTuyaEnabled) {
            val tuyaItems = listOf(
                SettingsItem(
                    title = context.getString(R.string.settings_maintenance_item),
                    iconId = R.drawable.ic_st_maintenance,
                    type = SettingsItemType.TUYA_MAINTENANCE
                ),
                SettingsItem(
                    title = context.getString(R.string.settings_shop_item),
                    iconId = R.drawable.ic_st_shop,
                    type = SettingsItemType.SHOP
                )
            )
            list.addAll(tuyaItems)
        }

        val helpAndLegalItems = listOf(
            SettingsItem(
                title = context.getString(R.string.settings_help_support_item),
                iconId = R.drawable.ic_st_help,
                type = SettingsItemType.HELP
            ),
            SettingsItem(
                title = context.getString(R.string.settings_terms_cond_item),
                iconId = R.drawable.ic_st_terms,
                type = SettingsItemType.TERMS_CONDITIONS
            ),
            SettingsItem(
                title = context.getString(R.string.settings_privacy_policy_item),
                iconId = R.drawable.ic_st_privacy,
                type = SettingsItemType.PRIVACY_POLICY
            ),
        )
        list.addAll(helpAndLegalItems)

        // When added, a guest still loses this row in the removal step below.
        if (config.isDownloadsEnabled) {
            list.add(
                SettingsItem(
                    title = context.getString(R.string.settings_downloads_item),
                    iconId = R.drawable.ic_st_downloads,
                    type = SettingsItemType.DOWNLOADED_CONTENT
                )
            )
        }

        if (config.isFaqItemVisible) {
            list.add(
                SettingsItem(
                    title = context.getString(R.string.settings_faq_item),
                    iconId = R.drawable.ic_st_faq,
                    type = SettingsItemType.FAQ
                )
            )
        }

        // The footer is added last, and its flag is the inverse of isGuest.
        val aboutAndFooter = listOf(
            SettingsItem(
                title = context.getString(R.string.settings_about_item),
                iconId = R.drawable.ic_st_about,
                type = SettingsItemType.ABOUT
            ),
            SettingsFooter(!config.isGuest)
        )
        list.addAll(aboutAndFooter)

        // The title is a literal string, not a resource. The footer sits at index list.size - 1,
        // so with 14 entries the row goes in at 13 and the footer moves to 14.
        if (config.isSendDebugLogsEnabled) {
            // Inserted just before the footer
            list.add(
                list.size - 1,
                SettingsItem(
                    title = "Send logs",
                    iconId = R.drawable.ic_st_send_report,
                    type = SettingsItemType.SEND_LOGS
                )
            )
        }

        // Removals run after every row has been added, so they apply whichever group added the
        // row. Guests skip the health and reminders visibility checks and keep both rows.
        if (config.isGuest) {
            list.removeAll { it is SettingsItem && it.type == SettingsItemType.CHANGE_PASSWORD }
            list.removeAll { it is SettingsItem && it.type == SettingsItemType.EDIT_PROFILE }
            list.removeAll { it is SettingsItem && it.type == SettingsItemType.DOWNLOADED_CONTENT }
        } else {
            // Social-login accounts lose the change-password row even when they are not guests.
            if (config.isSocialLogin) {
                list.removeAll { it is SettingsItem && it.type == SettingsItemType.CHANGE_PASSWORD }
            }
            if (!config.isHealthItemVisible) {
                list.removeAll { it is SettingsItem && it.type == SettingsItemType.HEALTH }
            }
            if (!config.isRemindersItemVisible) {
                list.removeAll { it is SettingsItem && it.type == SettingsItemType.REMINDERS }
            }
        }

        return list
    }
}
