/*
 * Holds a request recording how far a content item was viewed, as a percentage and a time, and
 * copies each field from its realm record when built from one.
 */
package com.syvotia.repository.model

import android.os.Parcelable
import com.syvotia.repository.local.db.content.SetViewedContentRequestRealm
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties, so any property added there
 * is carried through parcels too.
 */
@Parcelize
data class SetViewedContentRequestModel(
    var id: String = "",
    var contentId: String = "",
    var journeyId: String? = null,
    var sessionId: String? = null,
    var percentage: Int = 0,
    var time: Int = 0
) : Parcelable {

    //secondary constructor method with parameters as realm object
    constructor(data: SetViewedContentRequestRealm) : this(
        data.id,
        data.contentId,
        data.journeyId,
        data.sessionId,
        data.percentage,
        data.time
    )
}
