package com.syvotia.repository.model

import android.os.Parcelable
import com.syvotia.repository.local.db.content.TagRealm
import kotlinx.parcelize.Parcelize

@Parcelize
data class Tag(
    var id: String = "",
    var name: String = "",
    var tagType: TagType? = null,
    var asset: Asset? = null,
    var isSelected: Boolean = false
) : Parcelable {
    /**
     * Copies only id and name; tagType and asset stay null, isSelected false.
     */
    constructor(data: TagRealm) : this(data.id, data.name)
}
