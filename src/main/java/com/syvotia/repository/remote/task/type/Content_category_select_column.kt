/*
 * Maps content_category column names to enum constants, where each rawValue is the exact string
 * sent or received over GraphQL.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * select columns of table "content_category"
 */
enum class Content_category_select_column(
  override val rawValue: String
) : EnumValue {
  BG_ASSET_ID(rawValue = "bg_asset_id"),
  CREATED_AT(rawValue = "created_at"),
  DELETED_AT(rawValue = "deleted_at"),
  DESCRIPTION(rawValue = "description"),
  FEATURED(rawValue = "featured"),
  ID(rawValue = "id"),
  ORDER(rawValue = "order"),
  THUMBNAIL_ASSET_ID(rawValue = "thumbnail_asset_id"),
  TITLE(rawValue = "title"),
  UPDATED_AT(rawValue = "updated_at"),
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    /**
     * Scans all constants for an exact, case-sensitive rawValue match, so "title" yields TITLE,
     * while "Title" or an unlisted column yields UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): Content_category_select_column {
      for (_v in values()) {
        if (_v.rawValue == rawValue) {
          return _v
        }
      }
      return UNKNOWN__
    }
  }
}
