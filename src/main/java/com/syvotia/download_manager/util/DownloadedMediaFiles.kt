package com.syvotia.download_manager.util

import android.content.Context
import androidx.work.WorkManager
import com.syvotia.core.util.file.getFileNameByDownloadUrl
import com.syvotia.core.util.file.getMediaFileByName
import com.syvotia.core.util.file.getMediaRootFile
import java.util.UUID

/**
 * Deletes the file a download URL was saved to; a URL without a file name deletes nothing.
 */
fun Context.deleteDownloadedMediaFile(downloadUrl: String?) {
    val fileName = downloadUrl?.let { getFileNameByDownloadUrl(it) } ?: return
    getMediaFileByName(this, fileName).delete()
}

fun Context.deleteAllDownloadedMediaFiles() {
    getMediaRootFile(this).listFiles()?.forEach { it.delete() }
}

/**
 * The id of the unfinished download work of this media, or null when none is queued or running.
 */
fun getAlreadyRunningDownloadForId(context: Context, mediaId: String): UUID? =
    WorkManager.getInstance(context).getWorkInfosForUniqueWork(mediaId).get()
        .firstOrNull { !it.state.isFinished }
        ?.id
