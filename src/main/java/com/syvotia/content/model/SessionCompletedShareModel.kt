/*
 * Parcelable session-completed list item of SHARE type holding a mutable, nullable image URL
 * defaulting to empty.
 */
package com.syvotia.content.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SessionCompletedShareModel(
    override val type: SessionCompletedListType = SessionCompletedListType.SHARE,
    var imageUrl: String? = ""
) : SessionCompletedListItem, Parcelable
