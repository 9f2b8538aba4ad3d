/*
 * Parcelable session-completed list item of TODAY_PROGRESS type carrying streak days and total
 * minutes as nullable strings without defaults, so callers must pass both.
 */
package com.syvotia.content.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SessionCompletedTodayProgressModel(
    override val type: SessionCompletedListType = SessionCompletedListType.TODAY_PROGRESS,
    val streakDays: String?,
    val totalMinutes: String?
) : SessionCompletedListItem, Parcelable
