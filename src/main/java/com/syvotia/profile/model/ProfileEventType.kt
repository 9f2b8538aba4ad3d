/*
 * Kind of event location; the event model defaults to LINK.
 */
package com.syvotia.profile.model

enum class ProfileEventType {
    LINK,
    ADDRESS
}
