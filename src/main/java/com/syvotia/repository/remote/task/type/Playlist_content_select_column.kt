/*
 * Maps the selectable playlist-content column names to enum constants for GraphQL requests.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Playlist_content_select_column(
	override val rawValue: String
) : EnumValue {
	CONTENT_ID("content_id"),
	CREATED_AT("created_at"),
	ID("id"),
	PLAYLIST_ID("playlist_id"),
	UNKNOWN__("UNKNOWN__");

	companion object {
		/**
		 * Scans the constants by raw name, and any unrecognized name returns UNKNOWN__ instead of
		 * throwing as valueOf would.
		 */
		fun safeValueOf(rawValue: String): Playlist_content_select_column {
			values().forEach {
				if(it.rawValue == rawValue) {
					return it
				}
			}
			return UNKNOWN__
		}
	}
}
