package com.syvotia.profile.model

import com.syvotia.profile.ui.ProfileItemType

/**
 * The call to sign in that guests see.
 */
class ProfileGuestModel : ProfileItem(ProfileItemType.GUEST)
