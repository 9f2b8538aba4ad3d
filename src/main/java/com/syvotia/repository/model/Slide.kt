package com.syvotia.repository.model

import android.os.Parcelable
import com.syvotia.repository.local.db.content.SlideRealm
import kotlinx.parcelize.Parcelize

/**
 * Model class for Slide image.
 */
@Parcelize
data class Slide(
        var id: String? = null,
        var title: String? = null,
        var navigationPath: String? = null,
        var asset: Asset? = null
) : Parcelable {


    //constructor method with parameters as realm object
    constructor(data: SlideRealm) : this(
            data.id,
            data.title,
            data.navigationPath,
            null
    )
}
