package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Tag_select_column(override val rawValue: String) : EnumValue {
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
	DELETED_AT("deleted_at"),
	/**
	 * column name
	 */
	DESCRIPTION("description"),
	/**
	 * column name
	 */
	EXPLORE_ORDER("explore_order"),
	/**
	 * column name
	 */
	ICON_ASSET_ID("icon_asset_id"),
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
	SHOW_IN_EXPLORE("show_in_explore"),
	/**
	 * column name
	 */
	TYPE_ID("type_id"),
	/**
	 * column name
	 */
	UPDATED_AT("updated_at"),
	UNKNOWN__("UNKNOWN__");
	companion object {
		/**
		 * The match is exact and case-sensitive, and it scans values() on each call. Any string
		 * with no match, including "unknown__", returns UNKNOWN__ instead of throwing.
		 */
		fun safeValueOf(rawValue: String): Tag_select_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__
	}
}
