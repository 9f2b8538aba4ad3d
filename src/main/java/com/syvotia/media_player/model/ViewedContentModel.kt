/*
 * Holds the progress and display data for a viewed item: ids, percentage, time, title, image and
 * congratulation texts.
 */
package com.syvotia.media_player.model

data class ViewedContentModel(
    var id: String,
    var percentage: Int,
    var time: Int,
    var journeyId: String?,
    var sessionId: String?,
    var title: String,
    var image: String,
    var placeholder: Int,
    var congratsTitle: String,
    var congratsSubtitle: String,
    var textButton: String
)
