/*
 * Profile list section that greets the user by optional first name.
 */
package com.syvotia.profile.model

import com.syvotia.profile.ui.ProfileItemType

data class ProfileGreetingModel(
    var firstName: String? = null
) : ProfileItem(ProfileItemType.GREETING)
