package com.syvotia.repository.model

import android.os.Parcelable
import com.syvotia.repository.local.db.content.TagTypeRealm
import kotlinx.parcelize.Parcelize

@Parcelize
data class TagType(
    var id: String = "",
    var title: String = "",
    var showImage: Boolean = false,
    var showAsPill: Boolean = false,
    var order: Int = 1000
) : Parcelable {
    /**
     * Copies every field from the Realm record, so order never keeps the 1000 default.
     */
    constructor(data: TagTypeRealm) : this(data.id, data.title, data.showImage, data.showAsPill, data.order)
}
