/*
 * Fills a compact landscape price card from a PaywallPriceModel and the paywall's
 * PaywallSliceModel. The layout is inflated once into the public binding, and setPriceModel writes
 * into it. Each call overwrites the corner radii, the selection styling, the icon and all four
 * texts, so the same view can be rebound whenever the selected option changes. Unlike the other
 * price views, it sets no pills and changes no constraints.
 */
package com.syvotia.payment.ui.superpaywall.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.syvotia.core.R
import com.syvotia.core.util.loadImageNoPlaceholder
import com.syvotia.core.util.setViewVisibility
import com.syvotia.payment.databinding.ViewPaywallPriceLandscapeMinimalistBinding
import com.syvotia.payment.ui.model.IconPosition
import com.syvotia.payment.ui.model.PaywallPriceModel
import com.syvotia.payment.ui.model.PaywallPriceSelectedType
import com.syvotia.payment.ui.model.PaywallSliceModel
import com.syvotia.payment.R as PaymentR

/**
 * Renders landscape minimalist price option view based on PriceModel data
 */
class LandscapeMinimalPriceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defAttrStyle: Int = 0
) : ConstraintLayout(context, attrs, defAttrStyle) {

    /**
     * The layout is inflated with this view as parent for its layout params, but attachToParent is
     * false, so inflating does not add binding.root to this view.
     */
    var binding: ViewPaywallPriceLandscapeMinimalistBinding =
        ViewPaywallPriceLandscapeMinimalistBinding.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, false
        )


    fun setPriceModel(priceModel: PaywallPriceModel, paywallSliceModel: PaywallSliceModel) {
        with(binding) {

            priceCard.radius = resources.getDimension(R.dimen.margin_8)
            bgImage.shapeAppearanceModel = bgImage
                .shapeAppearanceModel
                .toBuilder()
                .setAllCornerSizes(
                    resources.getDimension(R.dimen.margin_8)
                ).build()

            bgImage.isSelected = priceModel.isSelected
            // The 4-unit stroke appears only when the option is selected and the slice uses BORDER
            // style; every other case gets a zero-width stroke, so the outline is the only
            // selection cue in that style.
            bgImage.strokeWidth =
                bgImage.resources.getDimension(
                    if (priceModel.isSelected &&
                        paywallSliceModel.priceSelectedStyle == PaywallPriceSelectedType.BORDER
                    )
                        R.dimen.padding_4
                    else
                        R.dimen.padding_0
                )
            // In BORDER style, the deselected background is used even for the selected card,
            // because the stroke shows the choice. Other styles use the filled drawable, with
            // selection carried by the isSelected state set above.
            bgImage.setImageResource(
                if (paywallSliceModel.priceSelectedStyle == PaywallPriceSelectedType.BORDER)
                    PaymentR.drawable.bg_subscription_deselected
                else PaymentR.drawable.sel_subscription_filled
            )

            // The check icon shows only when this option is selected and its icon position is
            // NEXT_TO_TITLE. The image is loaded even while the icon is hidden.
            selectedIcon.setViewVisibility(
                priceModel.isSelected && priceModel.iconPosition == IconPosition.NEXT_TO_TITLE
            )
            selectedIcon.loadImageNoPlaceholder(priceModel.icon?.url)


            textSubscriptionName.text = priceModel.title
            textPriceSubscription.text = priceModel.price
            textSubscriptionDetails.text = priceModel.text
            textTrialSubscription.text = priceModel.description
        }
    }
}
