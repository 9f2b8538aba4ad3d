/*
 * Holds one slide's mutable, all-nullable display data, including an optional card model.
 */
package com.syvotia.home.model

import com.syvotia.core.util.customviews.CardModel

data class SlideModel(
    var id: String? = null,
    var title: String? = null,
    var navigationPath: String? = null,
    var backgroundImageUrl: String? = null,
    var cardModel: CardModel? = null,
    )
