/*
 * Fills a landscape price card from a PaywallPriceModel and the paywall's PaywallSliceModel. It
 * also places the selection icon and the main price text by rewriting ConstraintSet connections at
 * bind time. setPriceModel styles the card, the two pill variants and the texts. For the layout
 * work it clones the live constraints of binding.root and binding.secondRoot, lets the two private
 * ConstraintSet extensions reconnect the icon and the price, and applies the result back.
 * Rebinding starts from whatever constraints the previous bind left in place.
 */
package com.syvotia.payment.ui.superpaywall.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.syvotia.core.R
import com.syvotia.core.util.isVisibleInvisible
import com.syvotia.core.util.loadImageNoPlaceholder
import com.syvotia.core.util.setViewVisibility
import com.syvotia.payment.databinding.ViewPaywallPriceLandscapeBinding
import com.syvotia.payment.ui.model.IconPosition
import com.syvotia.payment.ui.model.PaywallPriceModel
import com.syvotia.payment.ui.model.PaywallPriceSelectedType
import com.syvotia.payment.ui.model.PaywallSliceModel
import com.syvotia.payment.ui.model.PillPosition
import com.syvotia.payment.R as PaymentR

/**
 * Renders landscape price option view based on PriceModel data
 */
class LandscapePriceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defAttrStyle: Int = 0
) : ConstraintLayout(context, attrs, defAttrStyle) {

    /**
     * The layout is inflated with this view as parent for its layout params but is not attached
     * here, so binding.root is not a child of this view through inflation.
     */
    var binding: ViewPaywallPriceLandscapeBinding =
        ViewPaywallPriceLandscapeBinding.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, false
        )

    fun setPriceModel(priceModel: PaywallPriceModel, paywallSliceModel: PaywallSliceModel) {
        with(binding) {
            // The radius is read as whole pixels and converted to a float once. The card, the
            // background and both pills then share the same rounded value, so their curves line
            // up.
            val cornerRadius = resources.getDimensionPixelSize(R.dimen.paywall_price_card_corner_radius).toFloat()

            priceCard.radius = cornerRadius
            bgImage.shapeAppearanceModel = bgImage
                .shapeAppearanceModel
                .toBuilder()
                .setAllCornerSizes(
                    cornerRadius
                ).build()

            bgImage.isSelected = priceModel.isSelected
            // A nonzero stroke appears only for a selected option under BORDER style. For example,
            // selected with FILLED style gives padding_0 and no outline.
            bgImage.strokeWidth =
                bgImage.resources.getDimension(
                    if (priceModel.isSelected &&
                        paywallSliceModel.priceSelectedStyle == PaywallPriceSelectedType.BORDER
                    )
                        R.dimen.padding_4
                    else
                        R.dimen.padding_0
                )
            // BORDER style always uses the deselected background and relies on the stroke. Other
            // styles use the filled drawable together with the isSelected flag.
            bgImage.setImageResource(
                if (paywallSliceModel.priceSelectedStyle == PaywallPriceSelectedType.BORDER)
                    PaymentR.drawable.bg_subscription_deselected
                else PaymentR.drawable.sel_subscription_filled
            )

            pillCornerCard.pillText.text = priceModel.pillText
            // The corner pill needs both CORNER position and visible text. A pillText made only of
            // spaces counts as blank, so the pill is hidden.
            pillCornerCard.root.setViewVisibility(
                priceModel.pillPosition == PillPosition.CORNER && priceModel.pillText.isNotBlank()
            )
            // Only the bottom-right corner is rounded, matching the card radius where the pill
            // meets the card's edge.
            pillCornerCard.pillBg.shapeAppearanceModel = pillCornerCard.pillBg
                .shapeAppearanceModel
                .toBuilder()
                .setBottomRightCornerSize(cornerRadius)
                .build()


            pillHeaderCard.pillText.text = priceModel.pillText
            // The header pill uses the same rule with HEADER position, but it toggles visibility
            // through a different helper from the corner pill.
            pillHeaderCard.root.isVisibleInvisible(
                priceModel.pillPosition == PillPosition.HEADER && priceModel.pillText.isNotBlank()
            )
            pillHeaderCard.pillBg.shapeAppearanceModel = pillHeaderCard.pillBg
                .shapeAppearanceModel
                .toBuilder()
                .setTopLeftCornerSize(cornerRadius)
                .setTopRightCornerSize(cornerRadius)
                .build()


            selectedIcon.run {
                // The order is clone, modify, apply. Cloning copies the current constraints of
                // root's children, the extension edits only the icon's connections, and applyTo
                // writes them back. Skipping the clone would mean applying a set that lacks the
                // other children's constraints.
                val iconConstraints = ConstraintSet()
                iconConstraints.clone(binding.root)
                iconConstraints.handleIconPosition(priceModel)
                iconConstraints.applyTo(binding.root)

                // Visibility follows selection only, whatever the icon position is. The image
                // loads even when the icon is hidden.
                isVisibleInvisible(priceModel.isSelected)
                loadImageNoPlaceholder(priceModel.icon?.url)
            }

            // The price text is repositioned inside secondRoot by the same clone, modify and apply
            // sequence, based on whether a per-unit price exists.
            val priceConstraints = ConstraintSet()
            priceConstraints.clone(binding.secondRoot)
            priceConstraints.handlePricePosition(priceModel.pricePerUnit)
            priceConstraints.applyTo(binding.secondRoot)
            textSmallPriceSubscription.text = priceModel.pricePerUnit
            textSubscriptionName.text = priceModel.title
            textPriceSubscription.text = priceModel.price
            textSubscriptionDetails.text = priceModel.text
            textTrialSubscription.text = priceModel.description
        }
    }

    /**
     * Anchors the selection icon for the given position. The two corner cases pin it to the root's
     * top, inset padding_12 from the end or the start. Any other position centres it on the price
     * card's bottom edge: start and end both go to the card's start and end, and top and bottom
     * both go to the card's bottom, so the icon straddles that edge.
     */
    private fun ConstraintSet.handleIconPosition(priceModel: PaywallPriceModel) {
        when (priceModel.iconPosition) {
            IconPosition.UP_RIGHT_CORNER -> {
                connect(
                    PaymentR.id.selectedIcon, ConstraintSet.TOP,
                    PaymentR.id.root, ConstraintSet.TOP
                )
                connect(
                    PaymentR.id.selectedIcon, ConstraintSet.END,
                    PaymentR.id.root, ConstraintSet.END,
                    resources.getDimension(R.dimen.padding_12).toInt()
                )
            }
            IconPosition.UP_LEFT_CORNER -> {
                connect(
                    PaymentR.id.selectedIcon, ConstraintSet.TOP,
                    PaymentR.id.root, ConstraintSet.TOP
                )
                connect(
                    PaymentR.id.selectedIcon, ConstraintSet.START,
                    PaymentR.id.root, ConstraintSet.START,
                    resources.getDimension(R.dimen.padding_12).toInt()
                )
            }
            else -> {
                connect(
                    PaymentR.id.selectedIcon, ConstraintSet.START,
                    PaymentR.id.priceCard, ConstraintSet.START,
                    0
                )
                connect(
                    PaymentR.id.selectedIcon, ConstraintSet.END,
                    PaymentR.id.priceCard, ConstraintSet.END,
                    0
                )
                connect(
                    PaymentR.id.selectedIcon, ConstraintSet.BOTTOM,
                    PaymentR.id.priceCard, ConstraintSet.BOTTOM,
                    0
                )
                connect(
                    PaymentR.id.selectedIcon, ConstraintSet.TOP,
                    PaymentR.id.priceCard, ConstraintSet.BOTTOM,
                    0
                )
            }
        }

    }

    /**
     * The price stays at secondRoot's end and starts at the name's top. Its bottom depends on
     * smallPrice. With "" the price spans from the name down to the details line. With a per-unit
     * string it is confined to the name row, leaving room below for textSmallPriceSubscription.
     */
    private fun ConstraintSet.handlePricePosition(smallPrice: String) {
        connect(
            PaymentR.id.textPriceSubscription, ConstraintSet.END,
            PaymentR.id.secondRoot, ConstraintSet.END
        )
        connect(
            PaymentR.id.textPriceSubscription, ConstraintSet.TOP,
            PaymentR.id.textSubscriptionName, ConstraintSet.TOP
        )
        if (smallPrice.isEmpty()) {
            connect(
                PaymentR.id.textPriceSubscription, ConstraintSet.BOTTOM,
                PaymentR.id.textSubscriptionDetails, ConstraintSet.BOTTOM
            )
        } else {
            connect(
                PaymentR.id.textPriceSubscription, ConstraintSet.BOTTOM,
                PaymentR.id.textSubscriptionName, ConstraintSet.BOTTOM
            )
        }
    }
}
