/*
 * Helpers that bind data to views: visibility from nullable flags, Glide image loads with crop,
 * rounding, circle or blur transforms, a time-of-day greeting, gradient-painted text and a
 * password error. Several extensions also have a plain function form that takes the view as its
 * first argument and forwards to the extension. Image loads start from Glide.with on the view, so
 * each request follows that view's lifecycle, and a new load into the same view replaces the
 * earlier one. The private blur transformation runs in Glide's transform chain after a center
 * crop.
 */
package com.syvotia.core.util

import android.graphics.Bitmap
import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.material.textfield.TextInputLayout
import com.syvotia.core.R
import java.security.MessageDigest
import java.util.Calendar

/**
 * VISIBLE for true, GONE for false or null.
 */
@JvmName("setVisibleOrGone")
fun View.setViewVisibility(isVisible: Boolean?) {
    visibility = if (isVisible == true) View.VISIBLE else View.GONE
}

/**
 * On the JVM the extension above would also compile to a static setViewVisibility(View, Boolean),
 * so the extension carries another JVM name to keep the two apart.
 */
fun setViewVisibility(view: View, isVisible: Boolean?) = view.setViewVisibility(isVisible)

/**
 * VISIBLE for true, INVISIBLE otherwise, so the view keeps its space.
 */
@JvmName("setVisibleOrInvisible")
fun View.isVisibleInvisible(isVisible: Boolean?) {
    visibility = if (isVisible == true) View.VISIBLE else View.INVISIBLE
}

/**
 * Same signature clash as above, so the extension is renamed on the JVM.
 */
fun isVisibleInvisible(view: View, isVisible: Boolean?) = view.isVisibleInvisible(isVisible)

/**
 * The placeholder also serves as the error image, so a failed load looks the same as one still in
 * progress; CenterCrop fills the view and trims whatever overflows.
 */
fun ImageView.loadImage(url: String?, @DrawableRes placeholder: Int = R.drawable.bg_placeholder) {
    Glide.with(this)
        .load(url)
        .placeholder(placeholder)
        .error(placeholder)
        .transform(CenterCrop())
        .into(this)
}

/**
 * Always uses the default placeholder; the extension's extra parameter already gives it a
 * different JVM signature, so no rename is needed here.
 */
fun loadImage(imageView: ImageView, url: String?) = imageView.loadImage(url)

/**
 * Sets no placeholder, error image or transform of its own.
 */
fun ImageView.loadImageNoPlaceholder(url: String?) {
    Glide.with(this)
        .load(url)
        .into(this)
}

/**
 * The crop runs before the rounding, so the corners are cut from the already cropped image; the
 * radius is the radius_8 dimension converted to pixels.
 */
fun ImageView.loadRoundedImage(url: String?, @DrawableRes placeholder: Int = 0) {
    Glide.with(this)
        .load(url)
        .placeholder(placeholder)
        .transform(CenterCrop(), RoundedCorners(resources.getDimensionPixelSize(R.dimen.radius_8)))
        .into(this)
}

fun loadRoundedImage(imageView: ImageView, url: String?) = imageView.loadRoundedImage(url)

/**
 * FitCenter keeps the whole image visible, so the rounded corners belong to the scaled image,
 * which can be smaller than the view.
 */
fun loadFitCenterRoundedImage(imageView: ImageView, url: String?, @DrawableRes placeholder: Int) {
    Glide.with(imageView)
        .load(url)
        .placeholder(placeholder)
        .transform(FitCenter(), RoundedCorners(imageView.resources.getDimensionPixelSize(R.dimen.radius_8)))
        .into(imageView)
}

/**
 * circleCrop crops to a square and masks it to a circle; unlike loadCircularImage, no error or
 * fallback image is set.
 */
fun ImageView.loadRoundImage(url: String?, @DrawableRes placeholder: Int = 0) {
    Glide.with(this)
        .load(url)
        .placeholder(placeholder)
        .circleCrop()
        .into(this)
}

/**
 * A missing or failing image shows the placeholder.
 */
fun ImageView.loadCircularImage(url: String?, @DrawableRes placeholder: Int) {
    Glide.with(this)
        .load(url)
        .placeholder(placeholder)
        .error(placeholder)
        .fallback(placeholder)
        .circleCrop()
        .into(this)
}

/**
 * The blur runs on the cropped bitmap, so it softens only the part the view shows.
 */
fun ImageView.loadBlurredImage(url: String?) {
    Glide.with(this)
        .load(url)
        .transform(CenterCrop(), BlurTransformation())
        .into(this)
}

/**
 * The locked overlay darkens more than the plain one.
 */
fun loadOverlay(view: View, isLocked: Boolean?) {
    // Any value but true, null included, gets the plain overlay.
    view.setBackgroundResource(if (isLocked == true) R.drawable.bg_overlay_locked else R.drawable.bg_overlay)
}

/**
 * Greets by the time of day: morning before 12, afternoon before 18, evening after.
 */
fun loadGreeting(textView: TextView, name: String?) {
    // Reads the device's current hour, 0 to 23, in its default time zone: 17 gives the afternoon
    // text and 18 the evening one. The text is fixed when bound and does not change as the hour
    // passes.
    val greeting = when (Calendar.getInstance().get(Calendar.HOUR_OF_DAY)) {
        in 0..11 -> R.string.home_morning_greeting_message
        in 12..17 -> R.string.home_afternoon_greeting_message
        else -> R.string.home_evening_greeting_message
    }
    // A null name is inserted into the chosen format string as an empty string.
    textView.text = textView.context.getString(greeting, name.orEmpty())
}

/**
 * Sets the text; with isGradient it is painted with the brand gradient from start to end.
 */
fun TextView.loadGradient(text: String?, isGradient: Boolean) {
    this.text = text
    // Clearing the shader when isGradient is false matters for reused views, which would otherwise
    // keep painting an earlier gradient.
    paint.shader = if (isGradient) {
        // The gradient spans the measured text width across and the text size down, so it runs
        // diagonally over the glyphs; with no positions given, the three colours are spread
        // evenly.
        val width = paint.measureText(text.orEmpty())
        LinearGradient(
            0f, 0f, width, textSize,
            intArrayOf(
                ContextCompat.getColor(context, R.color.startGradientColor),
                ContextCompat.getColor(context, R.color.centerGradientColor),
                ContextCompat.getColor(context, R.color.endGradientColor)
            ),
            null,
            Shader.TileMode.CLAMP
        )
    } else {
        null
    }
    // Changing the paint's shader does not by itself request a redraw.
    invalidate()
}

fun TextInputLayout.showPasswordError(isValid: Boolean) {
    // Null clears any error shown under the field.
    error = if (isValid) null else context.getString(R.string.onboarding_input_password_error)
}

/**
 * Blurs by shrinking the bitmap eight times and scaling it back with filtering.
 */
private class BlurTransformation : BitmapTransformation() {

    /**
     * An 800 by 600 bitmap is shrunk to 100 by 75 and scaled back to 800 by 600, and the filtered
     * upscale smears each small pixel over about 8 by 8. A side shorter than 8 pixels still keeps
     * at least 1 pixel.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val small = Bitmap.createScaledBitmap(
            toTransform,
            (toTransform.width / BLUR_FACTOR).coerceAtLeast(1),
            (toTransform.height / BLUR_FACTOR).coerceAtLeast(1),
            true
        )
        return Bitmap.createScaledBitmap(small, toTransform.width, toTransform.height, true)
    }

    /**
     * The fixed ID gives every instance the same cache key, matching equals and hashCode, so Glide
     * treats all blur instances as one transform when caching.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray())
    }

    override fun equals(other: Any?) = other is BlurTransformation

    override fun hashCode() = ID.hashCode()

    companion object {
        private const val BLUR_FACTOR = 8
        private const val ID = "com.syvotia.core.util.BlurTransformation"
    }
}
