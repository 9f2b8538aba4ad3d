package com.syvotia.repository.model

import android.os.Parcelable
import com.syvotia.repository.local.db.content.SearchSectionRealm
import kotlinx.parcelize.Parcelize

/**
 * Model class for search slice.
 */
@Parcelize
data class SearchSlice(
    var id: String? = null,
    var limit: Int = 0,
    var order: Int = 0,
    var tag: Tag? = null,
    var mediaContent: MutableList<MediaContent>? = mutableListOf(),
    var recentlyViewedContent: MutableList<RecentlyViewedContent>? = mutableListOf(),
    var title: String? = null
) : Parcelable, ListItem {

    //constructor method with parameters as realm object
    constructor(data: SearchSectionRealm) : this(
        data.id,
        data.limit ?: 0,
        data.order ?: 0,
        null,
        mutableListOf(),
        mutableListOf(),
        data.title
    )
}
