/*
 * A FrameLayout that shows a blurred copy of an image, optionally covered by a colored overlay.
 * The image comes either from the image XML attribute at construction or from a string that
 * loadImage loads through Glide. The styled attributes are read into the fields before any
 * blurring, because blur reads bitmapScale and bitmapRadius. Each blur downsamples the bitmap,
 * runs RenderScript's intrinsic blur into a second bitmap, and puts the result in the inflated
 * imageBackground view.
 */
package com.syvotia.core.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.syvotia.core.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import kotlin.math.roundToInt

class BlurredBackgroundView @JvmOverloads constructor(
  context: Context,
  attributeSet: AttributeSet? = null,
  defResStyle: Int = 0
) : FrameLayout(context, attributeSet, defResStyle) {

  private var image: Drawable? = null
  private var bitmapScale: Float = DEFAULT_BITMAP_SCALE
  private var bitmapRadius: Float = DEFAULT_BLUR_RADIUS
  private var overlayVisible: Boolean = DEFAULT_OVERLAY_VISIBLE
  private var overlayColor: Int = DEFAULT_OVERLAY_COLOR

  init {
    inflate(context, R.layout.layout_bg_blurred, this)

    val a =
      context.theme.obtainStyledAttributes(
        attributeSet,
        R.styleable.BlurredBackgroundView,
        defResStyle,
        defResStyle
      )

    try {
      image = a.getDrawable(R.styleable.BlurredBackgroundView_image)
      bitmapScale = a.getFloat(R.styleable.BlurredBackgroundView_bitmap_scale, DEFAULT_BITMAP_SCALE)
      bitmapRadius = a.getFloat(R.styleable.BlurredBackgroundView_bitmap_radius, DEFAULT_BLUR_RADIUS)
      overlayVisible = a.getBoolean(R.styleable.BlurredBackgroundView_overlay_visible, DEFAULT_OVERLAY_VISIBLE)
      overlayColor = a.getColor(R.styleable.BlurredBackgroundView_overlay_color, DEFAULT_OVERLAY_COLOR)
    } finally {
      a.recycle()
    }

    image?.let {
      // Only bitmap drawables work here; any other drawable type makes the cast throw.
      val sourceBitmap = (it as BitmapDrawable).bitmap
      val blurredBitmap = blur(sourceBitmap)
      findViewById<ImageView>(R.id.imageBackground).setImageBitmap(blurredBitmap)
    }

    setupOverlay()
  }

  fun loadImage(image: String) {
    Glide.with(this)
      .asBitmap()
      .load(image)
      .into(object : CustomTarget<Bitmap>() {
        override fun onLoadCleared(placeholder: Drawable?) {}

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
          val blurredBitmap = blur(resource)
          findViewById<ImageView>(R.id.imageBackground)
            .setImageBitmap(blurredBitmap)
        }
      })
  }

  private fun blur(image: Bitmap): Bitmap {
    // With the default scale of 0.2, a 1000x600 image is blurred at 200x120, which cuts the work
    // and lets the radius cover more of the picture.
    val inputWidth = (image.width * bitmapScale).roundToInt()
    val inputHeight = (image.height * bitmapScale).roundToInt()

    val inputBitmap = Bitmap.createScaledBitmap(image, inputWidth, inputHeight, false)
    val outputBitmap = Bitmap.createBitmap(inputBitmap)

    val rs: RenderScript = RenderScript.create(context)
    // U8_4 means four 8-bit channels per pixel, which matches ARGB_8888 bitmaps.
    val theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))

    val tmpIn = Allocation.createFromBitmap(rs, inputBitmap)
    val tmpOut = Allocation.createFromBitmap(rs, outputBitmap)
    // ScriptIntrinsicBlur takes radii above 0 and up to 25, so the radius attribute must stay in
    // that range.
    theIntrinsic.setRadius(bitmapRadius)
    theIntrinsic.setInput(tmpIn)
    theIntrinsic.forEach(tmpOut)

    // Copies the blurred pixels back into outputBitmap, then frees the RenderScript objects
    // created for this call.
    tmpOut.copyTo(outputBitmap)
    tmpIn.destroy()
    tmpOut.destroy()
    theIntrinsic.destroy()
    rs.destroy()

    return outputBitmap
  }

  private fun setupOverlay() {
    if (overlayVisible) {
      findViewById<View>(R.id.imageBlurredOverlayView).apply {
        visibility = View.VISIBLE
        setBackgroundColor(overlayColor)
      }
    } else {
      // When hidden, the overlay is GONE, so it takes no space in the layout.
      findViewById<View>(R.id.imageBlurredOverlayView).visibility = View.GONE
    }
  }

  companion object {
    /**
     * The fields' initial values, also used when an attribute is absent.
     */
    private const val DEFAULT_BITMAP_SCALE = 0.2f
    private const val DEFAULT_BLUR_RADIUS = 7.5f
    private const val DEFAULT_OVERLAY_VISIBLE = false
    private const val DEFAULT_OVERLAY_COLOR = 0
  }
}
