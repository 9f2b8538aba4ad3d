/*
 * Runs as a WorkManager coroutine job that streams one file from a URL into the app's media root
 * directory, publishing percentage progress while copying. doWork reads the URL and media id from
 * the input data and calls downloadMediaFromURL. It turns a non-empty file path into success
 * carrying that path, and anything else into failure. Before copying, the advertised content
 * length is checked against free space. A DownloadedContentNetwork must be given through
 * setNetwork before doWork runs, or no record of the download is added.
 */
package com.syvotia.download_manager.service

import android.content.Context
import android.net.Uri
import android.os.StatFs
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.syvotia.core.util.file.getMediaRootFile
import com.syvotia.download_manager.DownloadedContentNetwork
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.URL
import kotlin.Pair

class MediaContentDownloadWorker(private val appContext: Context, workerParams: WorkerParameters): CoroutineWorker(appContext, workerParams) {

    companion object {
        const val MEDIA_CONTENT_ID = "AssetDownloadManager.MEDIA_CONTENT_ID"
        const val ASSET_DATA_URL = "AssetDownloadManager.ASSET_DATA_URL"
        const val WORK_PROGRESS_VALUE = "WORK_PROGRESS_VALUE"
        const val WORK_ERROR_DISK_SPACE = "WORK_ERROR_DISK_SPACE"
        const val WORK_TYPE = "WORK_TYPE"
        const val WORK_IN_PROGRESS = "WORK_IN_PROGRESS"
    }

    private var downloadedNetwork: DownloadedContentNetwork? = null

    fun setNetwork(downloadedNetwork : DownloadedContentNetwork){
        this.downloadedNetwork = downloadedNetwork
    }


    override suspend fun doWork(): Result {
        val mediaContentId = inputData.getString(MEDIA_CONTENT_ID)
        val downloadURL = inputData.getString(ASSET_DATA_URL)
        val filePath = downloadMediaFromURL(downloadURL)
        return if(filePath.isNullOrEmpty().not()){
            downloadedNetwork?.addDownloadedMediaToSharedPref(mediaContentId)
            // The output reuses the ASSET_DATA_URL key, but its value is the local file path, not
            // the source URL.
            Result.success(workDataOf(Pair(ASSET_DATA_URL, filePath)))
        } else {
            Result.failure()
        }
    }


    private suspend fun downloadMediaFromURL(mediaUrl: String?): String? {
        // The file is named after the URL's last path segment; a URL without one fails the
        // download.
        val fileName = Uri.parse(mediaUrl).lastPathSegment ?: return null
        val file = File(getMediaRootFile(appContext).path, fileName)
        var input: InputStream? = null
        var output: FileOutputStream? = null

        try {
            val url = URL(mediaUrl)
            val urlConnection = url.openConnection()
            urlConnection.connect()
            val size = urlConnection.contentLength
            // contentLength is -1 when no length is sent, so this check passes and copying
            // proceeds.
            if(getAvailableInternalMemorySize() < size){
                setProgress(workDataOf(Pair(WORK_ERROR_DISK_SPACE, true)))
                return null
            }
            input = BufferedInputStream(url.openStream(), 8192)
            output = FileOutputStream(file)

            var count: Int
            var total: Long = 0
            var lastProgress = 0
            val data = ByteArray(1024)

            while (input.read(data).also { count = it } != -1) {
                total += count
                 // For example, size 2048 after 1024 bytes gives 50; with unknown size it stays 0,
                 // equal to lastProgress, so no progress is sent.
                 val progress = if (size > 0) (total * 100 / size).toInt() else 0
                // Only report progress when the percentage changes
                if(lastProgress != progress){
                    lastProgress = progress
                    setProgress(workDataOf(Pair( WORK_TYPE, WORK_IN_PROGRESS), Pair(WORK_PROGRESS_VALUE, progress)))
                }
                output.write(data, 0, count)
            }
            output.flush()
            output.close()
            input.close()

        } catch (e: Exception) {
            runCatching { input?.close() }
            runCatching { output?.close() }
            // A partial file is deleted only if it was opened for writing; close errors are
            // swallowed so cleanup continues to the null return.
            if (output != null) file.delete()
            return null
        }

        return file.path
    }


    private fun getAvailableInternalMemorySize(): Long {
        val file = getMediaRootFile(appContext)
        val stat = StatFs(file.path)
        val blockSize = stat.blockSizeLong
        val availableBlocks = stat.availableBlocksLong
        // For example, 1000 available blocks of 4096 bytes give 4,096,000 free bytes.
        return availableBlocks * blockSize
    }

}
