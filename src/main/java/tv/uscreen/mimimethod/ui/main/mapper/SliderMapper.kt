/*
 * Converts repository slider data (slides, social proof and reviews) into slider display models by
 * copying fields across one to one. Social proof mapping passes its slide to the slide mapper and
 * each review to the review mapper, so overriding either of those also changes the social proof
 * output. The stored Context is only handed to the default mapper's constructor in the shown code.
 */
package tv.uscreen.mimimethod.ui.main.mapper

import android.content.Context
import com.syvotia.client.mapper.DefaultSliderMapper
import com.syvotia.repository.model.SliderModel
import com.syvotia.repository.model.SliderReview
import com.syvotia.repository.model.SliderSocialProof
import com.syvotia.slider.model.SliderReviewModel
import com.syvotia.slider.model.SliderSlideModel
import com.syvotia.slider.model.SliderSocialProofModel
import javax.inject.Inject

class SliderMapper @Inject constructor(
    private val context: Context,
) : DefaultSliderMapper(context) {

    /**
     * Missing images give null URLs, not empty strings.
     */
    override fun mapSliderModelToSliderSlideModel(sliderModel: SliderModel): SliderSlideModel {
        return SliderSlideModel(
            id = sliderModel.id,
            order = sliderModel.order,
            text = sliderModel.text,
            description = sliderModel.description,
            buttonText = sliderModel.buttonText,
            skipButtonText = sliderModel.skipButtonText,
            bgImageUrl = sliderModel.bgImage?.stringUrl,
            logoImageUrl = sliderModel.logoImage?.stringUrl
        )
    }

    /**
     * A missing slide or review list stays null rather than becoming an empty value, while an
     * empty review list maps to an empty list.
     */
    override fun mapSliderSocialProofToSliderSocialProofModel(socialProof: SliderSocialProof): SliderSocialProofModel {
        return SliderSocialProofModel(
            slide = socialProof.slide?.let { mapSliderModelToSliderSlideModel(it) },
            reviews = socialProof.reviews?.map { mapSliderReviewToSliderReviewModel(it) }
        )
    }

    /**
     * Every field is copied unchanged, so rating and order keep whatever values and ranges the
     * repository supplied.
     */
    override fun mapSliderReviewToSliderReviewModel(sliderReview: SliderReview): SliderReviewModel {
        return SliderReviewModel(
            id = sliderReview.id,
            text = sliderReview.text,
            author = sliderReview.author,
            place = sliderReview.place,
            rating = sliderReview.rating,
            order = sliderReview.order
        )
    }
}
