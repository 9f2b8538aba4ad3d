/*
 * Inflates one of twelve card layouts into this FrameLayout, chosen by an integer style attribute
 * read from XML when the view is built, then fills that layout from a CardModel each time init is
 * called. The constructor compares the style against a chain of integer resources and keeps the
 * generated binding. init switches on the same stored style and casts the binding back to the
 * matching type, so both chains must map each style to the same layout. Overlay alpha comes from a
 * style, read off a throwaway ImageView built under a ContextThemeWrapper, and clicks are
 * forwarded to the model's callbacks.
 */
package com.syvotia.core.util.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.syvotia.core.R
import com.syvotia.core.databinding.CardEventBinding
import com.syvotia.core.databinding.CardFacilitatorItemBinding
import com.syvotia.core.databinding.CardJourneyBinding
import com.syvotia.core.databinding.CardJourneyLinearBinding
import com.syvotia.core.databinding.CardLargeBinding
import com.syvotia.core.databinding.CardLargeHorizontalBinding
import com.syvotia.core.databinding.CardLargeTopBinding
import com.syvotia.core.databinding.CardListBinding
import com.syvotia.core.databinding.CardPlaylistBinding
import com.syvotia.core.databinding.CardPlaylistMiniBinding
import com.syvotia.core.databinding.CardSmallDetailedListBinding
import com.syvotia.core.databinding.CardSmallVerticalBinding
import com.syvotia.core.databinding.CardSmallVerticalCenterBinding
import com.syvotia.core.model.StatusType
import com.syvotia.core.util.isVisibleInvisible
import com.syvotia.core.util.loadImage
import com.syvotia.core.util.loadImageNoPlaceholder
import com.syvotia.core.util.setViewVisibility
import com.syvotia.core.util.extension.setSafeOnClickListener
import com.syvotia.core.view.pills.EventPillView

class CardItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defAttrStyle: Int = 0) :
    FrameLayout(context, attrs, defAttrStyle) {

    /**
     * Holds whichever generated binding the init block inflated, typed only as ViewBinding, so
     * each branch of init casts it back to the concrete class. It is set once in the init block
     * and stays null only if inflation throws.
     */
    private var binding: ViewBinding? = null
    /**
     * Raw value of the style attribute. It is kept after the TypedArray is recycled so that init
     * can pick the branch matching the layout that was inflated.
     */
    private var style = 0

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // Reads the CardItemView attributes with defAttrStyle as the default style attribute and
        // no default style resource. The TypedArray must be released, which the finally block
        // below does.
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.CardItemView, defAttrStyle, 0)
        try {
            // When the attribute is missing this is 0, which selects whichever branch has a
            // resource equal to 0, or the small vertical fallback if none does.
            style = typedArray.getInt(R.styleable.CardItemView_style, 0)
            // Conditions are tested top to bottom and the first match wins. Each inflate passes
            // attachToParent true, so the chosen layout becomes the only child of this
            // FrameLayout.
            binding = when {
                style == typedArray.resources.getInteger(R.integer.card_horizontal_type) -> {
                    CardLargeHorizontalBinding.inflate(inflater, this, true)
                }
                style == typedArray.resources.getInteger(R.integer.card_linear_journey_type) -> {
                    CardJourneyLinearBinding.inflate(inflater, this, true)
                }
                style == typedArray.resources.getInteger(R.integer.card_list_type) -> {
                    CardListBinding.inflate(inflater, this, true)
                }
                style == typedArray.resources.getInteger(R.integer.card_playlist_mini_type) -> {
                    CardPlaylistMiniBinding.inflate(inflater, this, true)
                }
                style == typedArray.resources.getInteger(R.integer.card_playlist_type) -> {
                    CardPlaylistBinding.inflate(inflater, this, true)
                }
                style == typedArray.resources.getInteger(R.integer.card_journey_type) -> {
                    CardJourneyBinding.inflate(inflater, this, true)
                }
                style == typedArray.resources.getInteger(R.integer.card_large_type) -> {
                    CardLargeBinding.inflate(inflater, this, true)
                }
                style == typedArray.resources.getInteger(R.integer.card_small_vertical_center_type) -> {
                    CardSmallVerticalCenterBinding.inflate(inflater, this, true)
                }
                style == typedArray.resources.getInteger(R.integer.card_facilitator_item) -> {
                    CardFacilitatorItemBinding.inflate(inflater, this, true)
                }
                style == typedArray.resources.getInteger(R.integer.card_event_item) -> {
                    CardEventBinding.inflate(inflater, this, true)
                }
                style == typedArray.resources.getInteger(R.integer.card_large_top_type) -> {
                    CardLargeTopBinding.inflate(inflater, this, true)
                }
                style == typedArray.resources.getInteger(R.integer.card_small_detailed_list) -> {
                    CardSmallDetailedListBinding.inflate(inflater, this, true)
                }
                else -> {
                    // Any style value not matched above lands here. init's own else branch casts
                    // to this same binding type.
                    CardSmallVerticalBinding.inflate(inflater, this, true)
                }
            }
        } finally {
            // Runs even if inflation throws, so the TypedArray is always returned.
            typedArray.recycle()
        }
    }

    /**
     * Fills the inflated layout from cardModel. It must run after construction. It can run again
     * to rebind, since text, images and listeners are overwritten. Views that are set only under a
     * condition are left as they were when that condition is false.
     */
    fun init(cardModel: CardModel) {
        // Each branch value is read from resources at call time. The branch must resolve to the
        // same layout the constructor inflated, or the cast below throws ClassCastException.
        when (style) {
            resources.getInteger(R.integer.card_horizontal_type) -> {
                val linearCardBinding = binding as CardLargeHorizontalBinding
                linearCardBinding.largeCardBackgroundImageView.loadImage(cardModel.backgroundImage)
                // In this layout the locked state is shown by toggling the overlay's visibility,
                // not by switching the overlay style as most other branches do.
                linearCardBinding.overlayBackgroundImageView.setViewVisibility(cardModel.isLockedOverlayVisible)
                linearCardBinding.largeCardIcon.setViewVisibility(cardModel.isStatusIconVisible)
                linearCardBinding.largeCardTitle.text = cardModel.title
                linearCardBinding.largeCardSubtitle.text = cardModel.subtitle
                linearCardBinding.largeCardCaption.text = cardModel.description
                // Clicks go through setSafeOnClickListener and end in the model's onCardClicked
                // callback. Each call replaces the previous listener.
                linearCardBinding.rootLayout.setSafeOnClickListener {
                    cardModel.onCardClicked.invoke()
                }
            }
            resources.getInteger(R.integer.card_linear_journey_type) -> {
                val linearCardBinding = binding as CardJourneyLinearBinding
                linearCardBinding.linearCardBackgroundImageView.loadImage(cardModel.backgroundImage)
                linearCardBinding.linearCardTitle.text = cardModel.title
                linearCardBinding.linearCardSubtitle.text = cardModel.subtitle
                linearCardBinding.linearCardCaption.text = cardModel.description
                linearCardBinding.linearCardIcon.apply {
                    // A null statusIcon leaves whatever drawable the image view already had. Only
                    // its visibility is updated.
                    cardModel.statusIcon?.let {
                        setImageResource(it)
                    }
                    setViewVisibility(cardModel.isStatusIconVisible)
                }
                linearCardBinding.overlayBackgroundImageView.apply {
                    setViewVisibility(cardModel.isLockedOverlayVisible)
                    // Inside apply, context is the overlay view's own context. The alpha comes
                    // from a single style whatever the locked flag is, so here locking changes
                    // visibility only.
                    val highlight = ImageView(ContextThemeWrapper(context, R.style.CardJourneyLinear_OverlayConfig))
                    alpha = highlight.alpha
                }
                linearCardBinding.rootLayout.apply {
                    setSafeOnClickListener {
                        cardModel.onCardClicked.invoke()
                    }
                    // cardOpacity fades the whole card, its children included.
                    alpha = cardModel.cardOpacity
                }
            }
            resources.getInteger(R.integer.card_list_type) -> {
                val cardListBinding = binding as CardListBinding
                cardListBinding.cardListImageView.loadImage(cardModel.backgroundImage)
                cardListBinding.overlayImageView.apply {
                    // The overlay is never hidden in this layout. Locked and unlocked cards differ
                    // only in the alpha their overlay style yields, which is 1 for a new ImageView
                    // if the style sets none.
                    val highlightRes = if (cardModel.isLockedOverlayVisible) {
                        R.style.CardList_OverlayLockedConfig
                    } else {
                        R.style.CardList_OverlayConfig
                    }
                    // Builds an ImageView only to read the alpha the themed context gives it. It
                    // is never added to the layout.
                    val shade = ImageView(ContextThemeWrapper(this@CardItemView.context, highlightRes))
                    alpha = shade.alpha
                }
                cardListBinding.cardListImageIcon.apply {
                    cardModel.statusIcon?.let {
                        setImageResource(it)
                    }
                    setViewVisibility(cardModel.isStatusIconVisible)
                }
                cardListBinding.cardListActionIcon.apply {
                    // Drives the selected state, so a selector drawable on the action icon can
                    // show both states from one resource.
                    isSelected = cardModel.actionIconSelected
                    cardModel.actionIcon?.let {
                        setImageResource(it)
                    }
                    setViewVisibility(cardModel.isActionIconVisible)
                }
                cardListBinding.cardListTitle.text = cardModel.title
                cardListBinding.cardListDescription.text = cardModel.description
                cardListBinding.rootLayout.apply {
                    setSafeOnClickListener {
                        cardModel.onCardClicked.invoke()
                    }
                    // disable root layout click if needed
                    isClickable = cardModel.cardIsClickable
                    // These are set after the listener is attached, so the model's flag is what
                    // finally decides whether the card reacts to taps and takes focus.
                    isFocusable = cardModel.cardIsClickable
                    alpha = cardModel.cardOpacity
                }
                // The action icon has its own callback, separate from the card's. A tap on it
                // calls onActionIconClicked, not onCardClicked.
                cardListBinding.cardListActionIcon.setSafeOnClickListener {
                    cardModel.onActionIconClicked.invoke()
                }
            }
            resources.getInteger(R.integer.card_playlist_mini_type) -> {
                val miniPlaylistBinding = binding as CardPlaylistMiniBinding
                // The mini playlist shows the locked state by visibility, like the horizontal
                // branch. Its icon is driven by the action-icon fields, not the status-icon ones.
                miniPlaylistBinding.playlistMiniCardImageView.loadImage(
                    cardModel.backgroundImage
                )
                miniPlaylistBinding.overlayBackgroundImageView.setViewVisibility(
                    cardModel.isLockedOverlayVisible
                )
                miniPlaylistBinding.playlistMiniCardTitle.text = cardModel.title
                miniPlaylistBinding.playlistMiniCardSubtitle.text = cardModel.subtitle
                miniPlaylistBinding.playlistMiniCardIcon.apply {
                    isSelected = cardModel.actionIconSelected
                    cardModel.actionIcon?.let {
                        setImageResource(it)
                    }
                    setViewVisibility(cardModel.isActionIconVisible)
                }
                miniPlaylistBinding.rootLayout.setSafeOnClickListener {
                    cardModel.onCardClicked.invoke()
                }
            }
            resources.getInteger(R.integer.card_small_detailed_list) -> {
                val cardSmallDetailedListBinding = binding as CardSmallDetailedListBinding
                cardSmallDetailedListBinding.cardImageView.loadImage(cardModel.backgroundImage)
                cardSmallDetailedListBinding.cardTitle.text = cardModel.title
                cardSmallDetailedListBinding.cardSubtitle.apply {
                    text = cardModel.subtitle
                    // A null, empty or whitespace-only subtitle hides the subtitle view instead of
                    // showing an empty line.
                    cardSmallDetailedListBinding.cardSubtitle.setViewVisibility(cardModel.subtitle.isNullOrBlank().not())
                }
                cardSmallDetailedListBinding.cardIcon.apply {
                    cardModel.actionIcon?.let {
                        setImageResource(it)
                    }
                    setViewVisibility(cardModel.isActionIconVisible)
                }
                // The listener is attached only for clickable cards. A listener from an earlier
                // call is not removed, so the two flags below are what block taps on non-clickable
                // cards.
                if (cardModel.cardIsClickable)
                    cardSmallDetailedListBinding.rootLayout.setSafeOnClickListener {
                        cardModel.onCardClicked.invoke()
                    }
                cardSmallDetailedListBinding.rootLayout.isClickable = cardModel.cardIsClickable
                cardSmallDetailedListBinding.rootLayout.isFocusable = cardModel.cardIsClickable
            }
            resources.getInteger(R.integer.card_playlist_type) -> {
                val cardPlaylistBinding = binding as CardPlaylistBinding
                // Passes a playlist-specific drawable as the second loadImage argument, unlike the
                // other branches, which use the one-argument form.
                cardPlaylistBinding.playlistCardBackgroundImageView.loadImage(
                    cardModel.backgroundImage,
                    R.drawable.bg_playlist_placeholder
                )
                cardPlaylistBinding.overlayBackgroundImageView.apply {
                    val highlightRes = if (cardModel.isLockedOverlayVisible) {
                        R.style.CardPlaylist_OverlayLockedConfig
                    } else R.style.CardPlaylist_OverlayConfig
                    alpha = ImageView(ContextThemeWrapper(this@CardItemView.context, highlightRes)).alpha
                }

                // When the action icon is not visible, neither its drawable nor its visibility is
                // touched here, so it keeps the state the layout or an earlier call left.
                if (cardModel.isActionIconVisible) {
                    cardPlaylistBinding.playlistCardIcon.apply {
                        cardModel.actionIcon?.let {
                            setImageResource(it)
                        }
                        setViewVisibility(cardModel.isActionIconVisible)
                    }
                }
                cardPlaylistBinding.playlistCardTitle.text = cardModel.title
                cardPlaylistBinding.playlistCardSubtitle.apply {
                    text = cardModel.subtitle
                    // Hidden for null or blank subtitles, as in the detailed list branch.
                    setViewVisibility(!cardModel.subtitle.isNullOrBlank())
                }
                cardPlaylistBinding.rootLayout.setSafeOnClickListener {
                    cardModel.onCardClicked.invoke()
                }
            }
            resources.getInteger(R.integer.card_journey_type) -> {
                // with makes the binding's views reachable by name. context here is the card's
                // context, since the binding has no such member.
                with(binding as CardJourneyBinding) {
                    val highlightRes = if (cardModel.isLockedOverlayVisible) {
                        R.style.CardJourney_OverlayLockedConfig
                    } else R.style.CardJourney_OverlayConfig
                    // Computed once and applied to both overlays below. Only one of them is
                    // visible at a time, chosen by isAboveTextOverlayVisible.
                    val overlayAlpha =
                        ImageView(ContextThemeWrapper(context, highlightRes)).alpha
                    journeyCardBackgroundImageView.loadImage(cardModel.backgroundImage)
                    // The two overlays are mutually exclusive: when isAboveTextOverlayVisible is
                    // true, the above-text overlay is shown and the plain one is GONE, and the
                    // reverse when it is false.
                    overlayBackgroundImageView.visibility = if (cardModel.isAboveTextOverlayVisible) GONE else VISIBLE
                    overlayBackgroundAboveText.visibility = if (cardModel.isAboveTextOverlayVisible) VISIBLE else GONE
                    overlayBackgroundImageView.alpha = overlayAlpha
                    overlayBackgroundAboveText.alpha = overlayAlpha
                    journeyCardProgressIcon.apply {
                        cardModel.statusIcon?.let { setImageResource(it) }
                        setViewVisibility(cardModel.isStatusIconVisible)
                    }
                    journeyCircularProgress.apply {
                        visibility = if (cardModel.isProgressVisible) VISIBLE else GONE
                        // Integer percentage of viewed items, truncated. For example, 3 viewed of
                        // 8 gives 300 / 8 = 37. A count of 0 yields 0 instead of dividing by zero.
                        // A viewed count above the total gives more than 100.
                        setProgress(if (cardModel.journeyContentCount > 0) {
                            100 * cardModel.journeyContentViewedCount / cardModel.journeyContentCount
                        } else 0)
                    }
                    journeyCardIcon.apply {
                        setViewVisibility(cardModel.isIconVisible)
                        // Loads the model's icon with loadImageNoPlaceholder instead of loadImage.
                        loadImageNoPlaceholder(cardModel.icon)
                    }
                    journeyCardTitle.text = cardModel.title
                    journeyCardSubtitle.text = cardModel.subtitle
                    // onCardClicked() is the same call as onCardClicked.invoke() in the other
                    // branches.
                    rootLayout.setSafeOnClickListener { cardModel.onCardClicked() }
                }
            }
            resources.getInteger(R.integer.card_large_type) -> {
                val cardLargeBinding = binding as CardLargeBinding
                cardLargeBinding.largeCardBackgroundImageView.loadImage(cardModel.backgroundImage)
                cardLargeBinding.overlayBackgroundImageView.apply {
                    val highlightRes = if (cardModel.isLockedOverlayVisible) {
                        R.style.CardLarge_OverlayLockedConfig
                    } else {
                        R.style.CardLarge_OverlayConfig
                    }
                    val shade = ImageView(ContextThemeWrapper(this@CardItemView.context, highlightRes))
                    alpha = shade.alpha
                }
                // The status icon and the generic icon share one ImageView. When the status icon
                // is visible it wins and icon is ignored. Otherwise the view shows cardModel.icon
                // under isIconVisible.
                if (cardModel.isStatusIconVisible) {
                    cardLargeBinding.largeCardIcon.apply {
                        cardModel.statusIcon?.let {
                            setImageResource(it)
                        }
                        setViewVisibility(cardModel.isStatusIconVisible)
                    }
                } else {
                    cardLargeBinding.largeCardIcon.apply {
                        setViewVisibility(cardModel.isIconVisible)
                        loadImageNoPlaceholder(cardModel.icon)
                    }
                }
                cardLargeBinding.largeCardTitle.text = cardModel.title
                cardLargeBinding.largeCardSubtitle.text = cardModel.subtitle
                cardLargeBinding.largeCardCaption.text = cardModel.description
                cardLargeBinding.rootLayout.setSafeOnClickListener {
                    cardModel.onCardClicked.invoke()
                }
            }
            resources.getInteger(R.integer.card_large_top_type) -> {
                val cardLargeTopBinding = binding as CardLargeTopBinding
                cardLargeTopBinding.largeCardBackgroundImageView.loadImage(cardModel.backgroundImage)
                // Same overlay selection as the large card, with this layout's own locked and
                // unlocked styles.
                cardLargeTopBinding.overlayBackgroundImageView.apply {
                    val highlightRes = if (cardModel.isLockedOverlayVisible) {
                        R.style.CardLargeTop_OverlayLockedConfig
                    } else {
                        R.style.CardLargeTop_OverlayConfig
                    }
                    val highlight = ImageView(ContextThemeWrapper(this@CardItemView.context, highlightRes))
                    alpha = highlight.alpha
                }
                if (cardModel.isStatusIconVisible) {
                    cardLargeTopBinding.largeCardIcon.apply {
                        cardModel.statusIcon?.let {
                            setImageResource(it)
                        }
                        setViewVisibility(cardModel.isStatusIconVisible)
                    }
                } else {
                    cardLargeTopBinding.largeCardIcon.apply {
                        setViewVisibility(cardModel.isIconVisible)
                        loadImageNoPlaceholder(cardModel.icon)
                    }
                }
                cardLargeTopBinding.largeCardTitle.text = cardModel.title
                cardLargeTopBinding.largeCardSubtitle.text = cardModel.subtitle
                cardLargeTopBinding.largeCardCaption.apply {
                    text = cardModel.description
                    // Uses isVisibleInvisible, unlike the setViewVisibility calls elsewhere, when
                    // the description is null or blank.
                    isVisibleInvisible(!cardModel.description.isNullOrBlank())
                }
                cardLargeTopBinding.rootLayout.setSafeOnClickListener {
                    cardModel.onCardClicked.invoke()
                }
            }
            resources.getInteger(R.integer.card_small_vertical_center_type) -> {
                val cardSmallVerticalCenterBinding = binding as CardSmallVerticalCenterBinding
                // Only the height field of the existing layout params is changed, and no layout
                // request is issued here, so it takes effect on the next layout pass. A false flag
                // does not restore an earlier height.
                if (cardModel.isGridLayout) {
                    cardSmallVerticalCenterBinding.rootLayout.layoutParams.height = 0
                }
                cardSmallVerticalCenterBinding.smallCardBackgroundImageView.loadImage(
                    cardModel.backgroundImage
                )
                cardSmallVerticalCenterBinding.overlayBackgroundImageView.apply {
                    // Reuses the CardSmallVertical overlay styles, so this layout and the default
                    // small vertical card give the same overlay alpha.
                    val highlightRes = if (cardModel.isLockedOverlayVisible) {
                        R.style.CardSmallVertical_OverlayLockedConfig
                    } else {
                        R.style.CardSmallVertical_OverlayConfig
                    }
                    val shade = ImageView(ContextThemeWrapper(this@CardItemView.context, highlightRes))
                    alpha = shade.alpha
                }
                // Same status-over-generic icon rule as the large card branch, applied to
                // smallCardIcon.
                if (cardModel.isStatusIconVisible) {
                    cardSmallVerticalCenterBinding.smallCardIcon.apply {
                        cardModel.statusIcon?.let { setImageResource(it) }
                        setViewVisibility(cardModel.isStatusIconVisible)
                    }
                } else {
                    cardSmallVerticalCenterBinding.smallCardIcon.apply {
                        setViewVisibility(cardModel.isIconVisible)
                        loadImageNoPlaceholder(cardModel.icon)
                    }
                }
                cardSmallVerticalCenterBinding.smallCardTitle.text = cardModel.title
                cardSmallVerticalCenterBinding.smallCardSubtitle.text = cardModel.subtitle
                cardSmallVerticalCenterBinding.smallCardCaption.apply {
                    // The caption is hidden for null or blank descriptions. Its visibility is set
                    // before its text, which makes no difference to the result.
                    setViewVisibility(!cardModel.description.isNullOrBlank())
                    text = cardModel.description
                }
                cardSmallVerticalCenterBinding.rootLayout.setSafeOnClickListener {
                    cardModel.onCardClicked.invoke()
                }
            }
            resources.getInteger(R.integer.card_facilitator_item) -> {
                val cardFacilitatorItemBinding = binding as CardFacilitatorItemBinding
                // The facilitator card sets only the image, the title and the click. Its listener
                // goes on the binding's root instead of a rootLayout view.
                cardFacilitatorItemBinding.facilitatorImageView.loadImage(
                    cardModel.backgroundImage
                )
                cardFacilitatorItemBinding.shortNameTextView.text = cardModel.title
                cardFacilitatorItemBinding.root.setSafeOnClickListener {
                    cardModel.onCardClicked.invoke()
                }
            }
            resources.getInteger(R.integer.card_event_item) -> {
                val cardEventBinding = binding as CardEventBinding
                // Same grid height rule as the small vertical center branch.
                if (cardModel.isGridLayout) {
                    cardEventBinding.rootLayout.layoutParams.height = 0
                }
                cardEventBinding.smallCardBackgroundImageView.loadImage(
                    cardModel.backgroundImage
                )
                // The event card borrows the CardSmallVertical overlay styles.
                cardEventBinding.overlayBackgroundImageView.apply {
                    val highlightRes =
                        if (cardModel.isLockedOverlayVisible) R.style.CardSmallVertical_OverlayLockedConfig
                        else R.style.CardSmallVertical_OverlayConfig

                    alpha = ImageView(ContextThemeWrapper(this@CardItemView.context, highlightRes)).alpha
                }
                // Here isStatusIconVisible gates a pill instead of an icon. The pill is set up
                // only when the flag is true, and a null pillText becomes an empty string.
                if (cardModel.isStatusIconVisible) {
                    cardEventBinding.smallCardPill.initPill(cardModel.pillText ?: "", cardModel.pillStatus)
                }
                cardEventBinding.smallCardTitle.text = cardModel.title
                cardEventBinding.smallCardSubtitle.text = cardModel.subtitle
                cardEventBinding.smallCardCaption.apply {
                    setViewVisibility(!cardModel.description.isNullOrBlank())
                    text = cardModel.description

                    // The caption colour follows descriptionStatus. POSITIVE and NEGATIVE have
                    // their own colours, and every other value falls to the neutral colour.
                    setTextColor(
                        ContextCompat.getColor(
                            context, when (cardModel.descriptionStatus) {
                                StatusType.POSITIVE -> R.color.CardEvent_CaptionPositive
                                StatusType.NEGATIVE -> R.color.CardEvent_CaptionNegative
                                else -> R.color.CardEvent_CaptionNeutral
                            }
                        )
                    )
                }

                // The whole card forwards taps to onCardClicked. Unlike the list branches, the
                // pill and caption have no listeners of their own.
                cardEventBinding.rootLayout.setSafeOnClickListener {
                    cardModel.onCardClicked.invoke()
                }
            }
            else -> {
                // The default small vertical card, used for every style not matched above. It
                // mirrors the small vertical center branch step by step on its own binding.
                with(binding as CardSmallVerticalBinding) {
                    if (cardModel.isGridLayout) {
                        // Same grid rule as the other small and event cards: the root's height
                        // field is set to 0 only when isGridLayout is true.
                        rootLayout.layoutParams.height = 0
                    }
                    smallCardBackgroundImageView.loadImage(cardModel.backgroundImage)
                    overlayBackgroundImageView.apply {
                        val highlightRes = if (cardModel.isLockedOverlayVisible) {
                            R.style.CardSmallVertical_OverlayLockedConfig
                        } else {
                            R.style.CardSmallVertical_OverlayConfig
                        }
                        val shade = ImageView(ContextThemeWrapper(this@CardItemView.context, highlightRes))
                        alpha = shade.alpha
                    }
                    // The status icon is used when its flag is on. Otherwise the generic icon is
                    // loaded under isIconVisible, sharing smallCardIcon.
                    if (cardModel.isStatusIconVisible) {
                        smallCardIcon.apply {
                            cardModel.statusIcon?.let { setImageResource(it) }
                            setViewVisibility(cardModel.isStatusIconVisible)
                        }
                    } else {
                        smallCardIcon.apply {
                            setViewVisibility(cardModel.isIconVisible)
                            loadImageNoPlaceholder(cardModel.icon)
                        }
                    }
                    smallCardTitle.text = cardModel.title
                    smallCardSubtitle.text = cardModel.subtitle
                    // Hidden for null or blank descriptions, as in the center variant.
                    smallCardCaption.apply {
                        setViewVisibility(!cardModel.description.isNullOrBlank())
                        text = cardModel.description
                    }
                    rootLayout.setSafeOnClickListener {
                        cardModel.onCardClicked.invoke()
                    }
                }
            }
        }
    }
}
