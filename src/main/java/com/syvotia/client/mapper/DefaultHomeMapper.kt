package com.syvotia.client.mapper

import android.content.Context
import com.syvotia.core.R
import com.syvotia.core.model.StatusType
import com.syvotia.core.theming.ColorType
import com.syvotia.core.theming.TypographyType
import com.syvotia.core.util.customviews.CardModel
import com.syvotia.core.util.time.getDateInMillis
import com.syvotia.core.util.time.getFormattedDate
import com.syvotia.core.util.time.getTimeInterval
import com.syvotia.core.util.time.isInInterval
import com.syvotia.home.model.HomeCategoryModel
import com.syvotia.home.model.HomeConfig
import com.syvotia.home.model.HomeContentModel
import com.syvotia.home.model.HomeEventModel
import com.syvotia.home.model.HomeEventStatus
import com.syvotia.home.model.HomeEventType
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
import com.syvotia.repository.model.Event
import com.syvotia.repository.model.EventLocationType
import com.syvotia.repository.model.EventStatusType
import com.syvotia.repository.model.EventUserStatusType
import com.syvotia.repository.model.Facilitator
import com.syvotia.repository.model.HomeScreenType
import com.syvotia.repository.model.HomeSection
import com.syvotia.repository.model.Journey
import com.syvotia.repository.model.MediaContent
import com.syvotia.repository.model.Slide
import com.syvotia.repository.model.Subcategory
import javax.inject.Inject

/**
 * Maps repository models to the home screen's models. The app may override any mapping.
 */
open class DefaultHomeMapper @Inject constructor(
    private val context: Context
) {

    open fun mapHomeSectionToHomeSliceModel(homeSection: HomeSection): HomeSliceModel =
        HomeSliceModel(
            id = homeSection.id,
            order = homeSection.order,
            type = homeSection.type,
            title = homeSection.title,
            description = homeSection.description,
            alignment = HomeItemAlignment.from(homeSection.alignment),
            limit = homeSection.limit,
            space = homeSection.space,
            tagTarget = homeSection.tagTarget,
            navigationPath = homeSection.deeplink,
            targetId = homeSection.targetId,
            slides = homeSection.slides.map { mapSlideToSlideModel(it) },
            imageBackgroundUrl = homeSection.asset?.stringUrl,
            tag = homeSection.tag?.let { content ->
                HomeContentModel(
                    id = content.id ?: "",
                    name = content.name,
                    categories = content.categories.mapNotNull { mapCategoryToHomeCategoryModel(it) },
                    subcategories = content.subcategories.map { mapSubcategoryToHomeSubcategoryModel(it) },
                    contents = content.contents.map { mapMediaToHomeMediaModel(it) }
                )
            },
            recentlyViewedContents = homeSection.recentlyViewedContents.map {
                HomeRecentlyViewedContent(it.id, it.updatedAt, it.mediaContent?.let { media -> mapMediaToHomeMediaModel(media) })
            },
            featuredMediaContent = homeSection.featuredMediaContent?.map { mapMediaToHomeMediaModel(it) },
            userSpecificMediaContent = homeSection.userSpecificMediaContent?.map { mapMediaToHomeMediaModel(it) },
            facilitatorList = homeSection.facilitators?.map { mapFacilitatorToHomeFacilitatorModel(it) },
            eventList = homeSection.events?.map { mapEventToHomeEventModel(it) },
            journey = homeSection.journey?.let { mapJourneyToHomeJourneyModel(it) },
            currentJourney = homeSection.currentJourney?.let { mapJourneyToHomeJourneyModel(it) },
            screenType = mapHomeScreenTypeToHomeModelScreenType(homeSection.screenType),
            shareTitle = homeSection.shareTitle,
            shareText = homeSection.shareText,
            shareLink = homeSection.shareLink,
            isSeeAllVisible = homeSection.seeAllEnabled == true,
            dismissible = homeSection.dismissible ?: false,
            dismissed = homeSection.dismissed ?: false,
            sortBy = homeSection.sortBy,
            sortDirection = homeSection.sortDirection,
            skipQuizIntro = homeSection.skipQuizIntro
        )

    fun mapHomeScreenTypeToHomeModelScreenType(screenType: HomeScreenType): HomeScreenTypeModel =
        when (screenType) {
            HomeScreenType.HOME -> HomeScreenTypeModel.HOME
            HomeScreenType.EXPLORE -> HomeScreenTypeModel.EXPLORE
        }

    private fun mapJourneyToHomeJourneyModel(journey: Journey): HomeJourneyModel {
        val contents = journey.journeyContentList.map {
            HomeJourneyContentModel(
                id = it.id,
                availableFrom = it.availableFrom,
                availableUntil = it.availableUntil,
                content = it.content?.let { media -> mapMediaToHomeMediaModel(media) },
                order = it.order
            )
        }
        val current = contents.sortedBy { it.order }.firstOrNull { it.content?.isViewedInJourney == false }?.content
        return HomeJourneyModel(
            id = journey.id,
            title = journey.title,
            description = journey.description,
            order = journey.order,
            isCurrent = journey.isCurrent,
            isStarted = journey.isStarted,
            isLocked = journey.isLocked,
            isCompleted = current == null,
            asset = journey.asset?.stringUrl,
            journeyContentList = contents,
            iconTagToDisplay = journey.getIconTagToDisplay(),
            defaultContent = journey.defaultContent?.let { mapMediaToHomeMediaModel(it) },
            cardModel = CardModel(
                title = journey.title,
                subtitle = current?.title ?: journey.description,
                backgroundImage = current?.imageBackgroundUrl ?: journey.asset?.stringUrl
            )
        ).apply { currentMediaForJourney = current }
    }

    open fun mapSlideToSlideModel(slide: Slide): SlideModel =
        SlideModel(
            id = slide.id,
            title = slide.title,
            navigationPath = slide.navigationPath,
            backgroundImageUrl = slide.asset?.stringUrl,
            cardModel = CardModel(title = slide.title, backgroundImage = slide.asset?.stringUrl)
        )

    private fun mapMediaToHomeMediaModel(mediaContent: MediaContent): HomeMediaModel {
        val duration = context.getString(R.string.nr_min, mediaContent.videoDuration)
        return HomeMediaModel(
            id = mediaContent.id,
            title = mediaContent.title,
            subtitle = mediaContent.categoryName,
            videoDuration = mediaContent.videoDuration,
            order = mediaContent.order,
            firstDescriptionItem = duration,
            secondDescriptionItem = mediaContent.formatTagToDisplay(),
            imageBackgroundUrl = mediaContent.thumbnail?.stringUrl ?: "",
            isLocked = mediaContent.isLocked,
            isLiked = mediaContent.isLiked,
            isViewedInJourney = mediaContent.isViewedInJourney,
            isViewed = mediaContent.isViewed,
            facilitatorId = mediaContent.facilitatorId,
            cardModel = CardModel(
                title = mediaContent.title,
                subtitle = mediaContent.categoryName,
                description = getDescription(duration, mediaContent.formatTagToDisplay()),
                backgroundImage = mediaContent.thumbnail?.stringUrl,
                isLockedOverlayVisible = mediaContent.isLocked
            )
        )
    }

    open fun mapSubcategoryToHomeSubcategoryModel(subcategory: Subcategory): HomeSubcategoryModel {
        val sessions = context.resources.getQuantityString(
            R.plurals.nr_sessions, subcategory.contentListSize, subcategory.contentListSize
        )
        return HomeSubcategoryModel(
            id = subcategory.id,
            order = subcategory.order,
            title = subcategory.title,
            contentsSize = sessions,
            assetUrl = subcategory.asset?.stringUrl ?: "",
            isLocked = subcategory.isLocked ?: false,
            iconTagToDisplay = subcategory.iconTagToDisplay ?: "",
            cardModel = CardModel(
                title = subcategory.title,
                subtitle = sessions,
                backgroundImage = subcategory.asset?.stringUrl,
                isLockedOverlayVisible = subcategory.isLocked ?: false
            )
        )
    }

    open fun mapCategoryToHomeCategoryModel(category: Category?): HomeCategoryModel? =
        category?.let {
            HomeCategoryModel(
                id = it.id,
                title = it.title,
                description = it.body,
                backgroundUrl = it.asset?.stringUrl,
                cardModel = CardModel(title = it.title, backgroundImage = it.asset?.stringUrl)
            )
        }

    open fun mapConfigToHomeConfig(config: Config, homeScreenTypeModel: HomeScreenTypeModel): HomeConfig {
        val isHome = homeScreenTypeModel == HomeScreenTypeModel.HOME
        return HomeConfig(
            id = config.id,
            imageBgUrl = if (isHome) config.homeBg?.stringUrl else config.exploreBg?.stringUrl,
            liveUser = config.liveUsers?.takeIf { isHome }?.let {
                HomeLiveUser(
                    currentLiveUsers = it.currentLiveUsers ?: 0,
                    currentLiveSuffix = it.currentLiveSuffix ?: "",
                    currentLiveTypography = TypographyType.from(it.currentLiveTypography),
                    currentLiveColor = ColorType.from(it.currentLiveColor),
                    currentLiveEnable = it.currentLiveEnable ?: false,
                    currentLiveIconUrl = it.currentLiveIconUrl,
                    currentLiveVerticalPosition = LiveUserVerticalPositionType.from(it.currentLiveVerticalPosition),
                    currentLiveHorizontalPosition = LiveUserHorizontalPositionType.from(it.currentLiveHorizontalPosition)
                )
            },
            welcomeMessage = config.welcomeMessage?.takeIf { isHome }?.let {
                HomeWelcomeMessage(
                    welcomeMessage = it.welcomeMessage,
                    welcomeMessageTypography = TypographyType.from(it.welcomeMessageTypography),
                    welcomeMessageColor = ColorType.from(it.welcomeMessageColor)
                )
            },
            isLogoVisible = !isHome || config.isHomeLogoVisible
        )
    }

    open fun mapFacilitatorToHomeFacilitatorModel(facilitator: Facilitator): HomeFacilitatorModel =
        HomeFacilitatorModel(
            id = facilitator.id,
            order = facilitator.order,
            shortName = facilitator.shortName,
            fullName = facilitator.fullName,
            description = facilitator.description,
            profileImageUrl = facilitator.profileImage?.stringUrl,
            coverImageUrl = facilitator.coverImage?.stringUrl,
            iconUrl = facilitator.icon?.stringUrl,
            contentList = facilitator.facilitatorContentList.map { mapFacilitatorMediaContentToHomeMediaModel(it) }
        )

    open fun mapFacilitatorMediaContentToHomeMediaModel(mediaContent: MediaContent): HomeMediaModel =
        mapMediaToHomeMediaModel(mediaContent).apply {
            cardModel?.actionIcon = R.drawable.ic_more_actions_cards
            cardModel?.isActionIconVisible = true
            cardModel?.actionIconSelected = mediaContent.isLiked
        }

    /**
     * Dates come from the backend as UTC "yyyy-MM-dd" and "HH:mm:ss"; the texts are in local time.
     */
    fun mapEventToHomeEventModel(event: Event): HomeEventModel {
        val format = "yyyy-MM-dd HH:mm:ss"
        val startMillis = event.date?.let { getDateInMillis(it, event.startingTime, format) }
        val endMillis = event.date?.let { getDateInMillis(it, event.endingTime, format) }
        val date = event.date?.let { getFormattedDate(it, event.startingTime, format, "EEE, d MMMM yyyy") }
        val time = getTimeInterval(event.date, event.startingTime, event.endingTime, format, format, "HH:mm", "HH:mm")
        val isCanceled = event.status == EventStatusType.CANCELLED
        val isNow = isInInterval(startMillis, endMillis)
        val status = when (event.userStatusType) {
            EventUserStatusType.GOING -> HomeEventStatus.GOING
            EventUserStatusType.MAYBE -> HomeEventStatus.MAYBE
            EventUserStatusType.NOT_GOING -> HomeEventStatus.NOT_GOING
            EventUserStatusType.NO_RESPONSE -> HomeEventStatus.NO_RESPONSE
        }
        return HomeEventModel(
            id = event.id,
            title = event.title,
            owner = event.owner,
            description = event.description,
            imageUrl = event.bgImage?.stringUrl,
            status = status,
            type = if (event.locationType == EventLocationType.LINK) HomeEventType.LINK else HomeEventType.ADDRESS,
            date = date,
            time = time,
            startTimeMillis = startMillis,
            endTimeMillis = endMillis,
            locationTitle = event.locationPlace,
            locationLink = event.locationDescription,
            participants = event.usersGoing,
            totalParticipants = event.userLimit,
            isCanceled = isCanceled,
            isPastEvent = event.status == EventStatusType.PAST,
            deeplink = event.deeplink,
            shareUrl = event.shareUrl,
            cardModel = CardModel(
                title = event.title,
                subtitle = when {
                    isCanceled -> context.getString(com.syvotia.home.R.string.canceled_event)
                    isNow -> context.getString(com.syvotia.home.R.string.happening_now_event)
                    else -> time
                },
                description = date,
                backgroundImage = event.bgImage?.stringUrl,
                pillText = when (status) {
                    HomeEventStatus.GOING -> context.getString(com.syvotia.home.R.string.going)
                    HomeEventStatus.MAYBE -> context.getString(com.syvotia.home.R.string.maybe)
                    HomeEventStatus.NOT_GOING -> context.getString(com.syvotia.home.R.string.not_going)
                    HomeEventStatus.NO_RESPONSE -> null
                },
                pillStatus = when (status) {
                    HomeEventStatus.GOING -> StatusType.POSITIVE
                    HomeEventStatus.MAYBE -> StatusType.NEUTRAL
                    HomeEventStatus.NOT_GOING -> StatusType.NEGATIVE
                    HomeEventStatus.NO_RESPONSE -> null
                },
                descriptionStatus = when {
                    isNow -> StatusType.POSITIVE
                    isCanceled -> StatusType.NEGATIVE
                    else -> StatusType.NEUTRAL
                }
            )
        )
    }

    open fun getDescription(firstDescriptionItem: String?, secondDescriptionItem: String?): String? =
        when {
            firstDescriptionItem.isNullOrBlank() -> secondDescriptionItem
            secondDescriptionItem.isNullOrBlank() -> firstDescriptionItem
            else -> context.getString(R.string.two_items_description, firstDescriptionItem, secondDescriptionItem)
        }
}
