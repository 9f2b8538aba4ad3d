/*
 * Converts the marketing section of the app config into the marketing module's models, nesting
 * config, then marketing settings, then the onboarding video asset. Each level is mapped only when
 * present, so a missing section or video becomes null rather than an empty model.
 */
package tv.uscreen.mimimethod.ui.main.mapper

import android.content.Context
import com.syvotia.client.mapper.DefaultMarketingMapper
import com.syvotia.marketing.model.MarketingAsset
import com.syvotia.marketing.model.MarketingConfig
import com.syvotia.marketing.model.MarketingModel
import com.syvotia.repository.model.Asset
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.Marketing
import javax.inject.Inject

class MarketingMapper @Inject constructor(
    private val context: Context
) : DefaultMarketingMapper(context) {

    override fun mapConfigToMarketingConfig(config: Config): MarketingConfig {
        return MarketingConfig(
            id = config.id,
            marketing = config.marketing?.let { mapMarketingToMarketingModel(it) }
        )
    }

    override fun mapMarketingToMarketingModel(marketing: Marketing): MarketingModel {
        return MarketingModel(
            onbVideo = marketing.onbVideo?.let { asset -> mapAssetToMarketingAsset(asset) },
            isOnbPlayPauseButtonVisible = marketing.isOnbPlayPauseButtonVisible,
            isOnbProgressBarVisible = marketing.isOnbProgressBarVisible,
            onbButtonText = marketing.onbButtonText
        )
    }

    /**
     * The asset's type string is turned into a marketing asset type by a method not defined in
     * this class.
     */
    override fun mapAssetToMarketingAsset(asset: Asset): MarketingAsset {
        return MarketingAsset(
            id = asset.id,
            url = asset.stringUrl,
            assetType = mapAssetTypeToMarketingAssetType(asset.stringType)
        )
    }
}
