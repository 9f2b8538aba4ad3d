/*
 * Converts repository home-screen records (sections, journeys, media, categories, facilitators,
 * config) into the UI models the home screen renders. Each of these models carries a CardModel
 * that fixes the card's text, image, icons and overlays. mapHomeSectionToHomeSliceModel is the
 * entry point for a section: it dispatches to the other mappers and passes the section type down,
 * so media cards can vary by section. Journeys take one of two paths: a full model for sections of
 * type "journey", and a linear model for other sections, which also derives the current unwatched
 * media, progress label and description from localized resources. The injected Context is the
 * shared state behind every string and plural lookup, and getDescription joins two optional text
 * pieces throughout.
 */
package tv.uscreen.mimimethod.ui.main.mapper

import android.content.Context
import com.syvotia.client.mapper.DefaultHomeMapper
import com.syvotia.core.theming.ColorType
import com.syvotia.core.theming.TypographyType
import com.syvotia.core.util.customviews.CardModel
import com.syvotia.home.model.HomeCategoryModel
import com.syvotia.home.model.HomeConfig
import com.syvotia.home.model.HomeContentModel
import com.syvotia.home.model.HomeFacilitatorModel
import com.syvotia.home.model.HomeItemAlignment
import com.syvotia.home.model.HomeJourneyContentModel
import com.syvotia.home.model.HomeJourneyModel
import com.syvotia.home.model.HomeLiveUser
import com.syvotia.home.model.HomeMediaModel
import com.syvotia.home.model.HomeRecentlyViewedContent
import com.syvotia.home.model.HomeScreenTypeModel
import com.syvotia.home.model.HomeSliceModel
import com.syvotia.home.model.HomeSubcategoryModel
import com.syvotia.home.model.HomeWelcomeMessage
import com.syvotia.home.model.LiveUserHorizontalPositionType
import com.syvotia.home.model.LiveUserVerticalPositionType
import com.syvotia.home.model.SlideModel
import com.syvotia.repository.model.Category
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.Content
import com.syvotia.repository.model.Facilitator
import com.syvotia.repository.model.HomeSection
import com.syvotia.repository.model.Journey
import com.syvotia.repository.model.JourneyContent
import com.syvotia.repository.model.MediaContent
import com.syvotia.repository.model.RecentlyViewedContent
import com.syvotia.repository.model.Slide
import com.syvotia.repository.model.Subcategory
import javax.inject.Inject
import tv.uscreen.mimimethod.R

/**
 * Overrides the default mapper's hooks with app-specific drawables, strings and card layouts; the
 * private helpers cover the journey, media, content and recently viewed items that only this class
 * builds.
 */
class HomeMapper @Inject constructor(
    private val context: Context,
) : DefaultHomeMapper(context) {

    /**
     * Builds one slice from a section, copying most fields and choosing a few by section type.
     * Facilitator sections are capped at a limit of 8 whatever the section says, and the see-all
     * link shows only for "tag" sections whose seeAllEnabled is exactly true, with null counting
     * as false. Null dismissible or dismissed flags become false, while nullable lists such as
     * featured media, facilitators and events stay null rather than empty when absent.
     */
    override fun mapHomeSectionToHomeSliceModel(homeSection: HomeSection): HomeSliceModel =
        HomeSliceModel(
            id = homeSection.id,
            order = homeSection.order,
            type = homeSection.type,
            title = homeSection.title,
            description = homeSection.description,
            alignment = HomeItemAlignment.from(homeSection.alignment),
            limit = if (homeSection.type == "facilitators") 8 else homeSection.limit,
            space = homeSection.space,
            tagTarget = homeSection.tagTarget,
            navigationPath = homeSection.deeplink,
            targetId = homeSection.targetId,
            slides = homeSection.slides.map { slide -> mapSlideToSlideModel(slide) },
            imageBackgroundUrl = homeSection.asset?.stringUrl,
            tag = homeSection.tag?.let { mapContentToContentModel(it, homeSection.type) },
            recentlyViewedContents = homeSection.recentlyViewedContents.map {
                // Every nested media item receives the section type, so mapMediaToHomeMediaModel
                // can hide the play icon on unlocked cards of "featured_content" sections.
                mapRecentlyViewedContentToHomeRecentlyViewedContent(it, homeSection.type)
            },
            featuredMediaContent = homeSection.featuredMediaContent?.map {
                mapMediaToHomeMediaModel(it, homeSection.type)
            },
            userSpecificMediaContent = homeSection.userSpecificMediaContent?.map {
                mapMediaToHomeMediaModel(it, homeSection.type)
            },
            journey =  if(homeSection.type == "journey") {
                // A "journey" section gets the full journey model with the journey's asset as
                // image; any other section type that holds a journey gets the linear model built
                // from bgAsset, with computed progress and card fields; currentJourney below
                // always uses the full model.
                homeSection.journey?.let { journey -> mapJourneyContentToHomeJourneyModel(journey, homeSection.type) }
            } else {
                homeSection.journey?.let { journey -> mapJourneyContentToLinearHomeJourneyModel(journey, homeSection.type) }
            },
            currentJourney = homeSection.currentJourney?.let { journey ->
                mapJourneyContentToHomeJourneyModel(journey, homeSection.type)
            },
            screenType = mapHomeScreenTypeToHomeModelScreenType(homeSection.screenType),
            shareTitle = homeSection.shareTitle,
            shareText = homeSection.shareText,
            shareLink = homeSection.shareLink,
            isSeeAllVisible = homeSection.type == "tag" && homeSection.seeAllEnabled == true,
            dismissible = homeSection.dismissible ?: false,
            dismissed = homeSection.dismissed ?: false,
            sortBy = homeSection.sortBy,
            sortDirection = homeSection.sortDirection,
            facilitatorList = homeSection.facilitators?.map { mapFacilitatorToHomeFacilitatorModel(it) },
            eventList = homeSection.events?.map { event -> mapEventToHomeEventModel(event) },
            skipQuizIntro = homeSection.skipQuizIntro
        )

    /**
     * Copies the journey's flags as stored, including isCompleted, and maps every content entry
     * and the default content with the section type; its card shows only title and description
     * with the locked overlay flag set, and has no status icon, progress line or background image.
     */
    private fun mapJourneyContentToHomeJourneyModel(
        journey: Journey,
        homeSectionType: String?
    ): HomeJourneyModel =
        HomeJourneyModel(
            id = journey.id,
            title = journey.title,
            description = journey.description,
            order = journey.order,
            isCurrent = journey.isCurrent,
            isStarted = journey.isStarted,
            isLocked = journey.isLocked,
            isCompleted = journey.isCompleted,
            asset = journey.asset?.stringUrl,
            journeyContentList = journey.journeyContentList.map { journeyContent ->
                mapJourneyContentToHomeJourneyContentModel(journeyContent, homeSectionType)
            },
            iconTagToDisplay = journey.getIconTagToDisplay(),
            defaultContent = journey.defaultContent?.let { mediaContent -> mapMediaToHomeMediaModel(mediaContent, homeSectionType) },
            cardModel = CardModel(
                title = journey.title,
                subtitle = journey.description,
                isLockedOverlayVisible = true
            )
        )

    /**
     * Builds a journey model whose completion, current media, status icon, description, progress
     * label and card are derived from which contents are viewed, rather than taken from the
     * journey record. These mutable fields are assigned after construction because they depend on
     * the mapped content list, so the constructor call must come first and every later step reads
     * journeyModel.
     */
    private fun mapJourneyContentToLinearHomeJourneyModel(
        journey: Journey,
        homeSectionType: String?
    ): HomeJourneyModel {

        // Only an explicit false counts as unwatched: with viewed flags true, null and a null
        // content, nothing is false, so the journey counts as completed, and an empty content list
        // also counts as completed.
        val journeyModel = HomeJourneyModel(
            id = journey.id,
            title = journey.title,
            description = journey.description,
            order = journey.order,
            isCurrent = journey.isCurrent,
            isStarted = journey.isStarted,
            isLocked = journey.isLocked,
            // Completed once no content of the journey is left unwatched
            isCompleted = !journey.journeyContentList.any { it.content?.isViewedInJourney == false },
            asset = journey.bgAsset?.stringUrl,
            journeyContentList = journey.journeyContentList.map { journeyContent ->
                mapJourneyContentToHomeJourneyContentModel(journeyContent, homeSectionType)
            },
            iconTagToDisplay = journey.getIconTagToDisplay(),
            defaultContent = journey.defaultContent?.let { mediaContent ->
                mapMediaToHomeMediaModel(
                    mediaContent,
                    homeSectionType
                )
            }
        )

        // The current media is the lowest-order entry whose content is explicitly unwatched; for
        // entries with orders 2 (viewed), 1 (unwatched) and 3 (unwatched) it is the order-1
        // content. It is null whenever no flag is false, which includes every completed journey.
        val currentMedia = journeyModel
            .journeyContentList
            .sortedBy { it.order }
            .firstOrNull { it.content?.isViewedInJourney == false }
            ?.content

        // Stored on the model and also reused below for the description, the card subtitle and the
        // card background.
        journeyModel.currentMediaForJourney = currentMedia

        // Completed journeys get the completed icon, all others the play icon; the card's status
        // icon below follows the same rule.
        journeyModel.journeyStatusIcon = if (journeyModel.isCompleted == true)
            R.drawable.ic_media_completed
        else
            R.drawable.ic_play_media


        // Three cases pick the text: a completed journey gets the fixed completed string. A
        // journey that is neither current nor started summarises all sessions, e.g. three contents
        // lasting 10, 15 and unknown minutes give the three-session plural and the 25-minute
        // plural. Otherwise the current media's title and its own minutes are used, and a null
        // result from getDescription becomes an empty string.
        val description = if (journeyModel.isCompleted == true) {
            context.getString(com.syvotia.journey.R.string.completed_journey)
        } else if (journeyModel.isCurrent != true && journeyModel.isStarted != true) {
            // Each plural lookup uses its count both to select the plural form and as the format
            // argument; missing durations add 0 to the sum.
            getDescription(
                context.resources.getQuantityString(
                    com.syvotia.core.R.plurals.nr_sessions,
                    journeyModel.journeyContentList.size,
                    journeyModel.journeyContentList.size
                ),
                context.resources.getQuantityString(
                    com.syvotia.core.R.plurals.nr_min,
                    journeyModel.journeyContentList.sumOf { it.content?.videoDuration ?: 0 },
                    journeyModel.journeyContentList.sumOf { it.content?.videoDuration ?: 0 }
                )
            ) ?: ""
        } else {
            // When there is no current media the title is null, so getDescription returns only the
            // minutes part, whose plural is selected with quantity 0.
            getDescription(
                currentMedia?.title,
                context.resources.getQuantityString(
                    com.syvotia.core.R.plurals.nr_min,
                    currentMedia?.videoDuration ?: 0,
                    currentMedia?.videoDuration
                )
            ) ?: ""
        }

        journeyModel.description = description

        // Counts only contents explicitly marked viewed and formats that count against the total,
        // e.g. 2 of 5 entries viewed fills the progress string with 2 and 5.
        val label = context.getString(
            com.syvotia.journey.R.string.journey_progress,
            journeyModel.journeyContentList.filter { it.content?.isViewedInJourney == true }.size,
            journeyModel.journeyContentList.size
        )

        // The label holds the progress string whatever the journey state, unlike progressLabel
        // below, which is limited to current or started journeys.
        journeyModel.label = label

        // Makes the same three-way choice as the description above, but applies the elvis to the
        // whole if-expression; this value becomes the card's subtitle.
        val desc = if (journeyModel.isCompleted == true) {
            context.getString(com.syvotia.journey.R.string.completed_journey)
        } else if (journeyModel.isCurrent != true && journeyModel.isStarted != true) {
            getDescription(
                context.resources.getQuantityString(
                    com.syvotia.core.R.plurals.nr_sessions,
                    journeyModel.journeyContentList.size,
                    journeyModel.journeyContentList.size
                ),
                context.resources.getQuantityString(
                    com.syvotia.core.R.plurals.nr_min,
                    journeyModel.journeyContentList.sumOf { it.content?.videoDuration ?: 0 },
                    journeyModel.journeyContentList.sumOf { it.content?.videoDuration ?: 0 }
                )
            )
        } else {
            getDescription(
                currentMedia?.title,
                context.resources.getQuantityString(
                    com.syvotia.core.R.plurals.nr_min,
                    currentMedia?.videoDuration ?: 0,
                    currentMedia?.videoDuration
                )
            )
        } ?: ""

        // The progress line appears on the card only for a journey that is current or started and
        // not completed; a fresh or finished journey gets no description line.
        val progressLabel = if (journeyModel.isCurrent == true || journeyModel.isStarted == true) {
            if (journeyModel.isCompleted == false) {
                context.getString(
                    com.syvotia.journey.R.string.journey_progress,
                    journeyModel.journeyContentList.filter { it.content?.isViewedInJourney == true }.size,
                    journeyModel.journeyContentList.size
                )
            } else null
        } else null
        // The card background is the current media's thumbnail URL, so a completed journey, which
        // has no current media, gets no background image here.
        val asset = if (currentMedia?.imageBackgroundUrl != null) {
            currentMedia.imageBackgroundUrl
        } else null
        val iconResLeft = if (journeyModel.isCompleted == true) {
            R.drawable.ic_media_completed
        } else R.drawable.ic_play_media

        // Completed journeys render at half opacity; the locked overlay and status icon flags are
        // always set, and the card's other visual state follows the values derived above.
        val cardModel = CardModel(
            title = journey.title,
            subtitle = desc,
            statusIcon = iconResLeft,
            description = progressLabel,
            backgroundImage = asset,
            isLockedOverlayVisible = true,
            isStatusIconVisible = true,
            cardOpacity = if (journeyModel.isCompleted == true) 0.5f else 1f,
        )

        journeyModel.cardModel = cardModel

        return journeyModel
    }

    /**
     * Maps a timed journey entry, keeping its availability window as given and mapping its content
     * with the section type, or leaving content null when the entry has none.
     */
    private fun mapJourneyContentToHomeJourneyContentModel(journeyContent: JourneyContent, homeSectionType: String?) =
        HomeJourneyContentModel(
            id = journeyContent.id,
            order = journeyContent.order,
            content = journeyContent.content?.let { content -> mapMediaToHomeMediaModel(content, homeSectionType) },
            availableFrom = journeyContent.availableFrom,
            availableUntil = journeyContent.availableUntil
        )

    /**
     * Slide cards carry only the title and image.
     */
    override fun mapSlideToSlideModel(slide: Slide): SlideModel =
        SlideModel(
            id = slide.id,
            title = slide.title,
            navigationPath = slide.navigationPath,
            backgroundImageUrl = slide.asset?.stringUrl,
            cardModel = CardModel(
                title = slide.title,
                subtitle = null,
                description = null,
                backgroundImage = slide.asset?.stringUrl,
            )
        )

    /**
     * Builds a media card whose first description item is the minutes string and whose second is
     * the formatted tag, joined by getDescription; e.g. 12 minutes and a blank tag give just the
     * minutes string. Locked media show the lock icon and overlay, others the small play icon. The
     * status icon is hidden only for unlocked media in a "featured_content" section, and missing
     * thumbnail and tag values become empty strings.
     */
    private fun mapMediaToHomeMediaModel(mediaContent: MediaContent, homeSectionType: String?) =
        HomeMediaModel(
            id = mediaContent.id,
            title = mediaContent.title,
            subtitle = mediaContent.categoryName,
            videoDuration = mediaContent.videoDuration,
            firstDescriptionItem = context.getString(
                R.string.nr_min,
                mediaContent.videoDuration
            ),
            secondDescriptionItem = mediaContent.formatTagToDisplay(),
            imageBackgroundUrl = mediaContent.thumbnail?.stringUrl ?: "",
            isLocked = mediaContent.isLocked,
            isLiked = mediaContent.isLiked,
            lockedIcon = if (mediaContent.isLocked) R.drawable.ic_locked else R.drawable.ic_play_small,
            lockedIconVisibility = true,
            imageIconVisibility = false,
            tagToDisplay = mediaContent.getIconTagToDisplay() ?: "",
            isViewedInJourney = mediaContent.isViewedInJourney,
            isViewed = mediaContent.isViewed,
            cardModel = CardModel(
                title = mediaContent.title,
                subtitle = mediaContent.categoryName,
                description = getDescription(
                    context.getString(R.string.nr_min, mediaContent.videoDuration),
                    mediaContent.formatTagToDisplay()
                ),
                backgroundImage = mediaContent.thumbnail?.stringUrl ?: "",
                isIconVisible = true,
                icon = mediaContent.getIconTagToDisplay() ?: "",
                statusIcon = if (mediaContent.isLocked) com.syvotia.home.R.drawable.ic_locked else R.drawable.ic_play_small,
                isStatusIconVisible = homeSectionType != "featured_content" || mediaContent.isLocked,
                isLockedOverlayVisible = mediaContent.isLocked,
            ),
            facilitatorId = mediaContent.facilitatorId
        )

    /**
     * The min_sessions plural is chosen by the content count and formatted with the total duration
     * first and the count second, so 4 contents totalling 30 minutes select the plural for 4 with
     * arguments 30 and 4. A null lock flag counts as unlocked, which hides both the overlay and
     * the lock status icon.
     */
    override fun mapSubcategoryToHomeSubcategoryModel(subcategory: Subcategory) =
        HomeSubcategoryModel(
            id = subcategory.id,
            order = subcategory.order,
            title = subcategory.title,
            contentsSize = context.resources.getQuantityString(
                R.plurals.min_sessions, subcategory.contentListSize,
                subcategory.totalVideoDuration,
                subcategory.contentListSize
            ),
            assetUrl = subcategory.asset?.stringUrl ?: "",
            isLocked = subcategory.isLocked ?: false,
            isGridModel = true,
            isDarkTheme = false,
            iconTagToDisplay = subcategory.iconTagToDisplay ?: "",
            cardModel = CardModel(
                title = subcategory.title,
                subtitle = context.resources.getQuantityString(
                    com.syvotia.core.R.plurals.nr_sessions,
                    subcategory.contentListSize,
                    subcategory.contentListSize
                ),
                icon = subcategory.iconTagToDisplay ?: "",
                backgroundImage = subcategory.asset?.stringUrl ?: "",
                statusIcon = com.syvotia.home.R.drawable.ic_locked,
                isLockedOverlayVisible = subcategory.isLocked ?: false,
                isStatusIconVisible = subcategory.isLocked ?: false

            )
        )

    /**
     * Returns null for a null category, which lets content mapping drop missing categories with
     * mapNotNull.
     */
    override fun mapCategoryToHomeCategoryModel(category: Category?) =
        category?.let {
            HomeCategoryModel(
                id = category.id,
                backgroundUrl = category.asset?.stringUrl,
                title = category.title,
                description = category.body,
                cardModel = CardModel(
                    title = category.title,
                    backgroundImage = category.asset?.stringUrl
                )
            )
        }

    /**
     * A null content id becomes an empty string, and null categories are dropped, while
     * subcategories and media are mapped one to one in order.
     */
    private fun mapContentToContentModel(content: Content, homeSectionType: String?) =
        HomeContentModel(
            id = content.id ?: "",
            name = content.name,
            categories = content.categories.mapNotNull { category ->
                mapCategoryToHomeCategoryModel(category)
            },
            subcategories = content.subcategories.map { subcategory ->
                mapSubcategoryToHomeSubcategoryModel(subcategory)
            },
            contents = content.contents.map { mediaContent ->
                mapMediaToHomeMediaModel(mediaContent, homeSectionType)
            }
        )

    /**
     * Keeps the timestamp as given and maps the viewed media with the section type, leaving it
     * null when absent.
     */
    private fun mapRecentlyViewedContentToHomeRecentlyViewedContent(content: RecentlyViewedContent, homeSectionType: String?) =
        HomeRecentlyViewedContent(
            id = content.id,
            updatedAt = content.updatedAt,
            mediaContent = content.mediaContent?.let { mediaContent ->
                mapMediaToHomeMediaModel(mediaContent, homeSectionType)
            }
        )

    /**
     * Only the HOME screen type gets the home background, the live-user block and the welcome
     * message; any other type gets the explore background and null for both blocks. The logo shows
     * on EXPLORE always, on HOME only when the config enables it, and on no other type. Missing
     * live-user values default to zero users, disabled and an empty suffix.
     */
    override fun mapConfigToHomeConfig(
        config: Config,
        homeScreenTypeModel: HomeScreenTypeModel
    ) =
        HomeConfig(
            id = config.id,
            imageBgUrl = if (homeScreenTypeModel == HomeScreenTypeModel.HOME) config.homeBg?.stringUrl else config.exploreBg?.stringUrl,
            liveUser = if (homeScreenTypeModel == HomeScreenTypeModel.HOME) HomeLiveUser(
                currentLiveUsers = config.liveUsers?.currentLiveUsers ?: 0,
                currentLiveIconUrl = config.liveUsers?.currentLiveIconUrl,
                currentLiveTypography = TypographyType.from(config.liveUsers?.currentLiveTypography),
                currentLiveColor = ColorType.from(config.liveUsers?.currentLiveColor),
                currentLiveEnable = config.liveUsers?.currentLiveEnable ?: false,
                currentLiveSuffix = config.liveUsers?.currentLiveSuffix ?: "",
                currentLiveVerticalPosition = LiveUserVerticalPositionType.from(
                    config.liveUsers?.currentLiveVerticalPosition
                ),
                currentLiveHorizontalPosition = LiveUserHorizontalPositionType.from(
                    config.liveUsers?.currentLiveHorizontalPosition
                ),
            ) else null,
            welcomeMessage = if (homeScreenTypeModel == HomeScreenTypeModel.HOME)
                HomeWelcomeMessage(
                    welcomeMessage = config.welcomeMessage?.welcomeMessage,
                    welcomeMessageColor = ColorType.from(config.welcomeMessage?.welcomeMessageColor),
                    welcomeMessageTypography = TypographyType.from(config.welcomeMessage?.welcomeMessageTypography)
                ) else null,
            isLogoVisible = homeScreenTypeModel == HomeScreenTypeModel.EXPLORE ||
                    (homeScreenTypeModel == HomeScreenTypeModel.HOME && config.isHomeLogoVisible),
        )

    /**
     * Maps a facilitator's profile fields and converts its content list with the
     * facilitator-specific media mapper rather than the section-aware one.
     */
    override fun mapFacilitatorToHomeFacilitatorModel(facilitator: Facilitator): HomeFacilitatorModel =
        HomeFacilitatorModel(
            id = facilitator.id,
            order = facilitator.order,
            shortName = facilitator.shortName,
            fullName = facilitator.fullName,
            description = facilitator.description,
            profileImageUrl = facilitator.profileImage?.stringUrl,
            coverImageUrl = facilitator.coverImage?.stringUrl,
            iconUrl = facilitator.icon?.stringUrl,
            contentList = facilitator.facilitatorContentList.map {
                mapFacilitatorMediaContentToHomeMediaModel(
                    it
                )
            },
        )

    /**
     * Unlike mapMediaToHomeMediaModel, the lock icon is always the lock drawable and is visible
     * only when locked, with the image icon shown otherwise. The image icon URL is the first tag's
     * name, or empty when there are no tags. The card's only description is the minutes string,
     * and its more-actions icon is always visible and selected when the media is liked.
     */
    override fun mapFacilitatorMediaContentToHomeMediaModel(mediaContent: MediaContent): HomeMediaModel =
        HomeMediaModel(
            id = mediaContent.id,
            title = mediaContent.title,
            subtitle = mediaContent.categoryName,
            videoDuration = mediaContent.videoDuration,
            firstDescriptionItem = context.getString(
                com.syvotia.core.R.string.nr_min,
                mediaContent.videoDuration
            ),
            secondDescriptionItem = mediaContent.formatTagToDisplay(),
            imageBackgroundUrl = mediaContent.thumbnail?.stringUrl ?: "",
            isLocked = mediaContent.isLocked,
            isLiked = mediaContent.isLiked,
            lockedIcon = R.drawable.ic_locked,
            lockedIconVisibility = mediaContent.isLocked,
            imageIconVisibility = !mediaContent.isLocked,
            tagToDisplay = mediaContent.getIconTagToDisplay() ?: "",
            isViewedInJourney = mediaContent.isViewedInJourney,
            isViewed = mediaContent.isViewed,
            facilitatorId = mediaContent.facilitatorId,
            imageIconUrl = mediaContent.tags.firstOrNull()?.name ?: "",
            cardModel = CardModel(
                title = mediaContent.title,
                description = context.getString(
                    com.syvotia.core.R.string.nr_min,
                    mediaContent.videoDuration
                ),
                backgroundImage = mediaContent.thumbnail?.stringUrl ?: "",
                icon = mediaContent.getIconTagToDisplay() ?: "",
                statusIcon = R.drawable.ic_locked,
                actionIcon = com.syvotia.core.R.drawable.ic_more_actions_cards,
                isLockedOverlayVisible = mediaContent.isLocked,
                isStatusIconVisible = mediaContent.isLocked,
                isActionIconVisible = true,
                actionIconSelected = mediaContent.isLiked
            )
        )

    /**
     * Returns the second item when the first is null or blank, the first when the second is, and
     * otherwise both joined by the two-item format string; so (null, "5 min") yields "5 min" and
     * (null, null) yields null, which the journey callers turn into an empty string.
     */
    override fun getDescription(firstDescriptionItem: String?, secondDescriptionItem: String?): String? =
        if (firstDescriptionItem.isNullOrBlank()) secondDescriptionItem else
            if (secondDescriptionItem.isNullOrBlank()) firstDescriptionItem
            else context.getString(
                com.syvotia.core.R.string.two_items_description,
                firstDescriptionItem,
                secondDescriptionItem
            )

}
