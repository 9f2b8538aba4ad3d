/*
 * Result handed to getDownloadedContentConfig's callback; id may be null.
 */
package com.syvotia.download_manager.model

data class DownloadManagerConfig(
    val id: String?
)
