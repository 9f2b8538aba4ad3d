/*
 * Converts repository paywall and subscription records into the UI models used by the payment
 * screens. A paywall is built from the top down: mapPaywallConfigToPaywallConfigModel assembles
 * the header, footer and button and maps each slice, each slice maps its benefits, prices and up
 * to two tabs, and each tab maps its nested slices through the child-slice mapper. Missing
 * optional texts become empty strings, and missing enum codes are replaced by a fixed default code
 * before lookup. Apart from the injected Context handed to the base class, no state is kept
 * between calls, so the methods can be called in any order.
 */
package tv.uscreen.mimimethod.ui.main.mapper

import android.content.Context
import com.syvotia.client.mapper.DefaultSubscriptionMapper
import com.syvotia.payment.ui.model.AssetModel
import com.syvotia.payment.ui.model.IconPosition
import com.syvotia.payment.ui.model.IconSizeType
import com.syvotia.payment.ui.model.PaywallBenefitModel
import com.syvotia.payment.ui.model.PaywallButtonModel
import com.syvotia.payment.ui.model.PaywallChildSliceModel
import com.syvotia.payment.ui.model.PaywallConfigModel
import com.syvotia.payment.ui.model.PaywallFooterModel
import com.syvotia.payment.ui.model.PaywallHeaderModel
import com.syvotia.payment.ui.model.PaywallIRestorePosition
import com.syvotia.payment.ui.model.PaywallItemAlignment
import com.syvotia.payment.ui.model.PaywallItemAppearanceType
import com.syvotia.payment.ui.model.PaywallPriceModel
import com.syvotia.payment.ui.model.PaywallPriceSelectedType
import com.syvotia.payment.ui.model.PaywallSliceModel
import com.syvotia.payment.ui.model.PaywallSliceType
import com.syvotia.payment.ui.model.PaywallTabModel
import com.syvotia.payment.ui.model.PillPosition
import com.syvotia.payment.ui.model.SubscriptionConfig
import com.syvotia.payment.ui.model.SubscriptionModel
import com.syvotia.payment.ui.model.SuperpaywallType
import com.syvotia.repository.model.Asset
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.PaywallBenefit
import com.syvotia.repository.model.PaywallConfig
import com.syvotia.repository.model.PaywallPrice
import com.syvotia.repository.model.PaywallSlice
import com.syvotia.repository.model.PaywallTab
import com.syvotia.repository.model.Subscription
import javax.inject.Inject

/**
 * Overrides every mapping step of DefaultSubscriptionMapper. The Context is not read here and is
 * only passed to the superclass constructor.
 */
class SubscriptionMapper @Inject constructor(
    private val context: Context
) : DefaultSubscriptionMapper(context) {

    /**
     * Copies the four fields across one to one, with no defaults. The result is later handed to
     * the paywall mapper as its optional subscriptionConfig.
     */
    override fun mapConfigToSubscriptionConfig(config: Config): SubscriptionConfig {
        return SubscriptionConfig(
            id = config.id,
            termsConditionsUrl = config.termsConditionsUrl,
            privacyPolicyUrl = config.privacyPolicyUrl,
            paywallConfigId = config.paywallConfigId,
        )
    }

    /**
     * subscriptionConfig may be null. It reaches only the footer, so a paywall still builds
     * without it.
     */
    override fun mapPaywallConfigToPaywallConfigModel(
        paywallConfig: PaywallConfig,
        subscriptionConfig: SubscriptionConfig?
    ): PaywallConfigModel {
        // A null layout becomes SuperpaywallType.FULL_HEIGHT.type, and a null restore position
        // becomes PaywallIRestorePosition.UP.type. Each code is then resolved by its enum's from.
        // Slices keep the order of the source list; their order field is copied but not used for
        // sorting here.
        return PaywallConfigModel(
            id = paywallConfig.id,
            backgroundUrl = paywallConfig.background?.stringUrl,
            layout = SuperpaywallType.from(paywallConfig.layout ?: SuperpaywallType.FULL_HEIGHT.type),
            restorePosition = PaywallIRestorePosition.from(paywallConfig.restorePosition ?: PaywallIRestorePosition.UP.type),
            headerModel = mapPaywallSliceToHeader(paywallConfig),
            footerModel = mapPaywallFooterToModel(paywallConfig, subscriptionConfig),
            buttonModel = mapPaywallSliceToButton(paywallConfig),
            paywallSlices = paywallConfig.paywallSlice.map { mapPaywallSliceToModel(it) },
        )
    }

    /**
     * Each missing text or header background becomes an empty string, not null. For example, a
     * config with no headerTitle and no headerBackground yields a title of "" and a backgroundUrl
     * of "". A null alignment falls back to the LEFT code.
     */
    override fun mapPaywallSliceToHeader(paywallConfig: PaywallConfig): PaywallHeaderModel {
        return PaywallHeaderModel(
            title = paywallConfig.headerTitle ?: "",
            subtitle = paywallConfig.headerSubtitle ?: "",
            backgroundUrl = paywallConfig.headerBackground?.stringUrl ?: "",
            alignment = PaywallItemAlignment.from(
                paywallConfig.headerAlignment ?: PaywallItemAlignment.LEFT.type
            )
        )
    }

    /**
     * The button model carries only its label. A missing ctaButtonText gives an empty label.
     */
    override fun mapPaywallSliceToButton(paywallConfig: PaywallConfig): PaywallButtonModel {
        return PaywallButtonModel(
            buttonText = paywallConfig.ctaButtonText ?: ""
        )
    }

    /**
     * Passes subscriptionConfig through unchanged, including null, beside the three footer texts.
     * Each text defaults to "".
     */
    override fun mapPaywallFooterToModel(
        paywallConfig: PaywallConfig,
        subscriptionConfig: SubscriptionConfig?
    ): PaywallFooterModel {
        return PaywallFooterModel(
            subscriptionConfig = subscriptionConfig,
            privacyPolicyText = paywallConfig.footerPrivacyPolicyText ?: "",
            termsAndConditionsText = paywallConfig.footerTermsText ?: "",
            text = paywallConfig.footerText ?: "",
        )
    }

    /**
     * Unlike the header, the slice's title, subtitle and backgroundUrl are copied as they are,
     * without defaults. The raw benefitsItemIconSize string goes to every benefit, so each benefit
     * resolves a null size to NONE on its own. The first tab is always marked selected and the
     * second unselected, whatever the source data says.
     */
    override fun mapPaywallSliceToModel(paywallSlice: PaywallSlice): PaywallSliceModel {
        return PaywallSliceModel(
            id = paywallSlice.id,
            order = paywallSlice.order,
            type = PaywallSliceType.from(paywallSlice.type),
            title = paywallSlice.title,
            subtitle = paywallSlice.subtitle,
            backgroundUrl = paywallSlice.backgroundUrl,
            space = paywallSlice.space,
            alignment = PaywallItemAlignment.from(
                paywallSlice.alignment ?: PaywallItemAlignment.LEFT.type
            ),
            appearanceType = PaywallItemAppearanceType.from(
                paywallSlice.appearanceType ?: PaywallItemAppearanceType.REGULAR.type
            ),
            priceSelectedStyle = PaywallPriceSelectedType.from(
                paywallSlice.priceSelectedStyle ?: PaywallPriceSelectedType.FILLED.type
            ),
            benefitsItemIconSize = IconSizeType.from(
                paywallSlice.benefitsItemIconSize ?: IconSizeType.NONE.getType()
            ),
            benefits = paywallSlice.benefits.map { mapPaywallBenefitToModel(it, paywallSlice.benefitsItemIconSize) },
            prices = paywallSlice.prices.map { mapPaywallPriceToModel(it) },
            firstTab = paywallSlice.firstTab?.let { mapPaywallTabToModel(it, true) },
            secondTab = paywallSlice.secondTab?.let { mapPaywallTabToModel(it, false) },
        )
    }

    /**
     * Used only for slices nested inside tabs. It drops order, subtitle, space, the icon-size
     * field and tabs, so nesting stops at one level. Benefits and prices are mapped the same way
     * as in mapPaywallSliceToModel.
     */
    override fun mapPaywallChildSliceToModel(paywallSlice: PaywallSlice): PaywallChildSliceModel {
        return PaywallChildSliceModel(
            id = paywallSlice.id,
            title = paywallSlice.title,
            type = PaywallSliceType.from(paywallSlice.type),
            backgroundUrl = paywallSlice.backgroundUrl,
            alignment = PaywallItemAlignment.from(
                paywallSlice.alignment ?: PaywallItemAlignment.LEFT.type
            ),
            appearanceType = PaywallItemAppearanceType.from(
                paywallSlice.appearanceType ?: PaywallItemAppearanceType.REGULAR.type
            ),
            priceSelectedStyle = PaywallPriceSelectedType.from(
                paywallSlice.priceSelectedStyle ?: PaywallPriceSelectedType.FILLED.type
            ),
            benefits = paywallSlice.benefits.map { mapPaywallBenefitToModel(it, paywallSlice.benefitsItemIconSize) },
            prices = paywallSlice.prices.map { mapPaywallPriceToModel(it) }
        )
    }

    /**
     * The size code comes from the parent slice, not from the benefit. With null it becomes
     * IconSizeType.NONE.getType() before lookup.
     */
    override fun mapPaywallBenefitToModel(
        paywallBenefit: PaywallBenefit,
        benefitsItemIconSize: String?
    ): PaywallBenefitModel {
        return PaywallBenefitModel(
            id = paywallBenefit.id,
            order = paywallBenefit.order,
            text = paywallBenefit.text,
            icon = paywallBenefit.icon.mapAssetToIcon(),
            sizeType = IconSizeType.from(benefitsItemIconSize ?: IconSizeType.NONE.getType())
        )
    }

    /**
     * Treats a null receiver as an empty asset. A missing icon therefore yields AssetModel("", 0,
     * 0, "") rather than null, and each missing field on a present asset defaults the same way.
     */
    override fun Asset?.mapAssetToIcon(): AssetModel {
        return AssetModel(
            this?.id ?: "",
            this?.width ?: 0,
            this?.height ?: 0,
            this?.stringUrl ?: ""
        )
    }

    /**
     * iconPosition and pillPosition go to their from lookups with no default substituted, unlike
     * the slice enums. The selected flag maps to isSelected.
     */
    override fun mapPaywallPriceToModel(paywallPrice: PaywallPrice): PaywallPriceModel {
        return PaywallPriceModel(
            id = paywallPrice.id,
            order = paywallPrice.order,
            title = paywallPrice.title,
            productId = paywallPrice.productId,
            iconPosition = IconPosition.from(paywallPrice.iconPosition),
            pillText = paywallPrice.pillText,
            pillPosition = PillPosition.from(paywallPrice.pillPosition),
            icon = paywallPrice.icon.mapAssetToIcon(),
            isSelected = paywallPrice.selected,
            centered = paywallPrice.centered
        )
    }

    /**
     * The selection flag comes from the caller, true for the first tab and false for the second. A
     * null slices list stays null, because of the safe call, instead of becoming an empty list.
     */
    override fun mapPaywallTabToModel(
        paywallTab: PaywallTab,
        isSelected: Boolean
    ): PaywallTabModel {
        return PaywallTabModel(
            id = paywallTab.id,
            title = paywallTab.title,
            isSelected = isSelected,
            slices = paywallTab.slices?.map { mapPaywallChildSliceToModel(it) },
        )
    }

    /**
     * The subscription period is turned into the model type by
     * mapSubscriptionTypeToSubscriptionModelType. The id and productId are copied unchanged.
     */
    override fun mapSubscriptionsToSubscriptionModel(subscription: Subscription): SubscriptionModel {
        return SubscriptionModel(
            id = subscription.id,
            productId = subscription.productId,
            type = mapSubscriptionTypeToSubscriptionModelType(subscription.period),
        )
    }
}
