package com.syvotia.profile.model

/**
 * An entry of one of the profile's inner lists (badges).
 */
interface ProfileListItem
