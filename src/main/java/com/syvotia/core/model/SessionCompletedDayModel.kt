/*
 * Pairs a day label with its completion state.
 */
package com.syvotia.core.model

data class SessionCompletedDayModel(
    val day: String,
    val type: SessionCompletedDayType
)
