package com.syvotia.core.model

/**
 * progress is a percentage while DOWNLOADING; errorMessage tells why a download stopped.
 */
data class DownloadStatus(
    val downloadState: DownloadState,
    val progress: Int = 0,
    val errorMessage: String? = null
)
