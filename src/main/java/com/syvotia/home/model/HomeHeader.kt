/*
 * Holds an optional title for a header row in the home list.
 */
package com.syvotia.home.model

import androidx.annotation.Keep

@Keep
data class HomeHeader(
    val title: String? = null
) : HomeListItem
