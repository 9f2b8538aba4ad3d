/*
 * Names the two kinds of journey, LINEAR and TIMELINE.
 */
package com.syvotia.repository.model

enum class JourneyType {
    LINEAR, TIMELINE
}
