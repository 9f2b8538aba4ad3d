package com.syvotia.core.util.file

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * Returns the last path segment of the download url, used as the file name.
 */
fun getFileNameByDownloadUrl(downloadUrl: String): String? {
    // Returns null when the URL has no path segment.
    return Uri.parse(downloadUrl).lastPathSegment
}

/**
 * Tries to create directory for the asset in Media folder if it's not created yet.
 * Files dir -> Assets -> Media
 */
fun getMediaFileByName(context: Context, fileName: String): File {
    // The directories are created if needed, but the file itself is not.
    val explorerDirectory = getMediaRootFile(context)
    return File("${explorerDirectory.absolutePath}/$fileName")
}

/**
 * Tries to create directory for the asset in Media folder if it's not created yet.
 * Files dir -> Assets -> Media
 */
fun getMediaRootFile(context: Context): File {
    // mkdir creates one level only, so Assets is made before Media.
    val appDataRootFileDirectory: File = File(context.filesDir, ASSET_DIRECTORY)
    if (!appDataRootFileDirectory.exists()) {
        appDataRootFileDirectory.mkdir()
    }
    val mediaDirectory = appDataRootFileDirectory.toString() + "/$ASSET_MEDIA_DIRECTORY/"
    val explorerDirectory: File = File(mediaDirectory)
    if (!explorerDirectory.exists()) {
        explorerDirectory.mkdir()
    }
    return File(explorerDirectory.absolutePath)
}

fun convertToBase64(bitmap: Bitmap): String {
    val outputStream = ByteArrayOutputStream()
    // JPEG at quality 50 drops any alpha channel. Base64.DEFAULT inserts line breaks into the
    // output.
    bitmap.compress(Bitmap.CompressFormat.JPEG, 50, outputStream)
    val byteArray = outputStream.toByteArray()
    return Base64.encodeToString(byteArray, Base64.DEFAULT)
}

// values
private const val ASSET_DIRECTORY = "Assets"
private const val ASSET_MEDIA_DIRECTORY = "Media"
