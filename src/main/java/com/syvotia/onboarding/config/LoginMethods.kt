package com.syvotia.onboarding.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The sign-in methods the welcome screen offers.
 */
@Parcelize
data class LoginMethods(
    var hasBasicLogin: Boolean = false,
    var hasFacebookLogin: Boolean = false,
    var hasGoogleLogin: Boolean = false
) : Parcelable
