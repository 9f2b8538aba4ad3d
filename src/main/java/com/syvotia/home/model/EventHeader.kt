/*
 * An optional title and icon value, usable wherever HomeListItem is expected.
 */
package com.syvotia.home.model

data class EventHeader(
    val title: String? = null,
    val icon: Int? = null
):HomeListItem
