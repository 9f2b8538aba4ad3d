/*
 * Plain holder of home screen settings; the logo shows unless set otherwise.
 */
package com.syvotia.home.model

data class HomeConfig(
    var id: String = "",
    var imageBgUrl: String? = null,
    var liveUser: HomeLiveUser? = null,
    var welcomeMessage: HomeWelcomeMessage? = null,
    var isLogoVisible: Boolean = true
)
