/*
 * Builds UI model objects out of parsed server JSON. Each object comes from passing a JSON object
 * and a Realm to the matching Realm class's create and converting the result with toUiModel.
 * Nested parts are then attached by reading one key at a time through shared helpers such as
 * getAsset, getTags, createMediaContent and the list builders, which call one another recursively.
 * Entries whose create yields null are dropped from lists. An absent optional key leaves a field
 * null or a list empty, but a required key read with getJSONObject throws JSONException and ends
 * the whole build. The same Realm instance is passed unchanged down every call path.
 */
package com.syvotia.repository.remote.task.util

import com.syvotia.repository.local.db.account.BadgeRealm
import com.syvotia.repository.local.db.account.UserProfileRealm
import com.syvotia.repository.local.db.content.AssetRealm
import com.syvotia.repository.local.db.content.BenefitRealm
import com.syvotia.repository.local.db.content.CategoryRealm
import com.syvotia.repository.local.db.content.ConfigRealm
import com.syvotia.repository.local.db.content.EventRealm
import com.syvotia.repository.local.db.content.ExploreSectionRealm
import com.syvotia.repository.local.db.content.FacilitatorRealm
import com.syvotia.repository.local.db.content.HomeContentRealm
import com.syvotia.repository.local.db.content.HomeSectionRealm
import com.syvotia.repository.local.db.content.JourneyContentRealm
import com.syvotia.repository.local.db.content.JourneyRealm
import com.syvotia.repository.local.db.content.MediaContentRealm
import com.syvotia.repository.local.db.content.PaywallConfigRealm
import com.syvotia.repository.local.db.content.PaywallPriceRealm
import com.syvotia.repository.local.db.content.PaywallSliceRealm
import com.syvotia.repository.local.db.content.PaywallTabRealm
import com.syvotia.repository.local.db.content.PlaylistRealm
import com.syvotia.repository.local.db.content.RecentlyViewedContentRealm
import com.syvotia.repository.local.db.content.SearchSectionRealm
import com.syvotia.repository.local.db.content.SlideRealm
import com.syvotia.repository.local.db.content.SliderRealm
import com.syvotia.repository.local.db.content.SubcategoryRealm
import com.syvotia.repository.local.db.content.TagRealm
import com.syvotia.repository.local.db.content.TagTypeRealm
import com.syvotia.repository.local.db.payment.SubscriptionRealm
import com.syvotia.repository.local.db.quiz.OptionRealm
import com.syvotia.repository.local.db.quiz.QuestionRealm
import com.syvotia.repository.model.Category
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.Content
import com.syvotia.repository.model.Event
import com.syvotia.repository.model.Facilitator
import com.syvotia.repository.model.HomeSection
import com.syvotia.repository.model.Journey
import com.syvotia.repository.model.JourneyContent
import com.syvotia.repository.model.MediaContent
import com.syvotia.repository.model.Option
import com.syvotia.repository.model.PaywallBenefit
import com.syvotia.repository.model.PaywallConfig
import com.syvotia.repository.model.PaywallPrice
import com.syvotia.repository.model.PaywallSlice
import com.syvotia.repository.model.RecentlyViewedContent
import com.syvotia.repository.model.Slide
import com.syvotia.repository.model.SliderModel
import com.syvotia.repository.model.Subcategory
import com.syvotia.repository.model.Tag

import io.realm.Realm

import org.json.JSONArray
import org.json.JSONObject

/**
 * Array key in a home section's JSON that holds the recently viewed entries read by
 * getRecentlyViewedContents.
 */
internal const val RECENTLY_VIEWED_KEY_GRAPH_QL = "recentlyViewedResult"

/**
 * Builds the app Config and fills in the backgrounds, onboarding media and sliders that live in
 * nested sections of the same JSON. Each section ("search", "onboarding", "home", "explore",
 * "quiz") is optional. When a section is missing, its fields stay as toUiModel left them, or are
 * set to null for homeBg and exploreBg, which are assigned from the let result.
 */
internal fun getConfig(currentConfigJson: JSONObject, realm: Realm): Config? {
    // If ConfigRealm.create returns null, the whole apply block is skipped and null is returned,
    // so none of the asset lookups below run.
    val config = ConfigRealm.create(
        currentConfigJson,
        realm
    )?.toUiModel()
        ?.apply {
            // searchBg is assigned only inside the let, so a missing "search" object keeps
            // whatever value toUiModel produced rather than clearing it.
            currentConfigJson.optJSONObject("search")?.let {
                this.searchBg = getAsset(
                    it,
                    realm,
                    "searchBg"
                )
            }

            // The onboarding object feeds three separate fields: the marketing video, a single
            // media content and the slider list read from its default "slider" array.
            currentConfigJson.optJSONObject("onboarding")?.let { onbContent ->
                this.marketing?.onbVideo = getAsset(
                    onbContent,
                    realm,
                    "onboardingBg"
                )
                this.onbContent = getMediaContent(
                    onbContent,
                    realm,
                    "onbContent"
                )
                // getSliders always returns a list, so sliderModel becomes an empty list when the
                // onboarding object has no "slider" array.
                this.sliderModel = getSliders(
                    onbContent,
                    realm
                )
            }
            // Unlike searchBg, homeBg is assigned the let result, so a missing "home" object sets
            // it to null.
            this.homeBg = currentConfigJson.optJSONObject("home")?.let {
                getAsset(
                    it,
                    realm,
                    "homeBg"
                )
            }
            // favouritesBg and profileBg are read directly from the top-level JSON, not from a
            // nested section.
            this.favouritesBg = getAsset(
                currentConfigJson,
                realm,
                "favouritesBg"
            )
            // A missing "explore" object sets exploreBg to null, in the same way as homeBg.
            this.exploreBg = currentConfigJson.optJSONObject("explore")?.let {
                getAsset(
                    it,
                    realm,
                    "exploreBg"
                )
            }

            this.profileBg = getAsset(
                currentConfigJson,
                realm,
                "profileBg"
            )

            // journeyBg is read from the top level, but it is only stored when journeyConfig
            // already exists on the converted model.
            this.journeyConfig?.journeyBg = getAsset(
                currentConfigJson,
                realm,
                "journeyBg"
            )

            // Every quiz asset lands on quizConfig, so none of them are kept when quizConfig is
            // null.
            currentConfigJson.optJSONObject("quiz")?.let {
                this.quizConfig?.quizBg = getAsset(
                    it,
                    realm,
                    "quizBg"
                )
                this.quizConfig?.quizEndVideo = getAsset(
                    it,
                    realm, "quizEndVideo"
                )
                // apply runs on a possibly null staticResultsPage, and the safe-call assignments
                // inside store nothing when it is null. The two keys are looked up in the "quiz"
                // object, not in a nested results object.
                this.quizConfig?.staticResultsPage.apply {
                    this?.logo = getAsset(
                        it,
                        realm,
                        "staticResultsLogo"
                    )
                    this?.background = getAsset(
                        it,
                        realm,
                        "staticResultsBackground"
                    )
                }
            }
        }

    // The player background is parsed but not kept on the config.
    currentConfigJson.optJSONObject("player")?.let {
        // The result of this call is discarded, so only the work inside AssetRealm.create is done.
        getAsset(
            it,
            realm,
            "background"
        )
    }
    // Returns the value from the first statement. When ConfigRealm.create returns null, this is
    // null even though the "player" lookup above has run.
    return config
}

/**
 * Reads the "slides" array into a new list of Slide models, each with its own "asset". A missing
 * array gives an empty list. Every element must be a JSON object, because getJSONObject throws
 * otherwise.
 */
internal fun getSlides(
    json: JSONObject,
    realm: Realm
) = mutableListOf<Slide>().apply {
    json.optJSONArray("slides")?.let { slideArray ->
        for (i in 0 until slideArray.length()) {
            // Entries whose SlideRealm.create returns null are skipped, so the result can be
            // shorter than the array.
            SlideRealm.create(
                slideArray.getJSONObject(i),
                realm
            )?.toUiModel()?.apply {
                // The element is fetched again with getJSONObject(i), which returns the same
                // object that was passed to create.
                this.asset = getAsset(
                    slideArray.getJSONObject(i),
                    realm,
                    "asset"
                )
            }?.let {
                this.add(it)
            }
        }
    }
}

/**
 * Builds a home Content block and attaches three lists read from the same JSON: categories from
 * "tagCategory", subcategories from "tagSubcategory" and media from "tagContent". Each list is
 * empty when its key is missing.
 */
internal fun getContent(
    jsonObject: JSONObject,
    realm: Realm
): Content? {
    return HomeContentRealm.create(
        jsonObject,
        realm
    )?.toUiModel()?.apply {
        this.categories = getCategories(
            jsonObject,
            realm,
            "tagCategory"
        )
        this.subcategories = getSubcategories(
            jsonObject,
            realm,
            "tagSubcategory"
        )
        this.contents = getMediaContents(
            jsonObject,
            realm,
            "tagContent"
        )
    }
}

/**
 * Builds a Playlist. Its media comes from the "contents" array, where each element wraps the real
 * media object under "content".
 */
internal fun getPlaylist(
    playlistJson: JSONObject,
    realm: Realm
) = PlaylistRealm.create(
    playlistJson,
    realm
)?.toUiModel()
    ?.apply {
        // The media is sorted newest first by publishedAt; for example, items published at 10, 30
        // and 20 come out as 30, 20, 10. sortedByDescending is stable, so items with equal
        // publishedAt keep their array order.
        this.mediaContent =
            getContentMedia(
                playlistJson.optJSONArray("contents"),
                "content",
                realm
            ).sortedByDescending { it.publishedAt }
                .toMutableList()
    }

/**
 * Turns an array of media JSON into MediaContent models with their assets and tags. A null array
 * yields an empty list. When key is given, each element is unwrapped first, so an element such as
 * {"content":{...}} is read through its "content" object.
 */
internal fun getContentMedia(
    contentJsonArray: JSONArray?,
    key: String? = null,
    realm: Realm
) = mutableListOf<MediaContent>().apply {
    contentJsonArray?.let { contentArray ->
        for (i in 0 until contentArray.length()) {
            var contentJson = contentArray.getJSONObject(i)
            if (key != null) {
                // getJSONObject throws JSONException if an element lacks the key, and that aborts
                // the entire list rather than skipping the one element.
                contentJson = contentJson.getJSONObject(key)
            }
            // Each ?.apply runs only when create returned a model, and a null model is not added,
            // so broken items vanish without an error.
            MediaContentRealm.create(
                contentJson,
                realm
            )?.toUiModel()?.apply {
                this.asset = getAsset(
                    contentJson,
                    realm,
                    "asset"
                )
            }?.apply {
                this.thumbnail = getAsset(
                    contentJson,
                    realm,
                    "thumbnail"
                )
            }?.apply {
                this.infoImage = getAsset(
                    contentJson,
                    realm,
                    "infoImage"
                )
            }?.apply {
                this.mediaPlayerBg = getAsset(
                    contentJson,
                    realm,
                    "mediaPlayerBg"
                )
            }?.apply {
                // Plain tags come from the default "tags" array, and iconTags from "iconTags",
                // using the same wrapped-tag format.
                this.tags = getTags(
                    contentJson,
                    realm
                )
            }?.apply {
                this.iconTags = getTags(
                    contentJson,
                    realm,
                    "iconTags"
                )
            }
                ?.let {
                    this.add(it)
                }
        }
    }
}

/**
 * Central asset lookup used by almost every builder. It returns null when the key is missing or
 * does not hold a JSON object, because optJSONObject yields null in both cases, and also when
 * AssetRealm.create returns null.
 */
internal fun getAsset(
    jsonObj: JSONObject,
    realm: Realm,
    key: String
) = jsonObj.optJSONObject(key)?.let { jsonObject ->
    AssetRealm.create(
        jsonObject,
        realm
    )?.toUiModel()
}

/**
 * Builds a Badge from the given JSON and attaches the asset found under its "asset" key.
 */
internal fun getBadge(
    jsonObj: JSONObject,
    realm: Realm
) = BadgeRealm.create(
    jsonObj,
    realm
)?.toUiModel()
    ?.apply {
        this.asset = getAsset(
            jsonObj,
            realm,
            "asset"
        )
    }

/**
 * Converts the given JSON into a user profile with no nested lookups.
 */
internal fun getUserProfile(
    json: JSONObject,
    realm: Realm
) = UserProfileRealm.create(
    json,
    realm
)?.toUiModel()


/**
 * Builds the top-level Journey with its assets, contents, icon tags and intro slides. The
 * three-parameter getJourney overload reads a nested journey object instead, and it sets
 * defaultContent but neither iconTags nor introScreens.
 */
internal fun getJourney(
    currentConfigJson: JSONObject,
    realm: Realm
): Journey? {
    // currentConfigJson here is the journey's own JSON object. Its "contents" array is read by
    // getJourneyContents, which requires every entry to have a "content" object.
    val journey = JourneyRealm.create(
        currentConfigJson,
        realm
    )?.toUiModel()
        ?.apply {
            this.asset = getAsset(
                currentConfigJson,
                realm,
                "asset"
            )
            this.bgAsset = getAsset(
                currentConfigJson,
                realm,
                "bgAsset"
            )
        }?.apply {
            this.journeyContentList = getJourneyContents(
                currentConfigJson,
                realm,
                "contents"
            )
        }?.apply {
            this.iconTags = getTags(
                jsonObject = currentConfigJson,
                realm = realm,
                key = "iconTags"
            )
        }

    // The intro slides are parsed even when the journey is null. The list is empty when
    // "journeyIntroSlides" is absent.
    val introScreenList = mutableListOf<SliderModel>().apply {

        currentConfigJson.optJSONArray("journeyIntroSlides")?.let { introSlideArray ->
            for (i in 0 until introSlideArray.length()) {
                val introSlideJson = introSlideArray.optJSONObject(i)
                // Same slider shape as getSliders, with logoImage and bgImage, but read from this
                // array key and with elements fetched by optJSONObject.
                SliderRealm.create(
                    introSlideJson,
                    realm
                )?.toUiModel()?.apply {
                    this.logoImage = getAsset(
                        introSlideJson,
                        realm,
                        "logoImage"
                    )
                }?.apply {
                    this.bgImage = getAsset(
                        introSlideJson,
                        realm,
                        "bgImage"
                    )
                }?.let {
                    this.add(it)
                }

            }
        }
    }
    // introScreens is replaced with a new list on every call, an empty one if no slides parsed,
    // but only when the journey itself was created.
    journey?.introScreens = introScreenList
    return journey
}

/**
 * Reads the array under key into Category models through createCategory, leaving out any entry
 * whose create returns null. A missing array gives an empty list.
 */
internal fun getCategories(
    json: JSONObject,
    realm: Realm,
    key: String
) = mutableListOf<Category>().apply {
    json.optJSONArray(key)?.let { categories ->
        for (i in 0 until categories.length()) {
            val category = createCategory(
                categories.getJSONObject(i),
                realm
            )

            if (category != null)
                this.add(category)
        }
    }
}

/**
 * Builds a Category with its "asset" and "bgAsset". It calls AssetRealm.create directly, which is
 * the same lookup getAsset performs.
 */
internal fun createCategory(
    categoryJson: JSONObject,
    realm: Realm
): Category? {
    return CategoryRealm.create(
        categoryJson,
        realm
    )?.toUiModel()
        ?.apply {
            this.asset = categoryJson.optJSONObject("asset")?.let { assetJson ->
                AssetRealm.create(
                    assetJson,
                    realm
                )?.toUiModel()
            }
            this.bgAsset = categoryJson.optJSONObject("bgAsset")?.let { assetJson ->
                AssetRealm.create(
                    assetJson,
                    realm
                )?.toUiModel()
            }
        }

}

/**
 * Reads the array under key into Subcategory models through createSubcategory. A missing array
 * gives an empty list, and entries that fail to convert are dropped.
 */
internal fun getSubcategories(
    json: JSONObject,
    realm: Realm,
    key: String
) = mutableListOf<Subcategory>().apply {
    json.optJSONArray(key)?.let { subcategories ->
        for (i in 0 until subcategories.length()) {
            createSubcategory(
                subcategories.getJSONObject(i),
                realm
            )?.let { this@apply.add(it) }
        }
    }
}

/**
 * Builds a Subcategory and attaches its "asset", "bgAsset" and the tags under "iconTags".
 */
internal fun createSubcategory(
    subcategoryJson: JSONObject,
    realm: Realm
) = SubcategoryRealm.create(
    subcategoryJson,
    realm
)?.toUiModel()
    ?.apply {
        this.asset = getAsset(
            subcategoryJson,
            realm,
            "asset"
        )
    }?.apply {
        this.bgAsset = getAsset(
            subcategoryJson,
            realm,
            "bgAsset"
        )
    }?.apply {
        this.iconTags = getTags(
            jsonObject = subcategoryJson,
            realm = realm,
            key = "iconTags"
        )
    }

/**
 * Reads media items directly from the array under key (no wrapper object) and also copies each
 * element's "order" onto its model.
 */
internal fun getMediaContents(
    json: JSONObject,
    realm: Realm,
    key: String
) = mutableListOf<MediaContent>().apply {
    json.optJSONArray(key)?.let { contents ->
        for (i in 0 until contents.length()) {
            val mediaContent = contents.getJSONObject(i)
            // optInt returns 0 when "order" is missing or not a number, so {"order":3} gives 3 and
            // {} gives 0.
            val mediaContentOrder = contents.getJSONObject(i).optInt("order")

            // The chain uses plain .apply on a nullable model with this?. assignments inside. When
            // create returns null, nothing is stored, and the final ?.let drops the item.
            MediaContentRealm.create(
                mediaContent,
                realm
            )?.toUiModel()
                .apply {
                    this?.asset = getAsset(
                        mediaContent,
                        realm,
                        "asset"
                    )
                }
                .apply {
                    this?.thumbnail = getAsset(
                        mediaContent,
                        realm,
                        "thumbnail"
                    )
                }
                .apply {
                    this?.infoImage = getAsset(
                        mediaContent,
                        realm,
                        "infoImage"
                    )
                }
                .apply {
                    this?.mediaPlayerBg = getAsset(
                        mediaContent,
                        realm,
                        "mediaPlayerBg"
                    )
                }
                .apply {
                    this?.tags = getTags(
                        jsonObject = mediaContent,
                        realm = realm,
                    )
                }
                .apply {
                    this?.iconTags = getTags(
                        jsonObject = mediaContent,
                        realm = realm,
                        key = "iconTags"
                    )
                }
                .apply {
                    // order is taken from the JSON element, which is why it is read before the
                    // model is built.
                    this?.order = mediaContentOrder
                }
                ?.let {
                    this@apply.add(it)
                }
        }
    }
}

/**
 * Builds RecentlyViewedContent entries, each with a fully populated media item read from its
 * nested "content" object.
 */
internal fun getRecentlyViewedContents(
    json: JSONObject,
    realm: Realm,
    key: String
) = mutableListOf<RecentlyViewedContent>().apply {
    json.optJSONArray(key)
        ?.let { recentlyViewedArray ->
            for (i in 0 until recentlyViewedArray.length()) {

                val recentlyViewedJsonObject = recentlyViewedArray.getJSONObject(i)
                // The wrapper model comes from the whole element, while the media item below comes
                // from the element's "content" object.
                val recentlyViewedContent = RecentlyViewedContentRealm.create(
                    recentlyViewedJsonObject,
                    realm
                )
                    ?.toUiModel()
                // getJSONObject throws JSONException when an entry has no "content" object, and
                // that stops the whole list.
                val mediaContentJson = recentlyViewedArray.getJSONObject(i)
                    .getJSONObject("content")
                // The element's "order" is stored on the nested media item, not on the recently
                // viewed wrapper; a missing value gives 0.
                val mediaContentOrder = recentlyViewedArray.getJSONObject(i)
                    .optInt("order")
                recentlyViewedContent
                    ?.apply {
                        // If MediaContentRealm.create returns null, mediaContent is set to null,
                        // but the wrapper is still added to the list.
                        this.mediaContent = mediaContentJson.let { mediaContent ->
                            MediaContentRealm.create(
                                mediaContent,
                                realm
                            )?.toUiModel()
                                .apply {
                                    this?.asset = getAsset(
                                        mediaContent,
                                        realm,
                                        "asset"
                                    )
                                }
                                .apply {
                                    this?.thumbnail = getAsset(
                                        mediaContent,
                                        realm,
                                        "thumbnail"
                                    )
                                }
                                .apply {
                                    this?.infoImage = getAsset(
                                        mediaContent,
                                        realm,
                                        "infoImage"
                                    )
                                }
                                .apply {
                                    this?.mediaPlayerBg = getAsset(
                                        mediaContent,
                                        realm,
                                        "mediaPlayerBg"
                                    )
                                }
                                .apply {
                                    this?.tags = getTags(
                                        jsonObject = mediaContent,
                                        realm = realm,
                                    )
                                }
                                .apply {
                                    this?.iconTags = getTags(
                                        jsonObject = mediaContent,
                                        realm = realm,
                                        key = "iconTags"
                                    )
                                }
                                .apply {
                                    this?.order = mediaContentOrder
                                }
                        }
                    }
                    ?.let { this@apply.add(it) }
            }
        }
}

/**
 * Builds JourneyContent entries, each with its media item read from a required "content" object.
 * Unlike the other list builders, it returns a read-only copy made by toList.
 */
internal fun getJourneyContents(
    json: JSONObject,
    realm: Realm,
    key: String
) = mutableListOf<JourneyContent>().apply {
    json.optJSONArray(key)?.let { journeyContentArray ->
        for (i in 0 until journeyContentArray.length()) {

            val journeyContentJson = journeyContentArray.getJSONObject(i)
            // A null JourneyContent is skipped, but its "content" object is still fetched on the
            // next line, so a missing "content" throws even for entries that would have been
            // skipped.
            val journeyContent = JourneyContentRealm.create(
                journeyContentJson,
                realm
            )?.toUiModel()
            // A missing "content" key throws JSONException and ends the parse of every journey
            // content in the array.
            val mediaContentJson = journeyContentArray.getJSONObject(i).getJSONObject("content")
            journeyContent
                ?.apply {
                    // content can end up null when MediaContentRealm.create returns null; the
                    // entry is added either way.
                    this.content = mediaContentJson
                        .let { mediaContent ->

                            MediaContentRealm.create(
                                mediaContent,
                                realm
                            )?.toUiModel()
                                .apply {
                                    this?.asset = getAsset(
                                        mediaContent,
                                        realm,
                                        "asset"
                                    )
                                }
                                .apply {
                                    this?.thumbnail = getAsset(
                                        mediaContent,
                                        realm,
                                        "thumbnail"
                                    )
                                }
                                .apply {
                                    this?.infoImage = getAsset(
                                        mediaContent,
                                        realm,
                                        "infoImage"
                                    )
                                }
                                .apply {
                                    this?.mediaPlayerBg = getAsset(
                                        mediaContent,
                                        realm,
                                        "mediaPlayerBg"
                                    )
                                }
                                .apply {
                                    this?.tags = getTags(
                                        jsonObject = mediaContent,
                                        realm = realm,
                                    )
                                }
                                .apply {
                                    this?.iconTags = getTags(
                                        jsonObject = mediaContent,
                                        realm = realm,
                                        key = "iconTags"
                                    )
                                }
                        }
                }
                ?.let { this@apply.add(it) }
        }
    }
}.toList()

/**
 * Reads slider models, by default from "slider", each with a "logoImage" and a "bgImage". Entries
 * whose SliderRealm.create returns null are not added.
 */
internal fun getSliders(
    json: JSONObject,
    realm: Realm,
    key: String = "slider"
) = mutableListOf<SliderModel>().apply {
    json.optJSONArray(key)?.let { slideArray ->
        for (i in 0 until slideArray.length()) {
            val jsonObject = slideArray.getJSONObject(i)
            SliderRealm.create(
                jsonObject,
                realm
            )?.toUiModel()
                ?.apply {
                    this.logoImage = getAsset(
                        jsonObject,
                        realm,
                        "logoImage"
                    )
                }
                ?.apply {
                    this.bgImage = getAsset(
                        jsonObject,
                        realm,
                        "bgImage"
                    )
                }
                ?.let {
                    this.add(it)
                }
        }
    }
}

/**
 * Reads unwrapped media items from the array under key, attaching assets and tags but not "order".
 * Used for featured and user-specific content.
 */
internal fun getFeaturedMediaContents(
    json: JSONObject,
    realm: Realm,
    key: String
) = mutableListOf<MediaContent>().apply {
    json.optJSONArray(key)?.let { mediaContentArray ->
        for (i in 0 until mediaContentArray.length()) {

            val mediaContentJson = mediaContentArray.getJSONObject(i)
            MediaContentRealm.create(
                mediaContentJson,
                realm
            )?.toUiModel()
                .apply {
                    this?.asset = getAsset(
                        mediaContentJson,
                        realm,
                        "asset"
                    )
                }
                .apply {
                    this?.thumbnail = getAsset(
                        mediaContentJson,
                        realm,
                        "thumbnail"
                    )
                }
                .apply {
                    this?.infoImage = getAsset(
                        mediaContentJson,
                        realm,
                        "infoImage"
                    )
                }
                .apply {
                    this?.mediaPlayerBg = getAsset(
                        mediaContentJson,
                        realm,
                        "mediaPlayerBg"
                    )
                }
                .apply {
                    this?.tags = getTags(
                        jsonObject = mediaContentJson,
                        realm = realm,
                    )
                }
                .apply {
                    this?.iconTags = getTags(
                        jsonObject = mediaContentJson,
                        realm = realm,
                        key = "iconTags"
                    )
                }
                ?.let {
                    this@apply.add(it)
                }

        }
    }
}

/**
 * Builds facilitators, each with its images and content list, from the array under key. Nulls are
 * skipped, and a missing array gives an empty list.
 */
internal fun getFacilitators(
    json: JSONObject,
    realm: Realm,
    key: String
) = mutableListOf<Facilitator>().apply {
    json.optJSONArray(key)?.let { facilitatorArray ->
        repeat(facilitatorArray.length()) {
            getFacilitatorWithContent(
                facilitatorArray.getJSONObject(it),
                realm
            )?.let { facilitatorObj ->
                this@apply.add(facilitatorObj)
            }
        }
    }
}

/**
 * Builds the events in the array under key through getEvent. A missing array gives an empty list.
 */
internal fun getEvents(
    json: JSONObject,
    realm: Realm,
    key: String
) = mutableListOf<Event>().apply {
    json.optJSONArray(key)?.let { eventArray ->
        repeat(eventArray.length()) {
            getEvent(
                eventArray.getJSONObject(it),
                realm
            )?.let { event ->
                this@apply.add(event)
            }
        }
    }
}

/**
 * Builds an Event with the asset under "bgImage". bgImage becomes null when that key is absent.
 */
internal fun getEvent(
    eventJson: JSONObject,
    realm: Realm
): Event? {
    return EventRealm.create(
        eventJson,
        realm
    )?.toUiModel()
        ?.apply {
            this.bgImage = eventJson.optJSONObject("bgImage")?.let { assetJson ->
                AssetRealm.create(
                    assetJson,
                    realm
                )?.toUiModel()
            }
        }
}

/**
 * Builds a Facilitator with three image assets and the media list read from its "content" array.
 */
internal fun getFacilitatorWithContent(
    facilitatorJson: JSONObject,
    realm: Realm
): Facilitator? {
    return FacilitatorRealm.create(
        facilitatorJson,
        realm
    )?.toUiModel()
        ?.apply {
            this.coverImage = facilitatorJson.optJSONObject("coverImage")?.let { assetJson ->
                AssetRealm.create(
                    assetJson,
                    realm
                )?.toUiModel()
            }

            this.profileImage = facilitatorJson.optJSONObject("profileImage")?.let { assetJson ->
                AssetRealm.create(
                    assetJson,
                    realm
                )?.toUiModel()
            }

            this.icon = facilitatorJson.optJSONObject("icon")?.let { iconJson ->
                AssetRealm.create(
                    iconJson,
                    realm
                )?.toUiModel()
            }

            // Here "content" is an array of unwrapped media objects, each with its own "order",
            // which differs from getContentMedia's wrapped {"content":{...}} format.
            this.facilitatorContentList = getMediaContents(
                facilitatorJson,
                realm,
                "content"
            )

        }
}

/**
 * Returns null when key is missing or not an object; otherwise it builds one media item through
 * createMediaContent.
 */
internal fun getMediaContent(
    json: JSONObject,
    realm: Realm,
    key: String
) = json.optJSONObject(key)?.let {
    createMediaContent(
        it,
        realm
    )
}

/**
 * Builds one media item with all four assets and both tag lists. This is the same population as
 * the list builders, except that "order" is not set.
 */
internal fun createMediaContent(
    jsonObject: JSONObject,
    realm: Realm
) = MediaContentRealm.create(
    jsonObject,
    realm
)?.toUiModel()
    ?.apply {
        this.asset = getAsset(
            jsonObject,
            realm,
            "asset"
        )
    }?.apply {
        this.mediaPlayerBg = getAsset(
            jsonObject,
            realm,
            "mediaPlayerBg"
        )
    }?.apply {
        this.thumbnail = getAsset(
            jsonObject,
            realm,
            "thumbnail"
        )
    }?.apply {
        this.infoImage = getAsset(
            jsonObject,
            realm,
            "infoImage"
        )
    }?.apply {
        this.tags = getTags(
            jsonObject = jsonObject,
            realm = realm,
        )
    }?.apply {
        this.iconTags = getTags(
            jsonObject = jsonObject,
            realm = realm,
            key = "iconTags"
        )
    }

/**
 * Builds a journey from the object under key, or returns null when that object is absent. It also
 * fills defaultContent from the optional "defaultContent" object.
 */
internal fun getJourney(
    json: JSONObject,
    realm: Realm,
    key: String
) = json.optJSONObject(key)?.let { journeyJson ->
    JourneyRealm.create(
        journeyJson,
        realm
    )?.toUiModel()
        ?.apply {
            this.asset = getAsset(
                journeyJson,
                realm,
                "asset"
            )
        }?.apply {
            this.bgAsset = getAsset(
                journeyJson,
                realm,
                "bgAsset"
            )
        }?.apply {
            this.journeyContentList = getJourneyContents(
                journeyJson,
                realm,
                "contents"
            )
        }?.apply {
            this.defaultContent = getMediaContent(
                journeyJson,
                realm,
                "defaultContent"
            )
        }
}

/**
 * Uses only the first element of the array under key. For an empty array, optJSONObject(0) returns
 * null, so the result is null, and any later elements are ignored.
 */
internal fun getCurrentJourney(
    json: JSONObject,
    realm: Realm,
    key: String
) = json.optJSONArray(key)?.let { journeyArray ->
    journeyArray.optJSONObject(0)?.let { journeyJson ->
        JourneyRealm.create(
            journeyJson,
            realm
        )?.toUiModel()
            ?.apply {
                this.asset = getAsset(
                    journeyJson,
                    realm,
                    "asset"
                )
            }?.apply {
                this.bgAsset = getAsset(
                    journeyJson,
                    realm,
                    "bgAsset"
                )
            }?.apply {
                this.journeyContentList = getJourneyContents(
                    journeyJson,
                    realm,
                    "contents"
                )
            }?.apply {
                this.defaultContent = getMediaContent(
                    journeyJson,
                    realm,
                    "defaultContent"
                )
            }
    }

}

/**
 * Reads tags from the array under key (default "tags"). Each element wraps the tag as
 * {"tag":{...}}.
 */
internal fun getTags(
    jsonObject: JSONObject,
    realm: Realm,
    key: String = "tags"
) = mutableListOf<Tag>().apply {
    jsonObject.optJSONArray(key)?.let { tagArray ->
        for (i in 0 until tagArray.length()) {
            // getJSONObject("tag") throws JSONException when an element lacks the wrapper, which
            // stops the whole tag list and the model being built around it.
            getTagModel(
                tagArray.getJSONObject(i).getJSONObject("tag"),
                realm
            )?.let {
                this.add(it)
            }

        }
    }
}

/**
 * Builds a Tag and attaches its optional "tagType" and "asset". tagType is null when absent.
 */
internal fun getTagModel(
    tagJson: JSONObject,
    realm: Realm
): Tag? {
    return TagRealm.create(
        tagJson,
        realm
    )?.toUiModel()
        ?.apply {
            // tagType is built only when "tagType" holds an object.
            this.tagType = tagJson.optJSONObject("tagType")?.let { tagTypeJson ->
                TagTypeRealm.create(
                    tagTypeJson,
                    realm
                )?.toUiModel()
            }
        }
        ?.apply {
            this.asset = getAsset(
                tagJson,
                realm,
                "asset"
            )
        }
}

/**
 * Builds an explore-screen section. It attaches the call-to-action asset from "ctaAsset", slides,
 * the tag content block, featured content, facilitators and events. It reads fewer keys than
 * createHomeScreenSections, skipping recently viewed, user-specific and journey data.
 */
internal fun createExploreScreenSections(
    json: JSONObject,
    realm: Realm
): HomeSection? {
    return ExploreSectionRealm.create(
        json,
        realm
    )?.toUiModel()
        ?.apply {
            this.asset = getAsset(
                json,
                realm,
                "ctaAsset"
            )
        }?.apply {
            this.slides = getSlides(
                json,
                realm
            )
        }?.apply {
            // getContent reads the tag lists from this same section JSON, not from a nested "tag"
            // object.
            this.tag = getContent(
                json,
                realm
            )
        }?.apply {
            this.featuredMediaContent = getFeaturedMediaContents(
                json,
                realm,
                "featuredContent"
            )
        }?.apply {
            this.facilitators = getFacilitators(
                json,
                realm,
                "facilitators"
            )
        }?.apply {
            this.events = getEvents(
                json,
                realm,
                "events"
            )
        }
}

/**
 * Builds a home-screen section from one section JSON, attaching every optional part the home
 * layout can show. Each list is empty and each single object null when its key is absent. The
 * journey fields are set in two ways: "journey" is a single object, while "currentJourney" is an
 * array whose first element is used.
 */
internal fun createHomeScreenSections(
    json: JSONObject,
    realm: Realm
): HomeSection? {
    return HomeSectionRealm.create(
        json,
        realm
    )?.toUiModel()
        ?.apply {
            this.asset = getAsset(
                json,
                realm,
                "ctaAsset"
            )
        }?.apply {
            this.slides = getSlides(
                json,
                realm
            )
        }?.apply {
            this.tag = getContent(
                json,
                realm
            )
        }?.apply {
            // The key is the shared constant because the same name is used to read the recently
            // viewed array wherever this section JSON is built.
            this.recentlyViewedContents = getRecentlyViewedContents(
                json,
                realm,
                RECENTLY_VIEWED_KEY_GRAPH_QL
            )
        }?.apply {
            // User-specific and featured content share one parser and differ only in their array
            // key.
            this.userSpecificMediaContent = getFeaturedMediaContents(
                json,
                realm,
                "userSpecificContent"
            )
        }?.apply {
            this.featuredMediaContent = getFeaturedMediaContents(
                json,
                realm,
                "featuredContent"
            )
        }?.apply {
            this.journey = getJourney(
                json,
                realm,
                "journey"
            )
        }?.apply {
            this.currentJourney = getCurrentJourney(
                json,
                realm,
                "currentJourney"
            )
        }?.apply {
            this.facilitators = getFacilitators(
                json,
                realm,
                "facilitators"
            )
        }?.apply {
            this.events = getEvents(
                json,
                realm,
                "events"
            )
        }

}

/**
 * Converts the given JSON into a subscription model with no nested lookups.
 */
internal fun createSubscription(
    currentConfigJson: JSONObject,
    realm: Realm
) = SubscriptionRealm.create(
    currentConfigJson,
    realm
)?.toUiModel()

/**
 * Builds the paywall configuration with its background assets and the slices read from
 * "paywallSlices".
 */
internal fun createPaywallConfig(
    currentConfigJson: JSONObject,
    realm: Realm
): PaywallConfig? {
    val paywallConfig = PaywallConfigRealm.create(
        currentConfigJson,
        realm
    )?.toUiModel()
    // Slices are gathered into a local list first, so they are parsed even when the config itself
    // comes back null.
    val paywallSlices = mutableListOf<PaywallSlice>()
    currentConfigJson.optJSONArray("paywallSlices")?.let { paywallSliceArray ->
        paywallSlices.getPaywallSlices(
            paywallSliceArray,
            realm
        )
    }
    // apply runs on the nullable config, and this?. assignments store nothing when it is null, so
    // null is returned after the slices were parsed.
    return paywallConfig
        .apply {
            this?.background = getAsset(
                currentConfigJson,
                realm,
                "bgImage"
            )
        }
        .apply {
            this?.headerBackground = getAsset(
                currentConfigJson,
                realm,
                "headerBackgroundAsset"
            )
        }
        .apply {
            // toList stores a copy, so later changes to the local list do not reach the config.
            this?.paywallSlice = paywallSlices.toList()
        }
}

/**
 * Appends one PaywallSlice per array element to the receiver list without clearing it, so calling
 * it twice on the same list duplicates entries.
 */
internal fun MutableList<PaywallSlice>.getPaywallSlices(
    paywallJsonArray: JSONArray,
    realm: Realm
) {
    for (i in 0 until paywallJsonArray.length()) {
        createPaywallSlice(
            paywallJsonArray.getJSONObject(i),
            realm
        )?.let {
            this.add(it)
        }
    }
}

/**
 * Builds a slice with its background URL, benefits, prices and up to two tabs. Tabs hold slices of
 * their own through getPaywallTab, so this function and getPaywallTab recurse as deep as the JSON
 * nests.
 */
internal fun createPaywallSlice(
    currentSliceJson: JSONObject,
    realm: Realm
): PaywallSlice? {
    return PaywallSliceRealm.create(
        currentSliceJson,
        realm
    )?.toUiModel()
        ?.apply {
            // Only the asset's stringUrl is kept, so backgroundUrl is null when "bgImage" is
            // missing or has no URL.
            this.backgroundUrl = getAsset(
                currentSliceJson,
                realm,
                "bgImage"
            )?.stringUrl
        }?.apply {
            // A new list is filled by the extension function, and a missing "benefits" array
            // leaves it empty.
            this.benefits =
                mutableListOf<PaywallBenefit>().apply {
                    getPaywallBenefits(
                        currentSliceJson,
                        realm
                    )
                }
        }?.apply {
            // Prices come from "priceCards", not "prices"; a missing array gives an empty list.
            this.prices =
                mutableListOf<PaywallPrice>().apply {
                    getPaywallPrices(
                        currentSliceJson,
                        realm
                    )
                }
        }?.apply {
            // firstTab and secondTab are null when their keys are absent.
            this.firstTab =
                getPaywallTab(
                    currentSliceJson,
                    realm,
                    "firstTab"
                )
        }?.apply {
            this.secondTab =
                getPaywallTab(
                    currentSliceJson,
                    realm,
                    "secondTab"
                )
        }
}

/**
 * Appends a benefit for each element of "benefits" to the receiver, each with its "icon" asset. A
 * missing array adds nothing.
 */
internal fun MutableList<PaywallBenefit>.getPaywallBenefits(
    currentSliceJson: JSONObject,
    realm: Realm
) {
    currentSliceJson.optJSONArray("benefits")?.let { benefitArray ->
        for (i in 0 until benefitArray.length()) {
            val benefitJSON = benefitArray.getJSONObject(i)
            BenefitRealm.create(
                benefitJSON,
                realm
            )?.toUiModel()?.apply {
                this.icon = getAsset(
                    benefitJSON,
                    realm,
                    "icon"
                )
            }?.let {
                this.add(it)
            }
        }
    }
}

/**
 * Appends a price card for each element of "priceCards" to the receiver, each with its "icon"
 * asset.
 */
internal fun MutableList<PaywallPrice>.getPaywallPrices(
    currentSliceJson: JSONObject,
    realm: Realm
) {
    currentSliceJson.optJSONArray("priceCards")?.let { priceCardsArray ->
        for (i in 0 until priceCardsArray.length()) {
            val priceJSON = priceCardsArray.getJSONObject(i)
            PaywallPriceRealm.create(
                priceJSON,
                realm
            )?.toUiModel()?.apply {
                this.icon = getAsset(
                    priceJSON,
                    realm,
                    "icon"
                )
            }?.let {
                this.add(it)
            }
        }
    }
}

/**
 * Builds a paywall tab from the object under key, returning null when that object is absent. Its
 * slices come from "childSlices", where each element wraps a slice under "tabSlices".
 */
internal fun getPaywallTab(
    currentSliceJson: JSONObject,
    realm: Realm,
    key: String
) = currentSliceJson.optJSONObject(key)?.let { paywallTabObject ->
    val paywallTab = PaywallTabRealm.create(
        paywallTabObject,
        realm
    )?.toUiModel()
    // When "childSlices" is missing, slices keeps the value set by toUiModel. When it is present,
    // the list replaces slices, even if it is empty.
    paywallTabObject.optJSONArray("childSlices")?.let { childSlices ->
        mutableListOf<PaywallSlice>().apply {
            for (i in 0 until childSlices.length()) {
                // An element without a "tabSlices" object is skipped rather than treated as an
                // error.
                childSlices.optJSONObject(i).optJSONObject("tabSlices")?.let { tabSlices ->
                    createPaywallSlice(
                        tabSlices,
                        realm
                    )?.let {
                        this.add(it)
                    }
                }
            }
        }.let { childSliceList ->
            paywallTab?.slices = childSliceList
        }
    }
    // Child slices are parsed even when PaywallTabRealm.create returned null; in that case they
    // are discarded and null is returned.
    paywallTab
}

/**
 * Builds a question and stores the caller's answers list as its options, replacing any options
 * produced by toUiModel. Nothing is stored when the question is null.
 */
internal fun createQuestion(
    questionJson: JSONObject,
    realm: Realm,
    answers: List<Option>
) = QuestionRealm.create(
    questionJson,
    realm
)?.toUiModel()
    .apply {
        this?.options = answers
    }

/**
 * Builds an answer option with its optional "asset" and "tag". The tag comes straight from
 * TagRealm.create, so unlike getTagModel it carries no tagType or asset.
 */
internal fun createOption(
    optionJson: JSONObject,
    realm: Realm
) = OptionRealm.create(
    optionJson,
    realm
)?.toUiModel()
    .apply {
        this?.asset = optionJson.optJSONObject("asset")?.let {
            AssetRealm.create(
                it,
                realm
            )?.toUiModel()
        }
    }
    .apply {
        this?.tag = optionJson.optJSONObject("tag")?.let {
            TagRealm.create(
                it,
                realm
            )?.toUiModel()
        }
    }

/**
 * Builds a search section, passing priorityOrder through to SearchSectionRealm.create. When the
 * section has a "tag" object, it attaches that tag and that tag's newest media.
 */
internal fun createSearchSection(
    sliceJson: JSONObject,
    priorityOrder: Int,
    realm: Realm
) = SearchSectionRealm.create(
    sliceJson,
    priorityOrder,
    realm
)?.toUiModel()
    ?.apply {
        // Without a "tag" object, both tag and mediaContent keep the values set by toUiModel.
        sliceJson.optJSONObject("tag")
            ?.let { tagJson ->
                this.tag = getTagModel(
                    tagJson,
                    realm
                )
                // The tag's wrapped "contents" are sorted newest first and cut to limit items; for
                // example, with limit 3 and five items, the three most recent remain. take throws
                // IllegalArgumentException when limit is negative.
                this.mediaContent =
                    getContentMedia(
                        tagJson.optJSONArray("contents"),
                        "content",
                        realm
                    ).sortedByDescending { it.publishedAt }
                        .take(this.limit)
                        .toMutableList()
            }
    }
