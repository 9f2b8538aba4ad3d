/*
 * Draws a star-shaped rating fill. An image bitmap cropped to the left fraction of the mask's
 * width is drawn first, then the mask bitmap is blended over it with DST_ATOP so that only pixels
 * inside the mask's shape remain. Both bitmaps are rebuilt from resources on every draw.
 * setPercentage and setImages only change the fields that the next draw reads.
 */
package com.syvotia.core.util.customviews

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.VectorDrawable
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.syvotia.core.R

class ReviewStarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defAttrStyle: Int = 0
) : AppCompatImageView(context, attrs, defAttrStyle) {

    private var percentage = 0.0
    private var imageRes = R.drawable.bg_review
    private var maskRes = R.drawable.ic_review_star

    private val maskPaint = Paint()
    private var imagePaint: Paint? = null

    init {
        // DST_ATOP keeps what is already drawn only where the mask is opaque. It shows the mask's
        // own pixels where nothing was drawn and clears everything outside the mask.
        maskPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_ATOP)

        // The hardware layer gives the blend an offscreen buffer, so it acts on this view's pixels
        // rather than on what lies beneath.
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.save()
        drawStar(canvas)
        canvas.restore()
    }

    /**
     * A fraction of the mask width, where 0.5 fills half. Nothing here requests a redraw.
     */
    fun setPercentage(percentage: Double) {
        this.percentage = percentage
    }

    fun setImages(mImage: Int? = null, mMask: Int? = null) {
        mImage?.let { imageRes = it }
        mMask?.let { maskRes = it }
    }

    private fun drawStar(canvas: Canvas) {
        val imageBitmap = getBitmap(context, imageRes)
        val maskBitmap = getBitmap(context, maskRes)

        if (this.percentage > 0) {
            // Example: a 100 px wide mask with percentage 0.4 gives a 40 px rect, so the image
            // covers the left 40 px of the star.
            val imageWidth = maskBitmap?.run { (width * percentage).toInt() } ?: 0
            val imageHeight = maskBitmap?.height ?: 0
            val imageRect = Rect(0, 0, imageWidth, imageHeight)

            imageBitmap?.let { canvas.drawBitmap(it, imageRect, imageRect, imagePaint) }
            maskBitmap?.let { canvas.drawBitmap(maskBitmap, 0f, 0f, maskPaint) }
        } else {
            // With zero or negative percentage, only the mask's own pixels are drawn.
            maskBitmap?.let { canvas.drawBitmap(maskBitmap, 0f, 0f, maskPaint) }
        }
    }

    private fun getBitmap(vectorDrawable: Drawable): Bitmap? {
        val bitmap = Bitmap.createBitmap(
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        vectorDrawable.setBounds(0, 0, canvas.width, canvas.height)
        vectorDrawable.draw(canvas)
        return bitmap
    }

    /**
     * Raster drawables are decoded straight from the resource. Vector and gradient drawables are
     * drawn at their intrinsic size onto a new ARGB_8888 bitmap. A null drawable or any other type
     * throws IllegalArgumentException.
     */
    private fun getBitmap(context: Context, drawableId: Int) =
        when (val drawable = ContextCompat.getDrawable(context, drawableId)) {
            is BitmapDrawable ->
                BitmapFactory.decodeResource(context.resources, drawableId)
            is VectorDrawable -> getBitmap(drawable)
            is GradientDrawable -> getBitmap(drawable)
            else -> throw IllegalArgumentException("unsupported drawable type")
        }
}
