package com.syvotia.search.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The duration filter: the chosen range in minutes and the steps the slider offers.
 */
@Parcelize
data class SearchDuration(
    var min: Int? = null,
    var max: Int? = null,
    var steps: List<Int>? = null
) : Parcelable, SearchListItem
