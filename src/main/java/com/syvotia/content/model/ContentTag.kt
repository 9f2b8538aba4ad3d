/*
 * One explore tag pill; TagAdapter draws it from isSelected.
 */
package com.syvotia.content.model

data class ContentTag(
    val id: String,
    val name: String,
    val isSelected: Boolean = false
)
