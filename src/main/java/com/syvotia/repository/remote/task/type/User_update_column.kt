package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * update columns of table "user"
 */
enum class User_update_column(
    /**
     * the raw value from the service
     */
    override val rawValue: String
) : EnumValue {
    /**
     * column name Users birth date
     */
    BIRTH_DATE("birth_date"),
    /**
     * column name
     */
    BIRTHDAY("birthday"),
    /**
     * column name CMS Role
     */
    CMS_ROLE("cms_role"),
    /**
     * column name
     */
    CREATED_AT("created_at"),
    /**
     * column name User's preffered currency
     */
    CURRENCY("currency"),
    /**
     * column name Date & Time when the user was deleted
     */
    DELETED_AT("deleted_at"),
    /**
     * column name User's email address
     */
    EMAIL("email"),
    /**
     * column name User's FCM token for push notifications
     */
    FCM_TOKEN("fcm_token"),
    /**
     * column name Users first name
     */
    FIRST_NAME("first_name"),
    /**
     * column name User gender
     */
    GENDER("gender"),
    /**
     * column name User UID
     */
    ID("id"),
    /**
     * column name If user is gift user
     */
    IS_GIFT("is_gift"),
    /**
     * column name Users last name
     */
    LAST_NAME("last_name"),
    /**
     * column name The Bricks content id that was last viewed by the user
     */
    LAST_VIEWED_CONTENT_ID("last_viewed_content_id"),
    /**
     * column name User's preffered measurement system
     */
    MEASUREMENT_SYSTEM("measurement_system"),
    /**
     * column name User profile picture file id
     */
    PROFILE_PICTURE("profile_picture"),
    /**
     * column name If the user wants to receive the Newsletter
     */
    RECEIVE_NEWSLETTER("receive_newsletter"),
    /**
     * column name User total session count
     */
    SESSIONS("sessions"),
    /**
     * column name User's stripe customer id
     */
    STRIPECUSTOMERID("stripeCustomerId"),
    /**
     * column name Subscription Payment Provider
     */
    SUBSCRIPTION_PAYMENT_PROVIDER("subscription_payment_provider"),
    /**
     * column name User timezone difference
     */
    TIMEZONE_DIFFERENCE("timezone_difference"),
    /**
     * column name User's total minutes of training
     */
    TOTAL_MINUTES("total_minutes"),
    /**
     * column name The users external id
     */
    UUID("uuid"),
    /**
     * If the returned value is not one of the known values, UNKNOWN__ is returned
     */
    UNKNOWN__("UNKNOWN__");

    /**
     * Matching is exact on rawValue, and STRIPECUSTOMERID is stored in camelCase as
     * "stripeCustomerId". So "stripe_customer_id" or "stripecustomerid" both give UNKNOWN__.
     * BIRTH_DATE and BIRTHDAY are separate columns: "birthday" never resolves to BIRTH_DATE. Each
     * call scans all constants in declaration order, and the first matching raw value wins.
     */
    companion object {
        /**
         * Get the enum value from raw value; returns UNKNOWN__ if raw value does not match any defined enums
         */
        fun safeValueOf(rawValue: String): User_update_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
