/*
 * Maps the updatable playlist-content column names to enum constants, used by the on-conflict
 * update_columns list.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Playlist_content_update_column(
	override val rawValue: String
) : EnumValue {
	CONTENT_ID("content_id"),
	CREATED_AT("created_at"),
	ID("id"),
	PLAYLIST_ID("playlist_id"),
	UNKNOWN__("UNKNOWN__");

	companion object {
		/**
		 * Scans by raw name, so an unmatched name yields UNKNOWN__ rather than an exception.
		 */
		fun safeValueOf(rawValue: String): Playlist_content_update_column {
			values().forEach {
				if(it.rawValue == rawValue) {
					return it
				}
			}
			return UNKNOWN__
		}
	}
}
