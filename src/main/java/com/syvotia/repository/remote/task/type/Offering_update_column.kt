/*
 * Lists the offering columns that a conflict may overwrite, each carrying the raw name sent over
 * GraphQL.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Offering_update_column(
	override val rawValue: String
) : EnumValue {
	CREATED_AT("created_at"),
	DESCRIPTION("description"),
	ID("id"),
	NAME("name"),
	REFERENCE_ID("reference_id"),
	UPDATED_AT("updated_at"),
	UNKNOWN__("UNKNOWN__");

	companion object {
		/**
		 * An unmatched raw name such as "price" maps to UNKNOWN__ instead of throwing.
		 */
		fun safeValueOf(rawValue: String): Offering_update_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__
	}
}
