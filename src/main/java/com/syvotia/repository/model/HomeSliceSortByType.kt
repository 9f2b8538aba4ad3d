package com.syvotia.repository.model

/**
 * The content field a home slice's "see all" list is sorted by.
 */
enum class HomeSliceSortByType(val type: String) {
    PUBLISHED_AT("published_at"),
    TITLE("title"),
    VIDEO_DURATION("video_duration");

    companion object {
        fun from(type: String?): HomeSliceSortByType? = values().find { it.type == type }
    }
}
