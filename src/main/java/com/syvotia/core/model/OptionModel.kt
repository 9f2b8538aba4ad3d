/*
 * An option row with a title, optional icon and click action; by default it closes when clicked.
 */
package com.syvotia.core.model

data class OptionModel(
    val title: String?,
    val icon: Int? = null,
    val clickListener: (() -> Unit)? = null,
    val isDismissedWhenClicked: Boolean = true
)
