/*
 * Converts the marketing section of the app config into the marketing module's models, top down:
 * config, then marketing block, then onboarding video asset, then asset type. A missing marketing
 * block or video gives null at that level instead of failing.
 */
package com.syvotia.client.mapper

import android.content.Context
import com.syvotia.marketing.model.MarketingAsset
import com.syvotia.marketing.model.MarketingAssetType
import com.syvotia.marketing.model.MarketingConfig
import com.syvotia.marketing.model.MarketingModel
import com.syvotia.repository.model.Asset
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.Marketing
import javax.inject.Inject

open class DefaultMarketingMapper @Inject constructor(
    private val context: Context
) {

    /**
     * With no marketing block, the config is still returned, with its id and a null marketing
     * field.
     */
    open fun mapConfigToMarketingConfig(config: Config) =
        MarketingConfig(
            id = config.id,
            marketing = config.marketing?.let { mapMarketingToMarketingModel(it) }
        )

    open fun mapMarketingToMarketingModel(marketing: Marketing) =
        MarketingModel(
            onbVideo = marketing.onbVideo?.let { mapAssetToMarketingAsset(it) },
            isOnbPlayPauseButtonVisible = marketing.isOnbPlayPauseButtonVisible,
            isOnbProgressBarVisible = marketing.isOnbProgressBarVisible,
            onbButtonText = marketing.onbButtonText
        )

    /**
     * The asset type is matched after lowercasing, so "Video" and "VIDEO" both give VIDEO. A null
     * or unknown type leaves assetType null. That type mapping is not open, so subclasses cannot
     * change it.
     */
    open fun mapAssetToMarketingAsset(asset: Asset) =
        MarketingAsset(
            id = asset.id,
            url = asset.stringUrl,
            assetType = mapAssetTypeToMarketingAssetType(asset.stringType)
        )

    /**
     * The backend's asset types are "image" and "video"; any other type has no marketing form.
     */
    fun mapAssetTypeToMarketingAssetType(type: String?): MarketingAssetType? =
        when (type?.lowercase()) {
            "image" -> MarketingAssetType.IMAGE
            "video" -> MarketingAssetType.VIDEO
            else -> null
        }
}
