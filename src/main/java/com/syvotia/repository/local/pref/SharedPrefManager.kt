/*
 * Stores app flags, counters, strings and a string set in the app's default SharedPreferences,
 * exposing each as a Kotlin property. The manager holds one preferences instance. Every var is
 * backed by a delegate that keeps only its key and reads or writes that key through the manager
 * passed as thisRef on each access. Nothing is cached, so every get reflects the latest write.
 * Writes use apply, which updates memory at once and saves to disk in the background.
 */
package com.syvotia.repository.local.pref

import android.content.Context
import android.content.SharedPreferences

import androidx.preference.PreferenceManager

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class SharedPrefManager(context: Context) {
    /**
     * Using applicationContext keeps the manager from holding a passed Activity or Service alive.
     */
    private val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context.applicationContext)

    /**
     * Each key string is the on-disk identity, so renaming one leaves the old stored value
     * unreachable and the property reads its default.
     */
    var isSocialLoggedIn by PreferenceFieldDelegate.Boolean("is_social_logged_in")
    var isGuest by PreferenceFieldDelegate.Boolean("is_guest")
    var wasOnboardingMarketingShown by PreferenceFieldDelegate.Boolean("was_onboarding_marketing_shown")
    var wasMarketingVideoShown by PreferenceFieldDelegate.Boolean("was_marketing_video_shown")
    var wasWelcomePopUpShown by PreferenceFieldDelegate.Boolean("was_welcome_pop_up_shown")
    var fcmTokenStored by PreferenceFieldDelegate.Boolean("fcm_token_stored")
    /**
     * This flag defaults to true, so it reads true until something writes false.
     */
    var checkIfPlatformStored by PreferenceFieldDelegate.Boolean("check_if_platform_stored", true)
    var isMediaAutoplayOn by PreferenceFieldDelegate.Boolean("is_media_autoplay_on", false)
    var viewsCounter by PreferenceFieldDelegate.Int("views_counter")
    /**
     * String properties are nullable and read null when the key was never written.
     */
    var appVersionWhenReviewedWasShown by PreferenceFieldDelegate.String("app_version_review_dialog_shown")
    var isGoogleFitEnabled by PreferenceFieldDelegate.Boolean("is_google_fit_enabled", false)
    var remindersList by PreferenceFieldDelegate.String("reminders_list")
    var showReminderIntroCounter by PreferenceFieldDelegate.Int("show_reminder_intro_counter")
    var flagConfig by PreferenceFieldDelegate.String("flag_config")
    var authProvider by PreferenceFieldDelegate.String("auth_provider")
    var quizAppStarted by PreferenceFieldDelegate.Int("quiz_app_started")
    var quizContentPlayed by PreferenceFieldDelegate.Int("quiz_content_played")
    var quizId by PreferenceFieldDelegate.String("quiz_id")
    var eventRemindersList by PreferenceFieldDelegate.String("event_reminders_list")
    var journeyIdsCompletedShownList by PreferenceFieldDelegate.String("journey_ids_completed_list")
    var authToken by PreferenceFieldDelegate.String("auth_token")
    var userId by PreferenceFieldDelegate.String("user_id")
    var badgesLastCheckTimestamp by PreferenceFieldDelegate.String("badges_last_check_timestamp")
    /**
     * Reading gives a fresh copy, so adding to it changes nothing stored until the whole set is
     * assigned back.
     */
    var downloadedMediaAssets by PreferenceFieldDelegate.SetOfString("downloaded_media_assets")
    var subscriptionDisplayed by PreferenceFieldDelegate.Boolean("subscriptionDisplayed")

    // Nested delegate names shadow the kotlin types, so those are written fully qualified here.
    private sealed class PreferenceFieldDelegate<T>(
        protected val key: kotlin.String
    ) : ReadWriteProperty<SharedPrefManager, T> {

        // The defaultValue is returned only while the key is absent and is never written to
        // storage.
        class Boolean(
            key: kotlin.String,
            private val defaultValue: kotlin.Boolean = false
        ) : PreferenceFieldDelegate<kotlin.Boolean>(key) {
            override fun getValue(thisRef: SharedPrefManager, property: KProperty<*>): kotlin.Boolean {
                return thisRef.preferences.getBoolean(key, defaultValue)
            }

            override fun setValue(thisRef: SharedPrefManager, property: KProperty<*>, value: kotlin.Boolean) {
                thisRef.preferences.edit().putBoolean(key, value).apply()
            }
        }

        class Int(key: kotlin.String) : PreferenceFieldDelegate<kotlin.Int>(key) {
            override fun getValue(thisRef: SharedPrefManager, property: KProperty<*>): kotlin.Int {
                // Int counters start at 0 when unset, so a first increment from an empty store
                // yields 1.
                return thisRef.preferences.getInt(key, 0)
            }

            override fun setValue(thisRef: SharedPrefManager, property: KProperty<*>, value: kotlin.Int) {
                thisRef.preferences.edit().putInt(key, value).apply()
            }
        }

        class String(key: kotlin.String) : PreferenceFieldDelegate<kotlin.String?>(key) {
            override fun getValue(thisRef: SharedPrefManager, property: KProperty<*>): kotlin.String? {
                return thisRef.preferences.getString(key, null)
            }

            override fun setValue(thisRef: SharedPrefManager, property: KProperty<*>, value: kotlin.String?) {
                // Assigning null goes through putString with a null value, which SharedPreferences
                // treats as removing the key.
                thisRef.preferences.edit().putString(key, value).apply()
            }
        }

        class Long(key: kotlin.String) : PreferenceFieldDelegate<kotlin.Long>(key) {
            override fun getValue(thisRef: SharedPrefManager, property: KProperty<*>): kotlin.Long {
                // Unset keys read 0L.
                return thisRef.preferences.getLong(key, 0L)
            }

            override fun setValue(thisRef: SharedPrefManager, property: KProperty<*>, value: kotlin.Long) {
                thisRef.preferences.edit().putLong(key, value).apply()
            }
        }

        class SetOfString(key: kotlin.String) : PreferenceFieldDelegate<Set<kotlin.String>>(key) {
            override fun getValue(thisRef: SharedPrefManager, property: KProperty<*>): Set<kotlin.String> {
                // The stored set is copied so callers never mutate the instance SharedPreferences
                // keeps internally, and a missing key yields an empty set.
                return thisRef.preferences.getStringSet(key, mutableSetOf())?.toMutableSet() ?: mutableSetOf()
            }

            override fun setValue(thisRef: SharedPrefManager, property: KProperty<*>, value: Set<kotlin.String>) {
                // The assigned set replaces the stored one whole, and an empty set is stored as
                // empty rather than removing the key.
                thisRef.preferences.edit().putStringSet(key, value).apply()
            }
        }
    }
}
