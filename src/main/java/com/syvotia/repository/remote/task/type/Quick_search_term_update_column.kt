package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Quick_search_term_update_column(override val rawValue: String) : EnumValue {
	/**
	 * column name
	 */
	CONFIG_ID("config_id"),

	/**
	 * column name
	 */
	CREATED_AT("created_at"),

	/**
	 * column name
	 */
	DELETED_AT("deleted_at"),

	/**
	 * column name
	 */
	ID("id"),

	/**
	 * column name
	 */
	NAME("name"),

	/**
	 * column name
	 */
	ORDER("order"),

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
		 * A raw value that matches no constant maps to UNKNOWN__ instead of throwing. Matching
		 * compares rawValue exactly, so it is case-sensitive.
		 */
		fun safeValueOf(rawValue: String) =
			values().find { it.rawValue == rawValue } ?: UNKNOWN__
	}
}
