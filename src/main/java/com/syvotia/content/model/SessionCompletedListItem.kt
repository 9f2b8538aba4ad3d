/*
 * A row of the session-completed list, known by its list type.
 */
package com.syvotia.content.model

interface SessionCompletedListItem {
    val type: SessionCompletedListType
}
