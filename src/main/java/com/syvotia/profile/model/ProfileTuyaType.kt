/*
 * Tells a real device tile from the tile that adds one.
 */
package com.syvotia.profile.model

enum class ProfileTuyaType {
    DEVICE,
    ADD_DEVICE
}
