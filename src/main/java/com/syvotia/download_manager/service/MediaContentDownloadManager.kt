/*
 * Starts and follows a background download of one media item through WorkManager, reporting each
 * change to the caller as a DownloadStatus. startDownload enqueues a unique one-time job named by
 * the mediaId and then watches it, while handleOngoingDownload only watches when a job for that
 * mediaId is already found. Both paths end in setDownloadProgressCallback, which maps each
 * WorkInfo update to DOWNLOADED, NOT_DOWNLOADED or DOWNLOADING with a percentage. Watching is tied
 * to lifecycleOwner, so updates stop once that owner is destroyed.
 */
package com.syvotia.download_manager.service

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.syvotia.core.model.DownloadState
import com.syvotia.core.model.DownloadStatus
import com.syvotia.download_manager.util.getAlreadyRunningDownloadForId
import java.util.UUID
import kotlin.Pair

class MediaContentDownloadManager(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val downloadModel: DownloadMediaModel,
    private val onDownloadStatusChanged: (DownloadStatus) -> Unit
) {

    fun handleOngoingDownload() {
        // A null result means no job for this mediaId was found, so nothing is observed and no
        // status is reported.
        val existingWorkerId = getAlreadyRunningDownloadForId(context, downloadModel.mediaId)
        if (existingWorkerId != null) {
            setDownloadProgressCallback(existingWorkerId)
        }
    }

    fun startDownload() {

        val inputData = workDataOf(
            Pair(MediaContentDownloadWorker.ASSET_DATA_URL, downloadModel.downloadUrl),
            Pair(MediaContentDownloadWorker.MEDIA_CONTENT_ID, downloadModel.mediaId)
        )


        // The mediaId also becomes the work tag, matching the unique-work name used below.
        val mediaDownloadWorkRequest = OneTimeWorkRequest.Builder(MediaContentDownloadWorker::class.java)
            .setInputData(inputData)
            .addTag(downloadModel.mediaId)
            .build()

        val workerInstance = WorkManager.getInstance(context)
        // KEEP leaves any queued or running work with the same mediaId in place, so repeated calls
        // do not start a second transfer; the callback then follows that work.
        val existingWorkerId = getAlreadyRunningDownloadForId(context, downloadModel.mediaId)
        workerInstance.enqueueUniqueWork(downloadModel.mediaId, ExistingWorkPolicy.KEEP, mediaDownloadWorkRequest)
        // If a job already existed, KEEP drops this new request and its id would never change
        // state, so the existing id is watched instead.
        setDownloadProgressCallback(existingWorkerId ?: mediaDownloadWorkRequest.id)

    }

    private fun setDownloadProgressCallback(workerId: UUID) {
        // Each call adds another observer on lifecycleOwner.
        WorkManager.getInstance(context)
            .getWorkInfoByIdLiveData(workerId).observe(lifecycleOwner){
                if (it != null) {
                    when (it.state) {
                        WorkInfo.State.SUCCEEDED -> {
                            onDownloadStatusChanged(DownloadStatus(DownloadState.DOWNLOADED))
                        }
                        // BLOCKED is grouped with the failures, so a job waiting on prerequisites
                        // shows as not downloaded.
                        WorkInfo.State.FAILED, WorkInfo.State.BLOCKED, WorkInfo.State.CANCELLED -> {
                            onDownloadStatusChanged(DownloadStatus(DownloadState.NOT_DOWNLOADED))
                        }
                        else -> {
                            // Only in-progress reports carry a percentage, e.g.
                            // WORK_PROGRESS_VALUE 42 gives DOWNLOADING with 42; updates with empty
                            // progress, such as while ENQUEUED, report nothing.
                            if(it.progress.getString(MediaContentDownloadWorker.WORK_TYPE) == MediaContentDownloadWorker.WORK_IN_PROGRESS){
                                val progress = it.progress.getInt(MediaContentDownloadWorker.WORK_PROGRESS_VALUE, 0)
                                onDownloadStatusChanged(DownloadStatus(DownloadState.DOWNLOADING, progress))
                            } else if(it.progress.getBoolean(MediaContentDownloadWorker.WORK_ERROR_DISK_SPACE, false)){
                                onDownloadStatusChanged(DownloadStatus(DownloadState.NOT_DOWNLOADED, 0, "Not enough space"))
                            }
                        }
                    }
                }
            }
    }


}
