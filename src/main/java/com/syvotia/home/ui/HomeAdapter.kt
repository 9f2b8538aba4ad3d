/*
 * Turns a list of HomeListItem into feed rows. getItemViewType maps each slice's type string to
 * one of eight row layouts, onCreateViewHolder inflates the binding for that layout, and
 * onBindViewHolder hands the slice to the matching holder's bind. Items that are not slices get
 * the space row and are never bound. Rows holding several items build a new child adapter on every
 * bind, cut it with limitedBy and attach it through setupHorizontal. Clicks go out through the
 * constructor lambdas, some after an analytics event, and HomeDiffUtilCallback matches slices by
 * id when a new list is submitted.
 */
package com.syvotia.home.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.core.util.decorators.HorizontalItemDecoration
import com.syvotia.core.util.loadImage
import com.syvotia.core.util.setViewVisibility
import com.syvotia.home.analytics.HomeAnalyticsManager
import com.syvotia.home.analytics.HomeEventsConst
import com.syvotia.home.databinding.ItemHomeLinearJourneyBinding
import com.syvotia.home.databinding.ItemHomeSpaceBinding
import com.syvotia.home.databinding.ItemHomeTitlingBinding
import com.syvotia.home.databinding.ItemLargeCardListBinding
import com.syvotia.home.databinding.ItemShareCardBinding
import com.syvotia.home.databinding.ItemSingleCardBinding
import com.syvotia.home.databinding.ItemSmallCardListBinding
import com.syvotia.home.databinding.ViewJourneyTimelineBinding
import com.syvotia.home.model.HomeCategoryModel
import com.syvotia.home.model.HomeEventModel
import com.syvotia.home.model.HomeFacilitatorModel
import com.syvotia.home.model.HomeListItem
import com.syvotia.home.model.HomeMediaModel
import com.syvotia.home.model.HomeSliceModel
import com.syvotia.home.model.HomeSubcategoryModel
import com.syvotia.home.model.SlideModel
import com.syvotia.home.ui.adapters.ContentAdapter
import com.syvotia.home.ui.adapters.CurrentJourneyAdapter
import com.syvotia.home.ui.adapters.EventAdapter
import com.syvotia.home.ui.adapters.FacilitatorsAdapter
import com.syvotia.home.ui.adapters.FeaturedContentAdapter
import com.syvotia.home.ui.adapters.SliderAdapter
import com.syvotia.home.ui.adapters.UserSpecificContentAdapter
import java.lang.ref.WeakReference

/**
 * The home feed: one row per slice of the home (or explore) config, its layout chosen by the slice
 * type. Rows that hold several items show them in a horizontal list.
 */
class HomeAdapter(
    private val homeViewModel: WeakReference<HomeViewModel>,
    private val homeAnalyticsManager: HomeAnalyticsManager,
    private val onSlideClicked: (SlideModel) -> Unit,
    private val onUserSpecificSectionClicked: () -> Unit,
    private val onHomeLimitReachedSliceItemClicked: (HomeMediaModel, String, List<String>) -> Unit,
    private val onMediaItemClicked: (HomeMediaModel, List<String>) -> Unit,
    private val onSubCategoryClicked: (HomeSubcategoryModel?) -> Unit,
    private val onCategoryClicked: (HomeCategoryModel?) -> Unit,
    private val onCtaClicked: (HomeSliceModel) -> Unit,
    private val onQuizCtaClicked: (HomeSliceModel) -> Unit,
    private val onShareClicked: (String) -> Unit,
    private val onSeeAllClicked: (HomeSliceModel) -> Unit,
    private val onSearchIconClicked: () -> Unit,
    private val onHomeLinearJourneyMediaContentClicked: (HomeMediaModel, String?) -> Unit,
    private val onDismissSliceClicked: (String) -> Unit,
    private val onFacilitatorClicked: (HomeFacilitatorModel) -> Unit,
    private val onEventItemClicked: (HomeEventModel?) -> Unit,
    private val lifecycleOwner: LifecycleOwner,
) : ListAdapter<HomeListItem, RecyclerView.ViewHolder>(HomeDiffUtilCallback()) {

    /**
     * These row layout ids are shared by getItemViewType and onCreateViewHolder, so they must stay
     * distinct; any id that onCreateViewHolder does not list falls to the space row.
     */
    companion object {
        private const val SPACE_VIEW_TYPE = 0
        private const val TITLING_VIEW_TYPE = 1
        private const val SMALL_LIST_VIEW_TYPE = 2
        private const val LARGE_LIST_VIEW_TYPE = 3
        private const val SINGLE_CARD_VIEW_TYPE = 4
        private const val SHARE_VIEW_TYPE = 5
        private const val TIMELINE_JOURNEY_VIEW_TYPE = 6
        private const val LINEAR_JOURNEY_VIEW_TYPE = 7
    }

    override fun getItemViewType(position: Int): Int {
        // Anything that is not a slice gets the space layout, and onBindViewHolder skips it too,
        // so it keeps its inflated height.
        val slice = getItem(position) as? HomeSliceModel ?: return SPACE_VIEW_TYPE
        // Any type not matched here falls to the small-card row, whose holder handles tags,
        // events, facilitators, recently viewed and current journey.
        return when (slice.type) {
            HomeSliceModel.TITLING_TYPE_VALUE -> TITLING_VIEW_TYPE
            // Slider, featured and user-specific rows share one large-card layout, and
            // LargeListViewHolder chooses the child adapter by type a second time.
            HomeSliceModel.SLIDER_TYPE_VALUE,
            HomeSliceModel.FEATURED_CONTENT_TYPE_VALUE,
            HomeSliceModel.USER_SPECIFIC_CONTENT_TYPE_VALUE -> LARGE_LIST_VIEW_TYPE
            // Both call-to-action types use the single card; its click handler tells them apart.
            HomeSliceModel.CTA_TYPE_VALUE, HomeSliceModel.QUIZ_CTA_TYPE_VALUE -> SINGLE_CARD_VIEW_TYPE
            HomeSliceModel.SHARE_TYPE_VALUE -> SHARE_VIEW_TYPE
            HomeSliceModel.TIMELINE_JOURNEY_TYPE_VALUE -> TIMELINE_JOURNEY_VIEW_TYPE
            HomeSliceModel.LINEAR_JOURNEY_TYPE_VALUE -> LINEAR_JOURNEY_VIEW_TYPE
            HomeSliceModel.SPACE_TYPE_VALUE -> SPACE_VIEW_TYPE
            else -> SMALL_LIST_VIEW_TYPE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The else branch covers SPACE_VIEW_TYPE and any unknown id. Each binding is inflated
        // against the parent without attaching, so its root gets layout params from the parent,
        // which SpaceViewHolder later changes.
        return when (viewType) {
            TITLING_VIEW_TYPE -> TitlingViewHolder(ItemHomeTitlingBinding.inflate(inflater, parent, false))
            SMALL_LIST_VIEW_TYPE -> SmallListViewHolder(ItemSmallCardListBinding.inflate(inflater, parent, false))
            LARGE_LIST_VIEW_TYPE -> LargeListViewHolder(ItemLargeCardListBinding.inflate(inflater, parent, false))
            SINGLE_CARD_VIEW_TYPE -> SingleCardViewHolder(ItemSingleCardBinding.inflate(inflater, parent, false))
            SHARE_VIEW_TYPE -> ShareViewHolder(ItemShareCardBinding.inflate(inflater, parent, false))
            TIMELINE_JOURNEY_VIEW_TYPE -> TimelineJourneyViewHolder(ViewJourneyTimelineBinding.inflate(inflater, parent, false))
            LINEAR_JOURNEY_VIEW_TYPE -> LinearJourneyViewHolder(ItemHomeLinearJourneyBinding.inflate(inflater, parent, false))
            else -> SpaceViewHolder(ItemHomeSpaceBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Non-slice items leave the holder unbound.
        val slice = getItem(position) as? HomeSliceModel ?: return
        // Dispatch goes by the holder's runtime class, which onCreateViewHolder chose from the
        // same item's view type.
        when (holder) {
            is TitlingViewHolder -> holder.bind(slice)
            is SmallListViewHolder -> holder.bind(slice)
            is LargeListViewHolder -> holder.bind(slice)
            is SingleCardViewHolder -> holder.bind(slice)
            is ShareViewHolder -> holder.bind(slice)
            is TimelineJourneyViewHolder -> holder.bind(slice)
            is LinearJourneyViewHolder -> holder.bind(slice)
            is SpaceViewHolder -> holder.bind(slice)
        }
    }

    /**
     * Keeps the first limit items when the slice sets a limit, and the whole list when limit is
     * null. Because take returns everything when the limit exceeds the size, a limit of 10 on 4
     * items gives all 4, while 3 on 5 gives the first 3.
     */
    private fun <T> List<T>.limitedBy(slice: HomeSliceModel): List<T> =
        slice.limit?.let { take(it) } ?: this

    /**
     * This runs on every bind of a recycled row. The layout manager is replaced each time, but the
     * gap decoration is added only when none exists; without that check each rebind would add one
     * more gap between items.
     */
    private fun RecyclerView.setupHorizontal(listAdapter: RecyclerView.Adapter<*>) {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        if (itemDecorationCount == 0) {
            addItemDecoration(
                HorizontalItemDecoration(resources.getDimensionPixelSize(com.syvotia.core.R.dimen.item_gap))
            )
        }
        // Setting the adapter drops the one attached on the previous bind.
        adapter = listAdapter
    }

    inner class SpaceViewHolder(private val binding: ItemHomeSpaceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(slice: HomeSliceModel) {
            // The space value counts item gaps.
            val gap = binding.root.resources.getDimensionPixelSize(com.syvotia.core.R.dimen.item_gap)
            // The height is the item gap times the slice's space, so an 8px gap with space 3 gives
            // 24px, and a null space gives one gap. The root's layout params must already exist,
            // which inflating against the parent ensures.
            binding.root.layoutParams = binding.root.layoutParams.apply { height = gap * (slice.space ?: 1) }
        }
    }

    inner class TitlingViewHolder(private val binding: ItemHomeTitlingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(slice: HomeSliceModel) {
            binding.titleLabel.text = slice.title
            binding.descriptionLabel.text = slice.description
            // A blank description is hidden so the title stands alone.
            binding.descriptionLabel.setViewVisibility(slice.description.isNotBlank())
        }
    }

    /**
     * Tags, recently viewed, current journey, facilitators and events: a title row with an
     * optional "see all" and a horizontal list of small cards.
     */
    inner class SmallListViewHolder(private val binding: ItemSmallCardListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * A rebind replaces the labels, the see-all listener and the child adapter, so nothing
         * from the previous slice stays on a recycled row.
         */
        fun bind(slice: HomeSliceModel) = with(binding) {
            smallCardListTitleLabel.text = slice.title
            smallCardListDescriptionLabel.text = slice.description
            smallCardListDescriptionLabel.setViewVisibility(slice.description.isNotBlank())
            // Tag slices offer "see all" when the config says so; the events slice always does.
            val hasSeeAll = when (slice.type) {
                HomeSliceModel.TAG_TYPE_VALUE -> slice.isSeeAllVisible
                HomeSliceModel.EVENTS -> true
                else -> false
            }
            smallCardListSeeAllLabel.setViewVisibility(hasSeeAll)
            // The listener is set even when the label is hidden. Only tag slices log the see-all
            // event, with the tag id, before the shared callback runs.
            smallCardListSeeAllLabel.setOnClickListener {
                if (slice.type == HomeSliceModel.TAG_TYPE_VALUE) {
                    homeAnalyticsManager.sendEvent(HomeEventsConst.HOME_TAG_SEE_ALL_EVENT, tagId = slice.tag?.id)
                }
                onSeeAllClicked(slice)
            }
            smallCardListRecyclerView.setupHorizontal(listAdapterFor(slice))
        }

        /**
         * Chooses and fills the child adapter by slice type. Every branch builds a new adapter,
         * and all branches except current journey cut their list with limitedBy.
         */
        private fun listAdapterFor(slice: HomeSliceModel): RecyclerView.Adapter<*> =
            when (slice.type) {
                HomeSliceModel.FACILITATORS -> FacilitatorsAdapter(onFacilitatorClicked).apply {
                    submitList(slice.facilitatorList.orEmpty().limitedBy(slice))
                }
                HomeSliceModel.EVENTS -> EventAdapter { onEventItemClicked(it) }.apply {
                    submitList(slice.eventList.orEmpty().limitedBy(slice))
                }
                // A click logs the media id, then passes the current journey id (or the slice id
                // when the slice has no journey) along with the ids the child adapter reports.
                HomeSliceModel.CURRENT_JOURNEY_TYPE_VALUE -> CurrentJourneyAdapter { media, ids ->
                    homeAnalyticsManager.sendEvent(HomeEventsConst.HOME_CURRENT_JOURNEY_EVENT, contentId = media.id)
                    onHomeLimitReachedSliceItemClicked(media, slice.currentJourney?.id ?: slice.id, ids)
                }.apply {
                    // Entries without content are dropped, and no limit applies to this list.
                    submitList(slice.currentJourney?.journeyContentList.orEmpty().mapNotNull { it.content })
                }
                HomeSliceModel.RECENTLY_VIEWED -> ContentAdapter(
                    onCategoryClicked = { onCategoryClicked(it) },
                    onMediaClicked = onMediaItemClicked,
                    onSubcategoryClicked = { onSubCategoryClicked(it) },
                ).apply {
                    // Entries without media are dropped before the limit is applied, so a limit of
                    // 3 counts only items that will show.
                    submitList(slice.recentlyViewedContents.mapNotNull { it.mediaContent }.limitedBy(slice))
                }
                else -> ContentAdapter(
                    onCategoryClicked = { onCategoryClicked(it) },
                    onMediaClicked = { media, ids ->
                        homeAnalyticsManager.sendEvent(
                            HomeEventsConst.HOME_TAG_CONTENT_EVENT, contentId = media.id, tagId = slice.tag?.id
                        )
                        onMediaItemClicked(media, ids)
                    },
                    onSubcategoryClicked = { onSubCategoryClicked(it) },
                ).apply {
                    // Media clicks in this branch log the content id and the slice's tag id before
                    // calling onMediaItemClicked.
                    val tag = slice.tag
                    // The list comes from the part of the tag named by tagTarget; any other target
                    // joins categories, then subcategories, then contents. With 3 categories, 2
                    // subcategories and a limit of 4, the row shows the 3 categories and the first
                    // subcategory. A missing tag gives an empty list.
                    val items: List<HomeListItem> = when (slice.tagTarget) {
                        HomeSliceModel.CATEGORY_TAG_TARGET -> tag?.categories.orEmpty()
                        HomeSliceModel.SUBCATEGORY_TAG_TARGET -> tag?.subcategories.orEmpty()
                        HomeSliceModel.CONTENT_TAG_TARGET -> tag?.contents.orEmpty()
                        else -> tag?.categories.orEmpty() + tag?.subcategories.orEmpty() + tag?.contents.orEmpty()
                    }
                    submitList(items.limitedBy(slice))
                }
            }
    }

    /**
     * Slides, featured content and content picked for the user: large cards in a horizontal list.
     */
    inner class LargeListViewHolder(private val binding: ItemLargeCardListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The title and description hide when blank. Only the user-specific row reacts to a title
         * click; other rows get a listener that does nothing.
         */
        fun bind(slice: HomeSliceModel) = with(binding) {
            largeCardListTitleLabel.text = slice.title
            largeCardListTitleLabel.setViewVisibility(slice.title.isNotBlank())
            largeCardListDescriptionLabel.text = slice.description
            largeCardListDescriptionLabel.setViewVisibility(slice.description.isNotBlank())
            largeCardListTitleLabel.setOnClickListener {
                if (slice.type == HomeSliceModel.USER_SPECIFIC_CONTENT_TYPE_VALUE) onUserSpecificSectionClicked()
            }
            // Featured content reaches the else branch because it is the only other type
            // getItemViewType sends to this holder; its clicks log the content id first.
            val listAdapter: RecyclerView.Adapter<*> = when (slice.type) {
                HomeSliceModel.SLIDER_TYPE_VALUE -> SliderAdapter(onSlideClicked).apply {
                    submitList(slice.slides.limitedBy(slice))
                }
                HomeSliceModel.USER_SPECIFIC_CONTENT_TYPE_VALUE -> UserSpecificContentAdapter(onMediaItemClicked).apply {
                    submitList(slice.userSpecificMediaContent.orEmpty().limitedBy(slice))
                }
                else -> FeaturedContentAdapter { media, ids ->
                    homeAnalyticsManager.sendEvent(HomeEventsConst.HOME_FEATURED_CONTENT_EVENT, contentId = media.id)
                    onMediaItemClicked(media, ids)
                }.apply {
                    submitList(slice.featuredMediaContent.orEmpty().limitedBy(slice))
                }
            }
            itemLargeCardListRecyclerView.setupHorizontal(listAdapter)
        }
    }

    inner class SingleCardViewHolder(private val binding: ItemSingleCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Every click logs the slice's navigation path. Quiz slices then go to onQuizCtaClicked
         * and all other slices to onCtaClicked.
         */
        fun bind(slice: HomeSliceModel) = with(binding) {
            singleCardTitleLabel.text = slice.title
            singleCardDescriptionLabel.text = slice.description
            singleCardImageView.loadImage(slice.imageBackgroundUrl)
            root.setOnClickListener {
                homeAnalyticsManager.sendEvent(HomeEventsConst.HOME_CTA_EVENT, value = slice.navigationPath)
                if (slice.type == HomeSliceModel.QUIZ_CTA_TYPE_VALUE) onQuizCtaClicked(slice) else onCtaClicked(slice)
            }
        }
    }

    inner class ShareViewHolder(private val binding: ItemShareCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(slice: HomeSliceModel) = with(binding) {
            shareSliceTitleLabel.text = slice.title
            // Falls back to the description when there is no share title.
            shareCardTitleLabel.text = slice.shareTitle ?: slice.description
            shareCardBackground.loadImage(slice.imageBackgroundUrl)
            root.setOnClickListener {
                homeAnalyticsManager.sendEvent(HomeEventsConst.HOME_SHARE_EVENT)
                // A missing link is passed on as an empty string, not null.
                onShareClicked(slice.shareLink.orEmpty())
            }
        }
    }

    inner class TimelineJourneyViewHolder(private val binding: ViewJourneyTimelineBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Without a journey, only the two labels are set.
         */
        fun bind(slice: HomeSliceModel) = with(binding) {
            homeSliceTitleLabel.text = slice.title
            homeSliceDescriptionLabel.text = slice.description
            val journey = slice.journey ?: return@with
            // The card's click lambda is replaced on each bind so it holds this journey, and it is
            // set before cardView.init. A click opens the current media, else the default content,
            // else the first entry with content. It also passes the ids of unlocked entries in
            // list order, so entries A, locked B and C give [A, C]. With no media at all, a click
            // does nothing.
            journey.cardModel?.let { card ->
                card.onCardClicked = {
                    val media = journey.currentMediaForJourney ?: journey.defaultContent
                        ?: journey.journeyContentList.firstNotNullOfOrNull { it.content }
                    media?.let {
                        homeAnalyticsManager.sendEvent(HomeEventsConst.HOME_TIMELINE_JOURNEY_EVENT, contentId = it.id)
                        onHomeLimitReachedSliceItemClicked(
                            it,
                            journey.id,
                            journey.journeyContentList.mapNotNull { content -> content.content }
                                .filter { content -> !content.isLocked }.map { content -> content.id }
                        )
                    }
                }
                cardView.init(card)
            }
        }
    }

    inner class LinearJourneyViewHolder(private val binding: ItemHomeLinearJourneyBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(slice: HomeSliceModel) = with(binding) {
            homeSliceTitleLabel.text = slice.title
            // The description prefers the journey title. The dismiss button shows only for
            // dismissible slices and reports the slice id.
            homeSliceDescriptionLabel.text = slice.journey?.title ?: slice.description
            dismissImageView.setViewVisibility(slice.dismissible)
            dismissImageView.setOnClickListener { onDismissSliceClicked(slice.id) }
            val journey = slice.journey ?: return@with
            // Unlike the timeline card, this card sends no analytics and has no fallback past the
            // default content, so a journey with neither current nor default media does nothing on
            // click.
            journey.cardModel?.let { card ->
                card.onCardClicked = {
                    (journey.currentMediaForJourney ?: journey.defaultContent)?.let {
                        onHomeLinearJourneyMediaContentClicked(it, journey.id)
                    }
                }
                cardView.init(card)
            }
        }
    }

    class HomeDiffUtilCallback : DiffUtil.ItemCallback<HomeListItem>() {
        /**
         * Slices count as the same row when their ids match, so a changed slice is redrawn in
         * place instead of being removed and inserted. Other items must be equal to count as the
         * same.
         */
        override fun areItemsTheSame(oldItem: HomeListItem, newItem: HomeListItem): Boolean =
            if (oldItem is HomeSliceModel && newItem is HomeSliceModel) oldItem.id == newItem.id
            else oldItem == newItem

        /**
         * Any difference by equals rebinds the row, which also rebuilds its child adapter.
         */
        override fun areContentsTheSame(oldItem: HomeListItem, newItem: HomeListItem): Boolean =
            oldItem == newItem
    }
}
