package com.syvotia.home.model

import com.syvotia.core.util.customviews.CardModel

/**
 * A journey as a home slice shows it. The current media, status icon, label and card are filled in
 * after construction by the linear-journey mapping.
 */
data class HomeJourneyModel(
    var id: String = "",
    var title: String = "",
    var description: String = "",
    var order: Int = Int.MAX_VALUE,
    var isCurrent: Boolean? = false,
    var isStarted: Boolean? = false,
    var isLocked: Boolean? = false,
    var isCompleted: Boolean? = false,
    var asset: String? = null,
    var journeyContentList: List<HomeJourneyContentModel> = emptyList(),
    var iconTagToDisplay: String? = null,
    var defaultContent: HomeMediaModel? = null,
    var cardModel: CardModel? = null
) {
    var currentMediaForJourney: HomeMediaModel? = null
    var journeyStatusIcon: Int? = null
    var label: String? = null
}
