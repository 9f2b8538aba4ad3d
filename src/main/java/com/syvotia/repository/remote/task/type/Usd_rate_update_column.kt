package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * update columns of table "usd_rate"
 */
enum class Usd_rate_update_column(
	override val rawValue: String
) : EnumValue {
	/**
	 * column name
	 */
	CREATED_AT("created_at"),
	/**
	 * column name
	 */
	ID("id"),
	/**
	 * column name
	 */
	RATES("rates"),
	/**
	 * Auto generated constant for unknown enum values
	 */
	UNKNOWN__("UNKNOWN__"),
	;
	companion object {
		/**
		 * Unrecognised raw values map to UNKNOWN__ instead of throwing as valueOf would; lookup is
		 * a linear scan.
		 */
		fun safeValueOf(rawValue: String): Usd_rate_update_column = values()
				.find { it.rawValue == rawValue } ?:
				UNKNOWN__
	}
}
