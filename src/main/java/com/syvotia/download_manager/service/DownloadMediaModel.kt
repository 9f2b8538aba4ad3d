/*
 * Carries the media id and source URL that identify one download.
 */
package com.syvotia.download_manager.service

data class DownloadMediaModel (
    val mediaId : String,
    val downloadUrl : String
)
