/*
 * The two kinds of marketing asset: image or video.
 */
package com.syvotia.marketing.model

enum class MarketingAssetType {
    IMAGE,
    VIDEO
}
