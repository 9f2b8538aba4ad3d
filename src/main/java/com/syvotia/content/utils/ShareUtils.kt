/*
 * Draws a View into a bitmap, saves bitmaps as PNG files under cache/images and turns them into
 * content URIs through the app's "<package>.fileprovider" authority. getInstagramUri also decodes
 * a drawable resource as a background and passes both URIs to the callback. The callback runs only
 * when every step yields a value. A failed write shows a toast and returns null.
 */
package com.syvotia.content.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.core.content.FileProvider
import com.syvotia.content.R
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

class ShareUtils {

    companion object {

        /**
         * getProgressImage never returns null, so the callback is skipped only when getImageUri
         * fails.
         */
        fun getShareUri(
            context: Context,
            view: View,
            callback: (Uri) -> Unit
        ) = getProgressImage(view)?.let { progressBitmap ->
            getImageUri(context, progressBitmap)?.let {
                callback(it)
            }
        }

        fun getInstagramUri(
            context: Context,
            view: View,
            res: Int,
            callback: (Uri, Uri) -> Unit
        ) {
            getProgressImage(view)?.let { progressBitmap ->
                getImageUri(context, progressBitmap)?.let { progressUri ->
                    getBackgroundImage(context, res)?.let { backgroundBitmap ->
                        getImageUri(context, backgroundBitmap)?.let { bgUri ->
                            callback(progressUri, bgUri)
                        }
                    }
                }
            }
        }

        private fun getProgressImage(view: View): Bitmap {
            // createBitmap throws when width or height is zero, so the view must already be laid
            // out.
            val bp = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bp)
            // With no background, the canvas is filled white so the PNG has no transparent areas.
            view.background?.draw(canvas) ?: canvas.drawColor(Color.WHITE)
            view.draw(canvas)
            return bp
        }

        private fun getBackgroundImage(
            context: Context,
            @DrawableRes res: Int
        ): Bitmap? {
            // Returns null when the resource can't be decoded as a bitmap, which stops
            // getInstagramUri before its callback.
            return BitmapFactory.decodeResource(context.resources, res)
        }

        private fun getImageUri(context: Context, inImage: Bitmap): Uri? {
            try {
                val storageDir = File(context.cacheDir, "images")
                storageDir.mkdirs()
                // A random name means each call writes a new file rather than overwriting an
                // earlier share.
                val image = File(storageDir, UUID.randomUUID().toString() + ".png")
                FileOutputStream(image).use { out ->
                    inImage.compress(Bitmap.CompressFormat.PNG, 90, out)
                    out.flush()
                }
                // getUriForFile throws if the authority or the images directory isn't set up for
                // FileProvider, and that lands in the catch below.
                return FileProvider.getUriForFile(
                    context,
                    context.applicationContext.packageName + ".fileprovider",
                    image
                )
            } catch (e: Exception) {
                Toast.makeText(
                    context,
                    R.string.share_generate_image_error,
                    Toast.LENGTH_LONG
                ).show()
            }
            return null
        }
    }

}
