/*
 * The three kinds of entry a LibraryItem row can be.
 */
package com.syvotia.library.model

enum class LibraryItemType {
    FAVOURITES, DOWNLOADS, HISTORY
}
