/*
 * Lists the device columns an upsert may overwrite, each mapped to its raw GraphQL name.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * update columns of table "user_device"
 */
enum class User_device_update_column(override val rawValue: String) : EnumValue {
    /**
     * column name
     */
    APP_VERSION("app_version"),
    OS("os"),
    PHONE_MAKE_MODEL("phone_make_model"),
    USERID("userId"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * A raw name that matches no entry, compared case-sensitively, yields UNKNOWN__ instead of
         * throwing.
         */
        fun safeValueOf(rawValue: String) =
            values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
