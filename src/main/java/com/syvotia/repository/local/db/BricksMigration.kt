/*
 * Upgrades a stored Realm database schema from any version between 1 and 32 to version 33, working
 * on the dynamic, string-named schema. migrate records the starting version in one mutable counter
 * and then calls every per-version step in ascending order. Each step acts only when the counter
 * equals the version just below its own, then increments it, so a single call runs exactly the
 * missing steps in sequence. Steps create classes, add fields or drop fields; links between
 * classes are mostly stored as lists of string IDs rather than object links. No step copies data
 * from a dropped field into a new one, so values held in dropped fields are lost.
 */
package com.syvotia.repository.local.db

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmMigration
import io.realm.RealmSchema

/**
 * Realm calls migrate when the version stored in a file is lower than the version the app opens it
 * with; all schema changes happen through the DynamicRealm passed in.
 */
class BricksMigration : RealmMigration {
    /**
     * Holds the schema version the migration has reached during a migrate call. It is overwritten
     * from the oldVersion argument at the start of every call, so its initial value of 1 is never
     * read by a step, and each step that runs adds exactly one.
     */
    private var oldVersionLocal: Long = 1L

    /**
     * These are class names as stored in the Realm file. Steps look classes up by these strings,
     * so a string that doesn't match a stored class makes RealmSchema.get return null, and the
     * safe calls then skip that class's changes without any error.
     */
    private val assetRealm = "AssetRealm"
    private val mediaContentRealm = "MediaContentRealm"
    private val subcategoryRealm = "SubcategoryRealm"
    private val sliderRealm = "SliderRealm"
    private val configRealm = "ConfigRealm"
    private val tagTypeRealm = "TagTypeRealm"
    private val journeyRealm = "JourneyRealm"
    private val journeyContentRealm = "JourneyContentRealm"
    /**
     * The property name and the stored class name differ here and on the next line; schema lookups
     * only ever use the string value.
     */
    private val homeSliceRealm = "HomeSectionRealm"
    private val exploreSliceRealm = "ExploreSectionRealm"
    private val userProfileRealm = "UserProfileRealm"
    private val questionRealm = "QuestionRealm"
    private val optionRealm = "OptionRealm"
    private val recentlyViewedContentRealm = "RecentlyViewedContentRealm"
    private val searchSectionRealm = "SearchSectionRealm"
    private val homeContentRealm = "HomeContentRealm"
    private val subscriptionRealm = "SubscriptionRealm"
    private val setViewedContentRequestRealm = "SetViewedContentRequestRealm"
    private val playlistRealm = "PlaylistRealm"
    private val paywallConfigRealm = "PaywallConfigRealm"
    private val paywallSliceRealm = "PaywallSliceRealm"
    private val benefitRealm = "BenefitRealm"
    private val tabRealm = "PaywallTabRealm"
    private val priceRealm = "PaywallPriceRealm"
    private val questionAnswerRealm = "QuestionAnswerRealm"
    private val answerOptionRealm = "AnswerOptionRealm"
    private val facilitatorRealm = "FacilitatorRealm"
    private val eventRealm = "EventRealm"

    /**
     * Every instance returns the same hash, which keeps hashCode consistent with equals below,
     * where all instances are equal.
     */
    override fun hashCode(): Int {
        return BricksMigration::class.java.hashCode()
    }

    /**
     * Any two BricksMigration objects compare equal, so two Realm configurations that each hold
     * their own instance don't differ because of the migration object. The per-instance counter
     * doesn't affect this, since it is reset on every migrate call anyway.
     */
    override fun equals(other: Any?): Boolean {
        return other is BricksMigration
    }


    /**
     * Worked example: oldVersion 30 sets the counter to 30, steps 2 to 30 all skip, step 31
     * matches and leaves 31, then step 32 leaves 32 and step 33 leaves 33. An oldVersion of 33 or
     * higher, or below 1, matches no step and leaves the schema untouched.
     */
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        // Fetched once and shared by every step, so a class created by one step is found by name
        // in later steps of the same call.
        val schema = realm.schema
        // Must be set before the first step runs; without it, a reused instance would carry on
        // from the version its previous call reached and skip every step.
        oldVersionLocal = oldVersion

        // Each step only runs when the schema is exactly one version behind it, then bumps the version
        migrateToVersion2(schema)
        // The calls must stay in ascending order. A step called before its predecessor would see
        // the wrong counter value, skip, and not run at all in this call.
        migrateToVersion3(schema)
        migrateToVersion4(schema)
        migrateToVersion5(schema)
        migrateToVersion6(schema)
        migrateToVersion7(schema)
        migrateToVersion8(schema)
        migrateToVersion9(schema)
        migrateToVersion10(schema)
        migrateToVersion11(schema)
        migrateToVersion12(schema)
        migrateToVersion13(schema)
        migrateToVersion14(schema)
        migrateToVersion15(schema)
        migrateToVersion16(schema)
        migrateToVersion17(schema)
        migrateToVersion18(schema)
        migrateToVersion19(schema)
        migrateToVersion20(schema)
        migrateToVersion21(schema)
        migrateToVersion22(schema)
        migrateToVersion23(schema)
        migrateToVersion24(schema)
        migrateToVersion25(schema)
        migrateToVersion26(schema)
        migrateToVersion27(schema)
        migrateToVersion28(schema)
        migrateToVersion29(schema)
        migrateToVersion30(schema)
        migrateToVersion31(schema)
        migrateToVersion32(schema)
        // A new step belongs after this call and must check for 33L, the value this step leaves
        // behind.
        migrateToVersion33(schema)
    }

    /**
     * Moves version 1 to 2. It adds required String fields to the asset and media content classes
     * and creates the slider class with a String primary key and five required String fields.
     */
    private fun migrateToVersion2(schema: RealmSchema?) {
        if (oldVersionLocal == 1L) {
            // If the schema is null or the class is missing, the safe calls skip the addition
            // silently, while the counter below still advances.
            schema?.get(assetRealm)
                ?.addField("downloadUrl", String::class.java, FieldAttribute.REQUIRED)

            schema?.get(mediaContentRealm)
                ?.addField("bgId", String::class.java, FieldAttribute.REQUIRED)
            // create only defines the empty class. Each following line looks the class up again by
            // name and adds one field, with id as the primary key.
            schema?.create(sliderRealm)
            schema?.get(sliderRealm)?.addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            schema?.get(sliderRealm)?.addField("text", String::class.java, FieldAttribute.REQUIRED)
            schema?.get(sliderRealm)?.addField("buttonText", String::class.java, FieldAttribute.REQUIRED)
            schema?.get(sliderRealm)?.addField("skipButtonText", String::class.java, FieldAttribute.REQUIRED)
            schema?.get(sliderRealm)?.addField("bgImageId", String::class.java, FieldAttribute.REQUIRED)
            schema?.get(sliderRealm)?.addField("logoImageId", String::class.java, FieldAttribute.REQUIRED)

            // Incrementing as the last action lets migrateToVersion3, called next, see 2 and run
            // within the same migrate call.
            oldVersionLocal++
        }
    }

    /**
     * Moves version 2 to 3. It extends the config, tag type, home section, media content,
     * subcategory and user profile classes, and creates the journey, explore section and journey
     * content classes.
     */
    private fun migrateToVersion3(schema: RealmSchema?) {
        if (oldVersionLocal == 2L) {
            schema?.get(configRealm)
                ?.addField("isPlayPauseButtonVisible", Boolean::class.java, FieldAttribute.REQUIRED)
            schema?.get(configRealm)
                ?.addField("isProgressBarVisible", Boolean::class.java, FieldAttribute.REQUIRED)
            schema?.get(configRealm)
                ?.addField("onbButtonText", String::class.java, FieldAttribute.REQUIRED)
            schema?.get(tagTypeRealm)
                ?.addField("showAsPill", Boolean::class.java, FieldAttribute.REQUIRED)

            // A journey refers to its contents and icon tags through lists of String IDs, not
            // Realm object links, so the classes those IDs belong to don't have to exist first.
            schema?.create(journeyRealm)
            schema?.get(journeyRealm)?.addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            schema?.get(journeyRealm)?.addField("title", String::class.java, FieldAttribute.REQUIRED)
            schema?.get(journeyRealm)?.addField("description", String::class.java, FieldAttribute.REQUIRED)
            schema?.get(journeyRealm)?.addField("type", String::class.java, FieldAttribute.REQUIRED)
            // String fields added without REQUIRED are nullable, unlike the Int and Boolean fields
            // in this file.
            schema?.get(journeyRealm)?.addField("assetId", String::class.java)
            schema?.get(journeyRealm)?.addField("bgAssetId", String::class.java)
            schema?.get(journeyRealm)?.addField("order", Int::class.java, FieldAttribute.REQUIRED)
            schema?.get(journeyRealm)?.addField("totalDuration", Int::class.java, FieldAttribute.REQUIRED)
            // Boolean::class.java is Java's primitive boolean, which Realm stores as non-null, so
            // setNullable is chained to allow null. isViewed and isViewedInJourney on media
            // content below get no such call and stay non-null.
            schema?.get(journeyRealm)?.addField("isCurrent", Boolean::class.java)?.setNullable("isCurrent",true)
            schema?.get(journeyRealm)?.addField("isStarted", Boolean::class.java)?.setNullable("isStarted",true)
            schema?.get(journeyRealm)?.addField("isLocked", Boolean::class.java)?.setNullable("isLocked",true)
            schema?.get(journeyRealm)?.addField("defaultContentId", String::class.java, FieldAttribute.REQUIRED)
            schema?.get(journeyRealm)?.addRealmListField("journeyContentListId", String::class.java)
            schema?.get(journeyRealm)?.addRealmListField("iconTagIds", String::class.java)

            schema?.get(homeSliceRealm)
                ?.addField("currentJourneyId", String::class.java)
            schema?.get(homeSliceRealm)
                ?.addField("description", String::class.java, FieldAttribute.REQUIRED)
            schema?.get(homeSliceRealm)
                ?.addField("journeyId", String::class.java)
            schema?.get(homeSliceRealm)
                ?.addField("shareTitle", String::class.java)
            schema?.get(homeSliceRealm)
                ?.addField("shareText", String::class.java)
            schema?.get(homeSliceRealm)
                ?.addField("shareLink", String::class.java)

            schema?.get(mediaContentRealm)
                ?.addField("isViewed", Boolean::class.java)
            schema?.get(mediaContentRealm)
                ?.addRealmListField("iconTagIds", String::class.java)
            schema?.get(mediaContentRealm)
                ?.addField("isViewedInJourney", Boolean::class.java)
            // Added here as a nullable String. The next step drops it and recreates it as
            // required.
            schema?.get(mediaContentRealm)
                ?.addField("description", String::class.java)


            schema?.get(subcategoryRealm)
                ?.addRealmListField("iconTagIds", String::class.java)

            schema?.create(exploreSliceRealm)
            schema?.get(exploreSliceRealm)?.addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            schema?.get(exploreSliceRealm)?.addField("title", String::class.java, FieldAttribute.REQUIRED)
            schema?.get(exploreSliceRealm)?.addField("type", String::class.java, FieldAttribute.REQUIRED)
            schema?.get(exploreSliceRealm)?.addField("order", Int::class.java, FieldAttribute.REQUIRED)
            // limit is the only Int field in this file that is made nullable; every other Int
            // stays non-null.
            schema?.get(exploreSliceRealm)?.addField("limit", Int::class.java)?.setNullable("limit",true)
            schema?.get(exploreSliceRealm)?.addField("tagTarget", String::class.java)
            schema?.get(exploreSliceRealm)?.addField("targetId", String::class.java)
            schema?.get(exploreSliceRealm)?.addField("navigationPath", String::class.java)
            schema?.get(exploreSliceRealm)?.addRealmListField("slidesIds", String::class.java)
            schema?.get(exploreSliceRealm)?.addRealmListField("featuredMediaContentIds", String::class.java)
            schema?.get(exploreSliceRealm)?.addField("assetId",String::class.java)
            schema?.get(exploreSliceRealm)?.addField("contentId",String::class.java)

            // Journey content stores its availability bounds as Strings and points to its content
            // through a required contentId String.
            schema?.create(journeyContentRealm)
            schema?.get(journeyContentRealm)?.addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            schema?.get(journeyContentRealm)?.addField("availableFrom", String::class.java, FieldAttribute.REQUIRED)
            schema?.get(journeyContentRealm)?.addField("availableUntil", String::class.java, FieldAttribute.REQUIRED)
            schema?.get(journeyContentRealm)?.addField("contentId", String::class.java, FieldAttribute.REQUIRED)
            schema?.get(journeyContentRealm)?.addField("order", Int::class.java, FieldAttribute.REQUIRED)

            // A required field added to an existing class means every stored profile gets Realm's
            // default value for the type instead of null.
            schema?.get(userProfileRealm)?.addField("receivesNewsletter", Boolean::class.java, FieldAttribute.REQUIRED)

            oldVersionLocal++
        }
    }

    /**
     * Moves version 3 to 4. It turns media content's description from nullable into required by
     * removing the field and adding it again. Because the field is replaced rather than altered,
     * any description stored before this step is discarded.
     */
    private fun migrateToVersion4(schema: RealmSchema?) {
        if (oldVersionLocal == 3L) {
            // This removal has to come first, because Realm rejects adding a field whose name
            // already exists in the class.
            schema?.get(mediaContentRealm)?.removeField("description")
            schema?.get(mediaContentRealm)
                ?.addField("description", String::class.java, FieldAttribute.REQUIRED)

            oldVersionLocal++
        }
    }

    /**
     * Moves version 4 to 5. It creates the recently viewed content class and attaches lists of its
     * IDs to the search section and home content classes.
     */
    private fun migrateToVersion5(schema: RealmSchema?) {
        if (oldVersionLocal == 4L) {
            schema?.create(recentlyViewedContentRealm)
            schema?.get(recentlyViewedContentRealm)?.addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            schema?.get(recentlyViewedContentRealm)?.addField("updatedAt", String::class.java, FieldAttribute.REQUIRED)
            schema?.get(recentlyViewedContentRealm)?.addField("mediaContentId", String::class.java, FieldAttribute.REQUIRED)

            schema?.get(searchSectionRealm)?.addRealmListField("recentlyViewedContentIds", String::class.java)
            // This list on home content is removed again at step 23 and recreated on the home
            // section class.
            schema?.get(homeContentRealm)?.addRealmListField("recentlyViewedContentsIds", String::class.java)

            oldVersionLocal++
        }
    }

    /**
     * Moves version 5 to 6. It adds the quiz end video and questionnaire texts to config, a
     * per-user content ID list to home section, and an optional input placeholder to questions.
     */
    private fun migrateToVersion6(schema: RealmSchema?) {
        if (oldVersionLocal == 5L) {
            schema?.get(configRealm)
                ?.addField("quizEndVideoId",String::class.java,FieldAttribute.REQUIRED)
            schema?.get(configRealm)
                ?.addField("questionnaireTitle",String::class.java,FieldAttribute.REQUIRED)
            schema?.get(configRealm)
                ?.addField("questionnaireDescription",String::class.java,FieldAttribute.REQUIRED)
            schema?.get(configRealm)
                ?.addField("questionnaireStartButtonText",String::class.java,FieldAttribute.REQUIRED)

            schema?.get(homeSliceRealm)
                ?.addRealmListField("userSpecificContentIds", String::class.java)

            schema?.get(questionRealm)
                ?.addField("inputPlaceholder",String::class.java)

            oldVersionLocal++
        }
    }

    /**
     * Moves version 6 to 7. It adds a required minVersion String to config and an order to
     * subcategories, and creates the subscription class.
     */
    private fun migrateToVersion7(schema: RealmSchema?) {
        if (oldVersionLocal == 6L) {
            schema?.get(configRealm)
                ?.addField("minVersion",String::class.java,FieldAttribute.REQUIRED)
            schema?.get(subcategoryRealm)
                ?.addField("order", Int::class.java, FieldAttribute.REQUIRED)

            // Only id is required in this class; productId and period are nullable Strings.
            schema?.create(subscriptionRealm)
            schema?.get(subscriptionRealm)?.addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            schema?.get(subscriptionRealm)?.addField("productId", String::class.java)
            schema?.get(subscriptionRealm)?.addField("period", String::class.java)

            oldVersionLocal++
        }
    }

    /**
     * Moves version 7 to 8 by adding a required description to explore section.
     */
    private fun migrateToVersion8(schema: RealmSchema?) {
        if (oldVersionLocal == 7L) {
            schema?.get(exploreSliceRealm)
                ?.addField("description", String::class.java, FieldAttribute.REQUIRED)

            oldVersionLocal++
        }
    }

    /**
     * Moves version 8 to 9. It replaces navigationPath on both section classes with a nullable
     * deeplink and adds a required timezone difference to the user profile.
     */
    private fun migrateToVersion9(schema: RealmSchema?) {
        if (oldVersionLocal == 8L) {
            schema?.get(userProfileRealm)
                ?.addField("timezoneDifference", Int::class.java, FieldAttribute.REQUIRED)

            schema?.get(exploreSliceRealm)
                ?.addField("deeplink", String::class.java)
            schema?.get(homeSliceRealm)
                ?.addField("deeplink", String::class.java)
            // No step here adds navigationPath to home section, so the field must already exist
            // when this runs; removeField fails on an absent field. Its values are not moved into
            // deeplink.
            schema?.get(homeSliceRealm)?.removeField("navigationPath")
            // This is the explore section field created at step 3.
            schema?.get(exploreSliceRealm)?.removeField("navigationPath")

            oldVersionLocal++
        }
    }

    /**
     * Moves version 9 to 10. It adds a rating breakdown to subcategory, made of five percentage
     * Ints, a review count and a Double average. It also adds a nullable uuid to the profile,
     * social proof and onboarding content settings to config, and order and description to the
     * slider.
     */
    private fun migrateToVersion10(schema: RealmSchema?) {
        if (oldVersionLocal == 9L) {
            schema?.get(subcategoryRealm)
                ?.addField("percent1StarRating", Int::class.java, FieldAttribute.REQUIRED)
            schema?.get(subcategoryRealm)
                ?.addField("percent2StarRating", Int::class.java, FieldAttribute.REQUIRED)
            schema?.get(subcategoryRealm)
                ?.addField("percent3StarRating", Int::class.java, FieldAttribute.REQUIRED)
            schema?.get(subcategoryRealm)
                ?.addField("percent4StarRating", Int::class.java, FieldAttribute.REQUIRED)
            schema?.get(subcategoryRealm)
                ?.addField("percent5StarRating", Int::class.java, FieldAttribute.REQUIRED)
            schema?.get(subcategoryRealm)
                ?.addField("reviewsCount", Int::class.java, FieldAttribute.REQUIRED)
            schema?.get(subcategoryRealm)
                ?.addField("averageRating", Double::class.java, FieldAttribute.REQUIRED)

            schema?.get(userProfileRealm)
                ?.addField("uuid", String::class.java)

            schema?.get(configRealm)
                ?.addField("hasSocialProof", Boolean::class.java, FieldAttribute.REQUIRED)
            schema?.get(configRealm)
                ?.addField("onbContentId", String::class.java, FieldAttribute.REQUIRED)

            schema?.get(sliderRealm)
                ?.addField("order", Int::class.java, FieldAttribute.REQUIRED)
            schema?.get(sliderRealm)
                ?.addField("description", String::class.java, FieldAttribute.REQUIRED)

            oldVersionLocal++
        }
    }

    /**
     * Moves version 10 to 11. It adds an ID list of intro screens to journeys, together with a
     * nullable Boolean that records whether the intro was viewed.
     */
    private fun migrateToVersion11(schema: RealmSchema?) {
        if (oldVersionLocal == 10L) {
            schema?.get(journeyRealm)
                ?.addRealmListField("introScreensIds", String::class.java)
            schema?.get(journeyRealm)
                ?.addField("isIntroScreenViewed", Boolean::class.java)?.setNullable("isIntroScreenViewed",true)

            oldVersionLocal++
        }
    }

    /**
     * Moves version 11 to 12. It creates a class for viewed-content records: a required contentId,
     * an optional journeyId, and required percentage and time Ints.
     */
    private fun migrateToVersion12(schema: RealmSchema?) {
        if (oldVersionLocal == 11L) {
            schema?.create(setViewedContentRequestRealm)
            schema?.get(setViewedContentRequestRealm)
                ?.addField("id",String::class.java,FieldAttribute.PRIMARY_KEY,FieldAttribute.REQUIRED)
            schema?.get(setViewedContentRequestRealm)
                ?.addField("contentId",String::class.java,FieldAttribute.REQUIRED)
            schema?.get(setViewedContentRequestRealm)
                ?.addField("journeyId",String::class.java)
            schema?.get(setViewedContentRequestRealm)
                ?.addField("percentage",Int::class.java,FieldAttribute.REQUIRED)
            schema?.get(setViewedContentRequestRealm)
                ?.addField("time",Int::class.java,FieldAttribute.REQUIRED)


            oldVersionLocal++
        }
    }

    /**
     * Moves version 12 to 13. It adds two required Booleans, dismissible and dismissed, to home
     * section.
     */
    private fun migrateToVersion13(schema: RealmSchema?) {
        if (oldVersionLocal == 12L) {
            schema?.get(homeSliceRealm)
                ?.addField("dismissible", Boolean::class.java, FieldAttribute.REQUIRED)
            schema?.get(homeSliceRealm)
                ?.addField("dismissed", Boolean::class.java, FieldAttribute.REQUIRED)

            oldVersionLocal++
        }
    }

    /**
     * Moves version 13 to 14. It adds two required Int counters for today's minutes and sessions
     * to the user profile.
     */
    private fun migrateToVersion14(schema: RealmSchema?) {
        if (oldVersionLocal == 13L) {
            schema?.get(userProfileRealm)
                ?.addField("todayTotalMinutes",Int::class.java,FieldAttribute.REQUIRED)
            schema?.get(userProfileRealm)
                ?.addField("todaySessions",Int::class.java,FieldAttribute.REQUIRED)

            oldVersionLocal++
        }
    }

    /**
     * Moves version 14 to 15. It adds an optional sessionId to the viewed-content record class
     * created at step 12.
     */
    private fun migrateToVersion15(schema: RealmSchema?) {
        if (oldVersionLocal == 14L) {
            schema?.get(setViewedContentRequestRealm)
                ?.addField("sessionId",String::class.java)

            oldVersionLocal++
        }
    }

    /**
     * Moves version 15 to 16. It creates the playlist class; membership is a list of content ID
     * Strings, and its timestamps are stored as Strings.
     */
    private fun migrateToVersion16(schema: RealmSchema?) {
        if (oldVersionLocal == 15L) {
            schema?.create(playlistRealm)
            schema?.get(playlistRealm)?.addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            schema?.get(playlistRealm)?.addField("name", String::class.java, FieldAttribute.REQUIRED)
            schema?.get(playlistRealm)?.addField("createdAt", String::class.java, FieldAttribute.REQUIRED)
            schema?.get(playlistRealm)?.addField("updatedAt", String::class.java, FieldAttribute.REQUIRED)
            schema?.get(playlistRealm)?.addRealmListField("contentIds", String::class.java)
            oldVersionLocal++
        }
    }

    /**
     * Moves version 16 to 17, the largest step. It creates the paywall config, slice, benefit, tab
     * and price classes and links config to the paywall config through a required String ID. It
     * also adds layout fields to both section classes, attempt counters to journeys, and creation
     * date and avatar fields to the profile.
     */
    private fun migrateToVersion17(schema: RealmSchema?) {
        if (oldVersionLocal == 16L) {
            schema?.get(configRealm)
                ?.addField("paywallConfigId",String::class.java,FieldAttribute.REQUIRED)
            schema?.create(paywallConfigRealm)
            schema?.get(paywallConfigRealm)?.addField("id",String::class.java,FieldAttribute.PRIMARY_KEY,FieldAttribute.REQUIRED)
            schema?.get(paywallConfigRealm)?.addField("backgroundAsset",String::class.java,FieldAttribute.REQUIRED)
            schema?.get(paywallConfigRealm)?.addField("layout",String::class.java,FieldAttribute.REQUIRED)
            schema?.get(paywallConfigRealm)?.addField("restorePosition",String::class.java,FieldAttribute.REQUIRED)
            schema?.get(paywallConfigRealm)?.addField("headerTitle",String::class.java,FieldAttribute.REQUIRED)
            schema?.get(paywallConfigRealm)?.addField("headerSubtitle",String::class.java,FieldAttribute.REQUIRED)
            schema?.get(paywallConfigRealm)?.addField("headerAlignment",String::class.java,FieldAttribute.REQUIRED)
            schema?.get(paywallConfigRealm)?.addField("headerBackgroundAsset",String::class.java,FieldAttribute.REQUIRED)
            schema?.get(paywallConfigRealm)?.addField("footerTermsText",String::class.java,FieldAttribute.REQUIRED)
            schema?.get(paywallConfigRealm)?.addField("footerPrivacyPolicyText",String::class.java,FieldAttribute.REQUIRED)
            schema?.get(paywallConfigRealm)?.addField("footerText",String::class.java,FieldAttribute.REQUIRED)
            schema?.get(paywallConfigRealm)?.addField("ctaButtonText",String::class.java,FieldAttribute.REQUIRED)

            schema?.create(paywallSliceRealm)
            schema?.get(paywallSliceRealm)?.addField("id",String::class.java,FieldAttribute.PRIMARY_KEY,FieldAttribute.REQUIRED)
            schema?.get(paywallSliceRealm)?.addField("order",Int::class.java,FieldAttribute.REQUIRED)
            schema?.get(paywallSliceRealm)?.addField("title",String::class.java,FieldAttribute.REQUIRED)
            schema?.get(paywallSliceRealm)?.addField("subtitle",String::class.java,FieldAttribute.REQUIRED)
            schema?.get(paywallSliceRealm)?.addField("backgroundId",String::class.java,FieldAttribute.REQUIRED)
            schema?.get(paywallSliceRealm)?.addField("alignment",String::class.java,FieldAttribute.REQUIRED)
            schema?.get(paywallSliceRealm)?.addField("appearanceType",String::class.java,FieldAttribute.REQUIRED)
            schema?.get(paywallSliceRealm)?.addField("priceSelectedStyle",String::class.java,FieldAttribute.REQUIRED)
            schema?.get(paywallSliceRealm)?.addField("type",String::class.java,FieldAttribute.REQUIRED)
            schema?.get(paywallSliceRealm)?.addField("space",Int::class.java,FieldAttribute.REQUIRED)
            schema?.get(paywallSliceRealm)?.addField("benefitsItemIconSize", String::class.java, FieldAttribute.REQUIRED)

            // This list only holds String IDs, so it doesn't depend on the slice class having been
            // created just above.
            schema?.get(paywallConfigRealm)?.addRealmListField("paywallSlicesIds", String::class.java)

            schema?.create(benefitRealm)
            schema?.get(benefitRealm)?.addField("id",String::class.java,FieldAttribute.PRIMARY_KEY,FieldAttribute.REQUIRED)
            schema?.get(benefitRealm)?.addField("text",String::class.java,FieldAttribute.REQUIRED)
            schema?.get(benefitRealm)?.addField("order",Int::class.java,FieldAttribute.REQUIRED)
            schema?.get(benefitRealm)?.addField("assetId", String::class.java, FieldAttribute.REQUIRED)

            schema?.create(tabRealm)
            schema?.get(tabRealm)?.addField("id",String::class.java,FieldAttribute.PRIMARY_KEY,FieldAttribute.REQUIRED)
            schema?.get(tabRealm)?.addField("title",String::class.java,FieldAttribute.REQUIRED)
            schema?.get(tabRealm)?.addRealmListField("slicesIds", String::class.java)

            schema?.create(priceRealm)
            schema?.get(priceRealm)?.addField("id",String::class.java,FieldAttribute.PRIMARY_KEY,FieldAttribute.REQUIRED)
            schema?.get(priceRealm)?.addField("productId",String::class.java,FieldAttribute.REQUIRED)
            schema?.get(priceRealm)?.addField("title",String::class.java,FieldAttribute.REQUIRED)
            schema?.get(priceRealm)?.addField("iconId",String::class.java,FieldAttribute.REQUIRED)
            schema?.get(priceRealm)?.addField("iconPosition",String::class.java,FieldAttribute.REQUIRED)
            schema?.get(priceRealm)?.addField("pillText",String::class.java,FieldAttribute.REQUIRED)
            schema?.get(priceRealm)?.addField("pillPosition",String::class.java,FieldAttribute.REQUIRED)
            schema?.get(priceRealm)?.addField("order",Int::class.java,FieldAttribute.REQUIRED)
            // selected and centered are primitive Booleans with no setNullable, so they are
            // non-null even without the REQUIRED attribute.
            schema?.get(priceRealm)?.addField("selected",Boolean::class.java)
            schema?.get(priceRealm)?.addField("centered",Boolean::class.java)

            // Slices refer to their benefits and prices through ID lists, and tabs refer to slices
            // through slicesIds above, so the whole paywall tree is held together by String IDs.
            schema?.get(paywallSliceRealm)?.addRealmListField("benefitsIds",String::class.java)
            schema?.get(paywallSliceRealm)?.addRealmListField("pricesIds",String::class.java)

            schema?.get(homeSliceRealm)
                ?.addField("userType", String::class.java, FieldAttribute.REQUIRED)
            schema?.get(exploreSliceRealm)
                ?.addField("userType", String::class.java, FieldAttribute.REQUIRED)

            schema?.get(homeSliceRealm)
                ?.addField("space", Int::class.java, FieldAttribute.REQUIRED)
            schema?.get(exploreSliceRealm)
                ?.addField("space", Int::class.java, FieldAttribute.REQUIRED)

            schema?.get(exploreSliceRealm)
                ?.addField("alignment", String::class.java, FieldAttribute.REQUIRED)
            schema?.get(homeSliceRealm)
                ?.addField("alignment", String::class.java, FieldAttribute.REQUIRED)

            // Both counters are required Ints, so existing journeys start with the same default
            // value for maxAttempts and attempts.
            schema?.get(journeyRealm)
                ?.addField("maxAttempts", Int::class.java, FieldAttribute.REQUIRED)
            schema?.get(journeyRealm)
                ?.addField("attempts", Int::class.java, FieldAttribute.REQUIRED)

            schema?.get(userProfileRealm)
                ?.addField("createdAt", String::class.java, FieldAttribute.REQUIRED)
            schema?.get(userProfileRealm)
                ?.addField("avatarUrl", String::class.java, FieldAttribute.REQUIRED)

            oldVersionLocal++
        }
    }

    /**
     * Moves version 17 to 18 by adding a required searchConfigId String to config.
     */
    private fun migrateToVersion18(schema: RealmSchema?) {
        if (oldVersionLocal == 17L) {
            schema?.get(configRealm)
                ?.addField("searchConfigId",String::class.java,FieldAttribute.REQUIRED)

            oldVersionLocal++
        }
    }

    /**
     * Moves version 18 to 19. It adds the settings for a live-user counter to config; of these,
     * only the icon URL is nullable.
     */
    private fun migrateToVersion19(schema: RealmSchema?) {
        if (oldVersionLocal == 18L) {
            schema?.get(configRealm)
                ?.addField("currentLiveUsers", Int::class.java, FieldAttribute.REQUIRED)
            schema?.get(configRealm)
                ?.addField("currentLiveSuffix", String::class.java, FieldAttribute.REQUIRED)
            schema?.get(configRealm)
                ?.addField("currentLiveTypography", String::class.java, FieldAttribute.REQUIRED)
            schema?.get(configRealm)
                ?.addField("currentLiveColor", String::class.java, FieldAttribute.REQUIRED)
            schema?.get(configRealm)
                ?.addField("currentLiveEnable", Boolean::class.java, FieldAttribute.REQUIRED)
            schema?.get(configRealm)
                ?.addField("currentLiveIconUrl", String::class.java)

            oldVersionLocal++
        }
    }

    /**
     * Moves version 19 to 20 by adding a required onboardingConfigId String to config.
     */
    private fun migrateToVersion20(schema: RealmSchema?) {
        if (oldVersionLocal == 19L) {
            schema?.get(configRealm)?.addField("onboardingConfigId",String::class.java,FieldAttribute.REQUIRED)

            oldVersionLocal++
        }
    }

    /**
     * Moves version 20 to 21. It adds three nullable Strings for a welcome message, its color and
     * its typography to config.
     */
    private fun migrateToVersion21(schema: RealmSchema?) {
        if (oldVersionLocal == 20L) {
            schema?.get(configRealm)
                ?.addField("welcomeMessage",String::class.java)
            schema?.get(configRealm)
                ?.addField("welcomeMessageColor",String::class.java)
            schema?.get(configRealm)
                ?.addField("welcomeMessageTypography",String::class.java)

            oldVersionLocal++
        }
    }

    /**
     * Moves version 21 to 22. It adds quiz settings to config, an order to questions and options,
     * a flag for an "other" option on questions, and a trigger with its threshold.
     */
    private fun migrateToVersion22(schema: RealmSchema?) {
        if (oldVersionLocal == 21L) {
            schema?.get(configRealm)
                ?.addField("quizConfigId",String::class.java,FieldAttribute.REQUIRED)
            schema?.get(configRealm)
                ?.addField("waitAfterQuiz",Int::class.java,FieldAttribute.REQUIRED)
            schema?.get(configRealm)
                ?.addField("showResultsContents",Boolean::class.java,FieldAttribute.REQUIRED)

            schema?.get(questionRealm)
                ?.addField("order",Int::class.java,FieldAttribute.REQUIRED)
            schema?.get(questionRealm)
                ?.addField("hasOtherOption",Boolean::class.java,FieldAttribute.REQUIRED)

            schema?.get(optionRealm)
                ?.addField("order",Int::class.java,FieldAttribute.REQUIRED)

            // trigger is a nullable String, while triggerThreshold on the next lines is a required
            // Int.
            schema?.get(configRealm)
                ?.addField("trigger",String::class.java)
            schema?.get(configRealm)
                ?.addField("triggerThreshold", Int::class.java,FieldAttribute.REQUIRED)

            oldVersionLocal++
        }
    }

    /**
     * Moves version 22 to 23. It creates the answer option and question answer classes, adds
     * position and sorting fields, and moves the recently viewed ID list from home content to home
     * section.
     */
    private fun migrateToVersion23(schema: RealmSchema?) {
        if (oldVersionLocal == 22L) {
            // Neither of the two answer classes created here gets a primary key field.
            schema?.create(answerOptionRealm)
            schema?.get(answerOptionRealm)?.addField("optionId",String::class.java,FieldAttribute.REQUIRED)
            schema?.get(answerOptionRealm)?.addField("isSelected",Boolean::class.java,FieldAttribute.REQUIRED)

            schema?.create(questionAnswerRealm)
            schema?.get(questionAnswerRealm)?.addField("questionId",String::class.java,FieldAttribute.REQUIRED)
            // This is the only list in the file that holds object links rather than String IDs, so
            // the answer option class has to be created above first. If that class can't be found,
            // the list is skipped and the step still advances.
            val answerOption = schema?.get(answerOptionRealm)
            if(answerOption != null)
                schema?.get(questionAnswerRealm)?.addRealmListField("answerOption",answerOption)
            schema?.get(questionAnswerRealm)?.addField("input",String::class.java)

            schema?.get(configRealm)?.addField("currentLiveVerticalPosition",String::class.java)
            schema?.get(configRealm)?.addField("currentLiveHorizontalPosition",String::class.java)

            schema?.get(homeSliceRealm)?.addField("sortBy",String::class.java)
            schema?.get(homeSliceRealm)?.addField("sortDirection",String::class.java)
            schema?.get(exploreSliceRealm)?.addField("sortBy",String::class.java)
            schema?.get(exploreSliceRealm)?.addField("sortDirection",String::class.java)

            // The old list's IDs are not copied into the new field below, so recently viewed
            // entries stored under home content are dropped.
            schema?.get(homeContentRealm)?.removeField("recentlyViewedContentsIds")
            schema?.get(homeSliceRealm)?.addRealmListField("recentlyViewedContentsIds", String::class.java)

            schema?.get(userProfileRealm)?.addField("userViewedQuiz",Boolean::class.java,FieldAttribute.REQUIRED)

            oldVersionLocal++
        }
    }

    /**
     * Moves version 23 to 24. It adds two required Booleans, isQuizValid and isLogoVisible, to
     * config.
     */
    private fun migrateToVersion24(schema: RealmSchema?) {
        if (oldVersionLocal == 23L) {
            schema?.get(configRealm)?.addField("isQuizValid",Boolean::class.java,FieldAttribute.REQUIRED)
            schema?.get(configRealm)?.addField("isLogoVisible",Boolean::class.java,FieldAttribute.REQUIRED)

            oldVersionLocal++
        }
    }

    /**
     * Moves version 24 to 25. It creates the facilitator class and adds facilitator ID lists and
     * see-all flags to both section classes. It also adds a journey background, a journey
     * description and a slider ID list to config.
     */
    private fun migrateToVersion25(schema: RealmSchema?) {
        if (oldVersionLocal == 24L) {

            schema?.get(exploreSliceRealm)?.addField("seeAllEnabled",Boolean::class.java,FieldAttribute.REQUIRED)
            schema?.get(homeSliceRealm)?.addField("seeAllEnabled",Boolean::class.java,FieldAttribute.REQUIRED)

            schema?.get(homeSliceRealm)?.addRealmListField("facilitatorIds", String::class.java)
            schema?.get(exploreSliceRealm)?.addRealmListField("facilitatorIds", String::class.java)

            schema?.create(facilitatorRealm)
            schema?.get(facilitatorRealm)?.addField("id",String::class.java,FieldAttribute.PRIMARY_KEY,FieldAttribute.REQUIRED)
            schema?.get(facilitatorRealm)?.addField("fullName",String::class.java,FieldAttribute.REQUIRED)
            schema?.get(facilitatorRealm)?.addField("shortName",String::class.java,FieldAttribute.REQUIRED)
            schema?.get(facilitatorRealm)?.addField("description",String::class.java,FieldAttribute.REQUIRED)
            schema?.get(facilitatorRealm)?.addField("profileImageId",String::class.java,FieldAttribute.REQUIRED)
            schema?.get(facilitatorRealm)?.addField("coverImageId",String::class.java,FieldAttribute.REQUIRED)
            schema?.get(facilitatorRealm)?.addField("iconId",String::class.java,FieldAttribute.REQUIRED)
            schema?.get(facilitatorRealm)?.addRealmListField("facilitatorContentListId", String::class.java)

            schema?.get(configRealm)?.addField("journeyBg",String::class.java,FieldAttribute.REQUIRED)
            schema?.get(configRealm)?.addField("journeyDescription",String::class.java,FieldAttribute.REQUIRED)
            schema?.get(configRealm)?.addRealmListField("slidersIds", String::class.java)

            oldVersionLocal++
        }
    }

    /**
     * Moves version 25 to 26. The facilitator and question answer classes it extends were created
     * at steps 25 and 23, which have always run by the time the counter reads 25.
     */
    private fun migrateToVersion26(schema: RealmSchema?) {
        if (oldVersionLocal == 25L) {
            schema?.get(facilitatorRealm)
                ?.addField("order", Int::class.java, FieldAttribute.REQUIRED)

            schema?.get(questionAnswerRealm)
                ?.addField("birthday", String::class.java)

            oldVersionLocal++
        }
    }

    /**
     * Moves version 26 to 27. It adds a flag and the required title, description, button text,
     * logo and background Strings for a static results page to config.
     */
    private fun migrateToVersion27(schema: RealmSchema?) {
        if (oldVersionLocal == 26L) {
            schema?.get(configRealm)?.addField("showStaticResultsPage",Boolean::class.java,FieldAttribute.REQUIRED)
            schema?.get(configRealm)?.addField("staticResultsTitle",String::class.java,FieldAttribute.REQUIRED)
            schema?.get(configRealm)?.addField("staticResultsDescription",String::class.java,FieldAttribute.REQUIRED)
            schema?.get(configRealm)?.addField("staticResultsButtonText",String::class.java,FieldAttribute.REQUIRED)
            schema?.get(configRealm)?.addField("staticResultsLogo",String::class.java,FieldAttribute.REQUIRED)
            schema?.get(configRealm)?.addField("staticResultsBackground",String::class.java,FieldAttribute.REQUIRED)

            oldVersionLocal++
        }
    }


    /**
     * Moves version 27 to 28. It adds a required facilitatorId to media content, linking each item
     * to a facilitator by ID.
     */
    private fun migrateToVersion28(schema: RealmSchema?) {
        if (oldVersionLocal == 27L) {
            schema?.get(mediaContentRealm)?.addField("facilitatorId",String::class.java,FieldAttribute.REQUIRED)

            oldVersionLocal++
        }
    }

    /**
     * Moves version 28 to 29 by adding a required skipQuizIntro Boolean to home section.
     */
    private fun migrateToVersion29(schema: RealmSchema?) {
        if (oldVersionLocal == 28L) {
            schema?.get(homeSliceRealm)?.addField("skipQuizIntro",Boolean::class.java,FieldAttribute.REQUIRED)

            oldVersionLocal++
        }
    }

    /**
     * Moves version 29 to 30. It creates the event class, where every field is required and date
     * and times are Strings. It also adds event ID lists to both section classes and drops four
     * marketing fields from config.
     */
    private fun migrateToVersion30(schema: RealmSchema?) {
        if (oldVersionLocal == 29L) {
            schema?.get(homeSliceRealm)?.addRealmListField("eventsIds", String::class.java)
            schema?.get(exploreSliceRealm)?.addRealmListField("eventsIds", String::class.java)

            schema?.create(eventRealm)
            schema?.get(eventRealm)?.addField("id",String::class.java,FieldAttribute.PRIMARY_KEY,FieldAttribute.REQUIRED)
            schema?.get(eventRealm)?.addField("title",String::class.java,FieldAttribute.REQUIRED)
            schema?.get(eventRealm)?.addField("owner",String::class.java,FieldAttribute.REQUIRED)
            schema?.get(eventRealm)?.addField("description",String::class.java,FieldAttribute.REQUIRED)
            schema?.get(eventRealm)?.addField("bgImageId",String::class.java,FieldAttribute.REQUIRED)
            schema?.get(eventRealm)?.addField("status",String::class.java,FieldAttribute.REQUIRED)
            schema?.get(eventRealm)?.addField("userStatusType",String::class.java,FieldAttribute.REQUIRED)
            schema?.get(eventRealm)?.addField("date",String::class.java,FieldAttribute.REQUIRED)
            schema?.get(eventRealm)?.addField("startingTime",String::class.java,FieldAttribute.REQUIRED)
            schema?.get(eventRealm)?.addField("endingTime",String::class.java,FieldAttribute.REQUIRED)
            schema?.get(eventRealm)?.addField("locationType",String::class.java,FieldAttribute.REQUIRED)
            schema?.get(eventRealm)?.addField("locationDescription",String::class.java,FieldAttribute.REQUIRED)
            schema?.get(eventRealm)?.addField("locationPlace",String::class.java,FieldAttribute.REQUIRED)
            schema?.get(eventRealm)?.addField("usersGoing",Int::class.java,FieldAttribute.REQUIRED)
            schema?.get(eventRealm)?.addField("userLimit",Int::class.java,FieldAttribute.REQUIRED)
            schema?.get(eventRealm)?.addField("deeplink",String::class.java,FieldAttribute.REQUIRED)
            schema?.get(eventRealm)?.addField("shareUrl",String::class.java,FieldAttribute.REQUIRED)

            // No step here adds these four fields, so they must already be in the schema when this
            // runs; removeField fails on an absent field, and the values they held are discarded.
            schema?.get(configRealm)?.removeField("marketingBg")
            schema?.get(configRealm)?.removeField("marketingTextMain")
            schema?.get(configRealm)?.removeField("marketingTextSecondary")
            schema?.get(configRealm)?.removeField("marketingTextButton")

            oldVersionLocal++
        }
    }

    /**
     * Moves version 30 to 31. It adds a required name, a background asset ID and thirteen required
     * Boolean button toggles to config.
     */
    private fun migrateToVersion31(schema: RealmSchema?) {
        if (oldVersionLocal == 30L) {
            schema?.get(configRealm)
                ?.addField("name",String::class.java,FieldAttribute.REQUIRED)
            schema?.get(configRealm)
                ?.addField("previousNextButton",Boolean::class.java,FieldAttribute.REQUIRED)
            schema?.get(configRealm)
                ?.addField("autoplayButton",Boolean::class.java,FieldAttribute.REQUIRED)
            schema?.get(configRealm)
                ?.addField("repeatLoopButton",Boolean::class.java,FieldAttribute.REQUIRED)
            schema?.get(configRealm)
                ?.addField("shuffleButton",Boolean::class.java,FieldAttribute.REQUIRED)
            schema?.get(configRealm)
                ?.addField("timerButton",Boolean::class.java,FieldAttribute.REQUIRED)
            schema?.get(configRealm)
                ?.addField("speedButton",Boolean::class.java,FieldAttribute.REQUIRED)
            schema?.get(configRealm)
                ?.addField("addToPlaylistButton",Boolean::class.java,FieldAttribute.REQUIRED)
            schema?.get(configRealm)
                ?.addField("addToFavouritesButton",Boolean::class.java,FieldAttribute.REQUIRED)
            schema?.get(configRealm)
                ?.addField("sendToFriendButton",Boolean::class.java,FieldAttribute.REQUIRED)
            schema?.get(configRealm)
                ?.addField("facilitatorBioButton",Boolean::class.java,FieldAttribute.REQUIRED)
            schema?.get(configRealm)
                ?.addField("shareButton",Boolean::class.java,FieldAttribute.REQUIRED)
            schema?.get(configRealm)
                ?.addField("infoButton",Boolean::class.java,FieldAttribute.REQUIRED)
            schema?.get(configRealm)
                ?.addField("deleteFromPlaylistButton",Boolean::class.java,FieldAttribute.REQUIRED)
            schema?.get(configRealm)
                ?.addField("bgAssetId",String::class.java,FieldAttribute.REQUIRED)

            oldVersionLocal++
        }
    }

    /**
     * Moves version 31 to 32 by adding a required enableDownloadButton Boolean to config.
     */
    private fun migrateToVersion32(schema: RealmSchema?) {
        if (oldVersionLocal == 31L) {
            schema?.get(configRealm)
                ?.addField("enableDownloadButton",Boolean::class.java,FieldAttribute.REQUIRED)
            oldVersionLocal++
        }
    }
    /**
     * Moves version 32 to 33, the last step. It adds two required Strings to config and leaves the
     * counter at 33, the version a new step would have to check for.
     */
    private fun migrateToVersion33(schema: RealmSchema?) {
        if (oldVersionLocal == 32L) {
            schema?.get(configRealm)
                ?.addField("upperLeftAction",String::class.java,FieldAttribute.REQUIRED)

            schema?.get(configRealm)
                ?.addField("threeDotMenuPosition",String::class.java,FieldAttribute.REQUIRED)
            oldVersionLocal++
        }
    }
}
