package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * Select columns of the asset transcoding table
 */
@Suppress("NAME_SHADOWING", "unused", "ClassName", "EnumEntryName")
enum class Asset_transcoding_select_column(override val rawValue: String) : EnumValue {
	/**
	 * column name
	 */
	ASSET_ID("asset_id"),
	/**
	 * column name
	 */
	CREATED_AT("created_at"),
	/**
	 * column name
	 */
	ERROR("error"),
	/**
	 * column name
	 */
	ID("id"),
	/**
	 * column name
	 */
	STATUS("status"),
	/**
	 * column name
	 */
	TASK_TOKEN("task_token"),
	/**
	 * column name
	 */
	UPDATED_AT("updated_at"),
	/**
	 * Auto generated constant for unknown enum values
	 */
	UNKNOWN__("UNKNOWN__");

	companion object {
		/**
		 * Any raw value without an exact, case-sensitive match maps to UNKNOWN__ rather than
		 * throwing as valueOf would. Each call scans values() linearly.
		 */
		fun safeValueOf(rawValue: String): Asset_transcoding_select_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__
	}
}
