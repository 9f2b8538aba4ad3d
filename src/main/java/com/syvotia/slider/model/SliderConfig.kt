package com.syvotia.slider.model

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

/**
 * starResourceId is the drawable each review's rating stars are drawn with.
 */
@Parcelize
data class SliderConfig(
    val hasSocialProof: Boolean = false,
    @DrawableRes val starResourceId: Int = 0
) : Parcelable
