/*
 * Carries the text, image source, placeholder and video flag that one congratulations screen
 * displays.
 */
package com.syvotia.congratulations.model

data class CongratulationsModel(
    val title: String,
    val image: String,
    val placeholder: Int?,
    val congratsTitle: String,
    val congratsDescription: String,
    val buttonText: String,
    val hasVideo: Boolean = false
)
