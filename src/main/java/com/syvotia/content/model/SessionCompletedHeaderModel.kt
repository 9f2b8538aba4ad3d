/*
 * Header row of the session-completed list, parcelized, with HEADER as its default type.
 */
package com.syvotia.content.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SessionCompletedHeaderModel(
    override val type: SessionCompletedListType = SessionCompletedListType.HEADER
) : SessionCompletedListItem, Parcelable
