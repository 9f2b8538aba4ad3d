package com.syvotia.client.model

/**
 * Only applicationId is required. The congrats video and Facebook default to on, everything else
 * to off. All fields are mutable and there is no value equality.
 */
class ClientConfig(
    /**
     * Your application id
     */
    var applicationId: String,
    var showSessionCompleted: Boolean = false,
    /**
     * Flag showing whether the app should play welcome messages
     */
    var hasWelcomeMessage: Boolean = false,
    /**
     * Flag showing whether a slider should display.
     */
    var hasSlider: Boolean = false,
    /**
     * Flag showing whether a celebratory video should play when you complete a session.
     */
    var hasCongratsVideo: Boolean = true,
    /**
     * The raw resource id of a splash video.
     */
    var splashVideoResId: Int? = null,
    var hasFacebookEnabled: Boolean = true
)
