/*
 * Stages of a download: not started, in progress, finished.
 */
package com.syvotia.core.model

enum class DownloadState {
    NOT_DOWNLOADED,
    DOWNLOADING,
    DOWNLOADED
}
