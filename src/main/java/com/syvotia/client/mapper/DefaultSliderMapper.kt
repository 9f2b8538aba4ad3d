/*
 * Turns slider repository models into slider UI models, copying them field by field. The
 * social-proof mapper builds its slide and its reviews through the other two mappers. All three
 * mappers are open, so an override of the slide or review mapper also changes the output of the
 * social-proof mapper.
 */
package com.syvotia.client.mapper

import android.content.Context
import com.syvotia.repository.model.SliderModel
import com.syvotia.repository.model.SliderReview
import com.syvotia.repository.model.SliderSocialProof
import com.syvotia.slider.model.SliderReviewModel
import com.syvotia.slider.model.SliderSlideModel
import com.syvotia.slider.model.SliderSocialProofModel
import javax.inject.Inject

open class DefaultSliderMapper @Inject constructor(
    private val context: Context
) {

    /**
     * Each image model becomes its stringUrl; a missing image gives a null URL.
     */
    open fun mapSliderModelToSliderSlideModel(sliderModel: SliderModel) =
        SliderSlideModel(
            id = sliderModel.id,
            order = sliderModel.order,
            text = sliderModel.text,
            description = sliderModel.description,
            buttonText = sliderModel.buttonText,
            skipButtonText = sliderModel.skipButtonText,
            bgImageUrl = sliderModel.bgImage?.stringUrl,
            logoImageUrl = sliderModel.logoImage?.stringUrl
        )

    open fun mapSliderSocialProofToSliderSocialProofModel(socialProof: SliderSocialProof): SliderSocialProofModel {

        // A null slide or a null review list stays null rather than becoming empty. Reviews keep
        // their given sequence, and their order field is copied without sorting.
        return SliderSocialProofModel(
            slide = socialProof.slide?.let { mapSliderModelToSliderSlideModel(it) },
            reviews = socialProof.reviews?.map { mapSliderReviewToSliderReviewModel(it) }
        )
    }

    open fun mapSliderReviewToSliderReviewModel(sliderReview: SliderReview) =
        SliderReviewModel(
            id = sliderReview.id,
            text = sliderReview.text,
            author = sliderReview.author,
            place = sliderReview.place,
            rating = sliderReview.rating,
            order = sliderReview.order
        )
}
