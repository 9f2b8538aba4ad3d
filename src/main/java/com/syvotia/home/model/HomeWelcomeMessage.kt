/*
 * Holds an optional welcome text with its typography and color; every field is mutable and
 * defaults to null.
 */
package com.syvotia.home.model

import com.syvotia.core.theming.ColorType
import com.syvotia.core.theming.TypographyType

data class HomeWelcomeMessage(
    var welcomeMessage: String? = null,
    var welcomeMessageTypography: TypographyType? = null,
    var welcomeMessageColor: ColorType? = null
)
