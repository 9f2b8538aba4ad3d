/*
 * Converts repository paywall and subscription records into the payment UI model types.
 * mapPaywallConfigToPaywallConfigModel is the entry point for a paywall: it builds the header,
 * footer and button from the config's own fields and maps each slice. Each slice in turn maps its
 * benefits, prices and optional tabs, and each tab maps its child slices. Missing text usually
 * becomes an empty string, and a missing enum string is replaced by a named default's type before
 * the matching from call.
 */
package com.syvotia.client.mapper

import android.content.Context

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
import com.syvotia.payment.ui.model.SubscriptionModelType
import com.syvotia.payment.ui.model.SuperpaywallType
import com.syvotia.repository.model.Asset
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.PaywallBenefit
import com.syvotia.repository.model.PaywallConfig
import com.syvotia.repository.model.PaywallPrice
import com.syvotia.repository.model.PaywallSlice
import com.syvotia.repository.model.PaywallTab
import com.syvotia.repository.model.Subscription
import com.syvotia.repository.model.SubscriptionType

import javax.inject.Inject

/**
 * Every class and member is open, and the nested calls go through this, so a subclass that
 * overrides one step changes it everywhere that step is reached in the tree.
 */
@Suppress("detektForbiddenImport")
open class DefaultSubscriptionMapper @Inject constructor(
    private val context: Context
) {
    /**
     * Copies the four fields unchanged. The result has the same type as the nullable
     * subscriptionConfig that is later carried into the footer model.
     */
    open fun mapConfigToSubscriptionConfig(config: Config) = SubscriptionConfig(
        id = config.id,
        termsConditionsUrl = config.termsConditionsUrl,
        privacyPolicyUrl = config.privacyPolicyUrl,
        paywallConfigId = config.paywallConfigId
    )

    /**
     * subscriptionConfig is only forwarded to the footer; a null value reaches PaywallFooterModel
     * as null.
     */
    open fun mapPaywallConfigToPaywallConfigModel(
        paywallConfig: PaywallConfig,
        subscriptionConfig: SubscriptionConfig?
    ): PaywallConfigModel {
        // A null layout is read as FULL_HEIGHT's type, and a null restorePosition as UP's type.
        // Slices keep their list order, because their order field is copied but not used for
        // sorting here.
        return PaywallConfigModel(
            id = paywallConfig.id,
            backgroundUrl = paywallConfig.background?.stringUrl,
            layout = SuperpaywallType.from(
                paywallConfig.layout
                    ?: SuperpaywallType.FULL_HEIGHT.type
            ),
            restorePosition = PaywallIRestorePosition.from(
                paywallConfig.restorePosition ?: PaywallIRestorePosition.UP.type
            ),
            headerModel = mapPaywallSliceToHeader(paywallConfig),
            footerModel = mapPaywallFooterToModel(paywallConfig, subscriptionConfig),
            buttonModel = mapPaywallSliceToButton(paywallConfig),
            paywallSlices = paywallConfig.paywallSlice.map { mapPaywallSliceToModel(it) }
        )
    }

    /**
     * A header with no background, or a background with a null stringUrl, gets an empty
     * backgroundUrl. A null alignment falls back to LEFT.
     */
    open fun mapPaywallSliceToHeader(paywallConfig: PaywallConfig) = PaywallHeaderModel(
        title = paywallConfig.headerTitle ?: "",
        subtitle = paywallConfig.headerSubtitle ?: "",
        backgroundUrl = paywallConfig.headerBackground?.stringUrl ?: "",
        alignment = PaywallItemAlignment.from(
            paywallConfig.headerAlignment ?: PaywallItemAlignment.LEFT.type
        )
    )

    /**
     * A null call-to-action text becomes an empty string rather than null.
     */
    open fun mapPaywallSliceToButton(paywallConfig: PaywallConfig) = PaywallButtonModel(
        buttonText = paywallConfig.ctaButtonText ?: ""
    )

    /**
     * The three footer texts default to empty strings independently. Only the subscriptionConfig
     * field may stay null.
     */
    open fun mapPaywallFooterToModel(
        paywallConfig: PaywallConfig,
        subscriptionConfig: SubscriptionConfig?
    ) = PaywallFooterModel(
        subscriptionConfig = subscriptionConfig,
        privacyPolicyText = paywallConfig.footerPrivacyPolicyText ?: "",
        termsAndConditionsText = paywallConfig.footerTermsText ?: "",
        text = paywallConfig.footerText ?: ""
    )

    /**
     * All benefits in a slice receive the slice's single benefitsItemIconSize string, so they
     * share one size type. The first tab is built with isSelected true and the second with false,
     * so when both exist the first starts selected. A missing tab stays null.
     */
    open fun mapPaywallSliceToModel(paywallSlice: PaywallSlice): PaywallSliceModel =
        PaywallSliceModel(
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
            benefits = paywallSlice.benefits.map {
                // The raw, possibly null size string is passed on, and the benefit mapper applies
                // the same NONE fallback used for the slice-level benefitsItemIconSize below.
                this.mapPaywallBenefitToModel(it, paywallSlice.benefitsItemIconSize)
            },
            prices = paywallSlice.prices.map { mapPaywallPriceToModel(it) },
            benefitsItemIconSize = IconSizeType.from(
                paywallSlice.benefitsItemIconSize ?: IconSizeType.NONE.getType()
            ),
            firstTab = paywallSlice.firstTab?.let { this.mapPaywallTabToModel(it, true) },
            secondTab = paywallSlice.secondTab?.let { this.mapPaywallTabToModel(it, false) }
        )

    /**
     * Builds a reduced slice without order, subtitle, space, icon size or tabs. Because of this,
     * tabs hold child slices that cannot hold further tabs, so nesting stops at one level.
     */
    open fun mapPaywallChildSliceToModel(paywallSlice: PaywallSlice): PaywallChildSliceModel =
        PaywallChildSliceModel(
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
            benefits = paywallSlice.benefits.map {
                // Child slices size their benefits from their own benefitsItemIconSize, just like
                // top-level slices.
                this.mapPaywallBenefitToModel(it, paywallSlice.benefitsItemIconSize)
            },
            prices = paywallSlice.prices.map { mapPaywallPriceToModel(it) }
        )

    /**
     * A null size string resolves to IconSizeType.NONE. The icon goes through mapAssetToIcon, so a
     * missing asset still produces a model.
     */
    open fun mapPaywallBenefitToModel(
        paywallBenefit: PaywallBenefit,
        benefitsItemIconSize: String?
    ) = PaywallBenefitModel(
        id = paywallBenefit.id,
        order = paywallBenefit.order,
        text = paywallBenefit.text,
        icon = paywallBenefit.icon.mapAssetToIcon(),
        sizeType = IconSizeType.from(benefitsItemIconSize ?: IconSizeType.NONE.getType())
    )

    /**
     * The extension accepts a null receiver. For a null asset it returns AssetModel with id "",
     * width 0, height 0 and url "", so callers test for an empty url instead of a null icon.
     */
    open fun Asset?.mapAssetToIcon() = AssetModel(
        id = this?.id ?: "",
        width = this?.width ?: 0,
        height = this?.height ?: 0,
        url = this?.stringUrl ?: ""
    )

    /**
     * iconPosition and pillPosition go to their from functions as given, with no fallback here.
     * The source selected flag becomes isSelected.
     */
    open fun mapPaywallPriceToModel(paywallPrice: PaywallPrice) =
        PaywallPriceModel(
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

    /**
     * isSelected defaults to false for direct callers. A null slices list stays null rather than
     * becoming empty.
     */
    open fun mapPaywallTabToModel(
        paywallTab: PaywallTab,
        isSelected: Boolean = false
    ) = PaywallTabModel(
        id = paywallTab.id,
        title = paywallTab.title,
        isSelected = isSelected,
        slices = paywallTab.slices?.map { mapPaywallChildSliceToModel(it) }
    )

    /**
     * The period field chooses the model type through mapSubscriptionTypeToSubscriptionModelType.
     */
    open fun mapSubscriptionsToSubscriptionModel(subscription: Subscription) = SubscriptionModel(
        id = subscription.id,
        productId = subscription.productId,
        type = this.mapSubscriptionTypeToSubscriptionModelType(subscription.period)
    )

    /**
     * The when is used as an expression with no else branch, so adding a SubscriptionType constant
     * stops compilation until a branch for it is added here.
     */
    open fun mapSubscriptionTypeToSubscriptionModelType(subscriptionType: SubscriptionType) =
        when (subscriptionType) {
            SubscriptionType.MONTHLY -> SubscriptionModelType.MONTHLY
            SubscriptionType.YEARLY -> SubscriptionModelType.YEARLY
        }
}
