/*
 * Renders a profile screen as one RecyclerView list made of different kinds of rows.
 * getItemViewType maps each ProfileItem subtype to an integer view type, onCreateViewHolder builds
 * the matching holder, and onBindViewHolder casts the item back to its subtype and binds it. The
 * holders are inner classes, so they read the adapter's isGuest flag and forward taps to the
 * constructor callbacks. The event and Tuya rows each host a nested adapter, which must be
 * attached through setupRecyclerView when the holder is created, before bind submits lists to it.
 * DiffUtilCallback decides which rows ListAdapter treats as the same, changed or unchanged when a
 * new list arrives.
 */
package com.syvotia.profile.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.core.util.decorators.HorizontalItemDecoration
import com.syvotia.core.util.decorators.VerticalItemDecoration
import com.syvotia.core.util.extension.setSafeOnClickListener
import com.syvotia.core.util.loadGradient
import com.syvotia.core.util.setViewVisibility
import com.syvotia.profile.R
import com.syvotia.profile.databinding.ItemEventListBinding
import com.syvotia.profile.databinding.ItemTuyaCardListBinding
import com.syvotia.profile.databinding.ViewProfileGreetingBinding
import com.syvotia.profile.databinding.ViewProfileGuestBinding
import com.syvotia.profile.databinding.ViewProfileHeaderBinding
import com.syvotia.profile.model.ProfileBadge
import com.syvotia.profile.model.ProfileBadgesWrapper
import com.syvotia.profile.model.ProfileEventModel
import com.syvotia.profile.model.ProfileEventsWrapper
import com.syvotia.profile.model.ProfileGreetingModel
import com.syvotia.profile.model.ProfileGuestModel
import com.syvotia.profile.model.ProfileHeaderModel
import com.syvotia.profile.model.ProfileItem
import com.syvotia.profile.model.ProfileStatisticsModel
import com.syvotia.profile.model.ProfileTuyaDevice
import com.syvotia.profile.model.ProfileTuyaType
import com.syvotia.profile.model.ProfileTuyaWrapper
import com.syvotia.profile.ui.view.ProfileAchievementsView
import com.syvotia.profile.ui.view.ProfileStatisticsView

/**
 * Profile Adapter
 */
class ProfileAdapter(
    private val isGuest: Boolean = false,
    private val onBadgeClicked: (ProfileBadge) -> Unit,
    private val onSettingsIconClicked: () -> Unit,
    private val onProfileCtaClicked: () -> Unit,
    private val onEventItemClick: (ProfileEventModel) -> Unit,
    private val onDeviceItemClick: (ProfileTuyaDevice) -> Unit,
    private val onAddDeviceItemClick: () -> Unit,
    private val onSeeAllSectionClicked: (type: String) -> Unit,
) : ListAdapter<ProfileItem, RecyclerView.ViewHolder>(DiffUtilCallback()) {

    /**
     * An item that is none of the six listed subtypes falls to GREETING_VIEW_TYPE, and
     * onBindViewHolder then casts it to ProfileGreetingModel, so a new ProfileItem subtype without
     * its own branch here fails with a ClassCastException at bind time.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is ProfileBadgesWrapper -> ACHIEVEMENTS_VIEW_TYPE
        is ProfileStatisticsModel -> STATISTICS_VIEW_TYPE
        is ProfileHeaderModel -> HEADER_VIEW_TYPE
        is ProfileGuestModel -> GUEST_VIEW_TYPE
        is ProfileEventsWrapper -> EVENT_TYPE
        is ProfileTuyaWrapper -> TUYA_TYPE
        else -> GREETING_VIEW_TYPE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ACHIEVEMENTS_VIEW_TYPE -> {
                // The achievements and statistics rows are custom views built from the parent's
                // context rather than inflated bindings, and their holders wrap the view's
                // rootView.
                val profileAchievementsView = ProfileAchievementsView(parent.context)
                return AchievementsViewHolder(profileAchievementsView)
            }
            STATISTICS_VIEW_TYPE -> {
                val profileStatisticsView = ProfileStatisticsView(parent.context)
                return StatisticsViewHolder(profileStatisticsView)
            }
            HEADER_VIEW_TYPE -> {
                // attachToRoot is false because RecyclerView adds the item view itself, and a view
                // attached here would already have a parent when RecyclerView tried to add it.
                val binding = ViewProfileHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HeaderViewHolder(binding)
            }
            GUEST_VIEW_TYPE -> {
                val binding = ViewProfileGuestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                GuestViewHolder(binding)
            }
            EVENT_TYPE -> {
                val binding = ItemEventListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // setupRecyclerView runs once per created holder rather than in bind, so each
                // nested list gets its layout manager, adapter and gap decoration once; running it
                // on every bind would stack decorations and widen the gaps.
                EventListViewHolder(binding).apply {
                    setupRecyclerView()
                }
            }
            TUYA_TYPE -> {
                val binding = ItemTuyaCardListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TuyaViewHolder(binding).apply {
                    setupRecyclerView()
                }
            }
            else -> {
                val binding = ViewProfileGreetingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                GreetingViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The holder's class picks the branch, and each cast relies on getItemViewType and
        // onCreateViewHolder having agreed on the type for this position.
        when (holder) {
            is AchievementsViewHolder -> holder.bind(getItem(position) as ProfileBadgesWrapper)
            is StatisticsViewHolder -> holder.bind(getItem(position) as ProfileStatisticsModel)
            is HeaderViewHolder -> holder.bind(getItem(position) as ProfileHeaderModel)
            is GuestViewHolder -> holder.bind(getItem(position) as ProfileGuestModel)
            is EventListViewHolder -> holder.bind(getItem(position) as ProfileEventsWrapper)
            is TuyaViewHolder -> holder.bind(getItem(position) as ProfileTuyaWrapper)
            else -> (holder as GreetingViewHolder).bind(getItem(position) as ProfileGreetingModel)
        }
    }

    /**
     * DiffUtil callback for profile items
     */
    class DiffUtilCallback : DiffUtil.ItemCallback<ProfileItem>() {
        /**
         * Badges match on their list and greetings on first name; every other pair counts as the
         * same item when both have the same type.
         */
        override fun areItemsTheSame(oldItem: ProfileItem, newItem: ProfileItem): Boolean =
            if (oldItem is ProfileBadgesWrapper && newItem is ProfileBadgesWrapper) {
                // A badges row is identified by its whole list, so any change to the badges is
                // treated as a removal plus an insertion rather than an in-place change.
                oldItem.badges == newItem.badges
            } else if (oldItem is ProfileGreetingModel && newItem is ProfileGreetingModel) {
                // Greeting rows are keyed on first name, so a new name is likewise a different
                // item rather than an update.
                oldItem.firstName == newItem.firstName
            } else oldItem::class == newItem::class

        /**
         * Statistics, header and guest items compare by equality, so a change rebinds them.
         * Events and Tuya compare only their lists, so a change to the events limit
         * alone does not rebind.
         */
        override fun areContentsTheSame(oldItem: ProfileItem, newItem: ProfileItem): Boolean =
            if (oldItem is ProfileBadgesWrapper && newItem is ProfileBadgesWrapper) {
                oldItem == newItem
            } else if (oldItem is ProfileGreetingModel && newItem is ProfileGreetingModel) {
                oldItem == newItem
            } else if (oldItem is ProfileEventsWrapper && newItem is ProfileEventsWrapper) {
                oldItem.events == newItem.events
            } else if (oldItem is ProfileTuyaWrapper && newItem is ProfileTuyaWrapper) {
                oldItem.devices == newItem.devices
            } else oldItem == newItem

        /**
         * Returning a non-null payload lets the default item animator reuse the same holder for a
         * changed row instead of cross-fading to a new one; because the payload overload of
         * onBindViewHolder is not overridden, the row still gets a full bind.
         */
        override fun getChangePayload(oldItem: ProfileItem, newItem: ProfileItem): DiffUtilCallback = this
    }

    companion object {
        /**
         * The view type ids only need to be distinct, and GREETING_VIEW_TYPE also serves as the
         * fallback for unmatched items.
         */
        private const val GREETING_VIEW_TYPE = 0
        private const val STATISTICS_VIEW_TYPE = 1
        private const val ACHIEVEMENTS_VIEW_TYPE = 2
        private const val HEADER_VIEW_TYPE = 3
        private const val GUEST_VIEW_TYPE = 4
        private const val EVENT_TYPE = 5
        private const val TUYA_TYPE = 6
    }

    /**
     * Profile Achievements List View Holder
     */
    inner class AchievementsViewHolder(
        private val profileAchievementsView: ProfileAchievementsView
    ) : RecyclerView.ViewHolder(profileAchievementsView.rootView) {

        fun bind(
            wrapper: ProfileBadgesWrapper
        ) {
            // When the badges list is null, nothing is bound, so a recycled view keeps whatever it
            // showed before; otherwise the list is initialised on every bind with the guest flag
            // and the click forwarding.
            wrapper.badges?.let { badges ->
                profileAchievementsView.initAchievementsList(isGuest) {
                    onBadgeClicked(it)
                }
                profileAchievementsView.setAchievementsData(badges)
            }
        }
    }

    /**
     * Profile Statistics View Holder
     */
    inner class StatisticsViewHolder(
        private val profileStatisticsView: ProfileStatisticsView
    ) : RecyclerView.ViewHolder(profileStatisticsView.rootView) {

        fun bind(
            user: ProfileStatisticsModel
        ) {
            profileStatisticsView.setUserProfile(user, isGuest)
        }
    }

    /**
     * Profile Header View Holder
     */
    inner class HeaderViewHolder(
        private val binding: ViewProfileHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            headerModel: ProfileHeaderModel
        ) {
            with(binding) {
                textTitleProfile.apply {
                    // A null leftText or leftIcon leaves the current text or drawable as it is.
                    // The icon is a resource id placed at the left, and the zeros clear the top,
                    // right and bottom drawables.
                    headerModel.leftText?.let {
                        text = it
                    }
                    headerModel.leftIcon?.let {
                        setCompoundDrawablesWithIntrinsicBounds(it, 0, 0, 0)
                    }
                }
                imageSettingsIcon.setOnClickListener {
                    onSettingsIconClicked()
                }
            }
        }
    }

    /**
     * Profile Greeting View Holder
     */
    inner class GreetingViewHolder(
        private val binding: ViewProfileGreetingBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            greetingModel: ProfileGreetingModel
        ) {
            with(binding) {
                // Guests always see the stranger string, whatever firstName holds.
                val name = if (!isGuest) {
                    greetingModel.firstName
                } else {
                    itemView.context.getString(R.string.stranger)
                }

                textProfileName.loadGradient(name, true)
            }
        }
    }

    /**
     * Guest View Holder
     */
    inner class GuestViewHolder(
        private val binding: ViewProfileGuestBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            guestModel: ProfileGuestModel
        ) {
            with(binding) {
                // The button only forwards to onProfileCtaClicked, and nothing from the model is
                // displayed.
                buttonCta.setOnClickListener {
                    onProfileCtaClicked()
                }
            }
        }
    }

    /**
     * Event list view holder
     */
    inner class EventListViewHolder(private val binding: ItemEventListBinding) : RecyclerView.ViewHolder(binding.root) {

        fun setupRecyclerView() {
            with(binding.smallCardListRecyclerView) {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                adapter = eventAdapter
                addItemDecoration(HorizontalItemDecoration(resources.getDimensionPixelSize(com.syvotia.core.R.dimen.item_gap)))
            }
        }

        /**
         * This property initializer runs during construction, before onCreateViewHolder's apply
         * block calls setupRecyclerView, so the adapter exists when it is attached even though it
         * is declared below that function.
         */
        private val eventAdapter = EventAdapter { onEventItemClick(it) }

        fun bind(wrapper: ProfileEventsWrapper) {
            with(binding) {
                smallCardListTitleLabel.apply {
                    text = context.getString(R.string.profile_events_title)
                    setViewVisibility(true)
                }

                // The see-all label is hidden on every bind but still gets a listener that passes
                // the events title string as the section type.
                smallCardListSeeAllLabel.apply {
                    setViewVisibility(false)
                    setSafeOnClickListener {
                        onSeeAllSectionClicked(context.getString(R.string.profile_events_title))
                    }
                }

                // Null events are treated like an empty list, which shows the error view and
                // submits nothing.
                val events = wrapper.events ?: emptyList()

                errorView.rootLayout.setViewVisibility(events.isEmpty())
                // The limit caps the cards shown: with 7 events and a limit of 3, only the first 3
                // appear. With a limit of 0, no cards appear while the error view stays hidden
                // because events is not empty. A negative limit makes take throw
                // IllegalArgumentException.
                eventAdapter.submitList(events.take(wrapper.limit))
            }
        }
    }

    /**
     * Tuya device list view holder
     */
    inner class TuyaViewHolder(private val binding: ItemTuyaCardListBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The first lambda handles a tap on a device entry and the second a tap on the add-device
         * entry inside the nested list.
         */
        private val tuyaDeviceAdapter = TuyaDeviceAdapter(
            {
                onDeviceItemClick(it)
            },
            {
                onAddDeviceItemClick()
            }
        )

        fun setupRecyclerView() {
            with(binding.smallCardListRecyclerView) {
                // Devices stack vertically, unlike the horizontal event cards, and use the
                // matching vertical gap decoration.
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapter = tuyaDeviceAdapter
                addItemDecoration(VerticalItemDecoration(resources.getDimensionPixelSize(com.syvotia.core.R.dimen.item_gap)))
            }
        }

        fun bind(wrapper: ProfileTuyaWrapper) {
            with(binding) {
                // The add-device chip shows only when at least one entry has type DEVICE. A list
                // with no DEVICE entries hides it, and so does a null list, because the safe call
                // yields null and isNullOrEmpty is then true.
                val isChipVisible = wrapper.devices?.filter { it.type == ProfileTuyaType.DEVICE }.isNullOrEmpty().not()
                smallCardListTitleLabel.apply {
                    text = context.getString(R.string.profile_tuya_title)
                    setViewVisibility(true)
                }
                smallCardListAddDeviceLabel.apply {
                    setViewVisibility(isChipVisible)
                    setSafeOnClickListener {
                        onAddDeviceItemClick()
                    }
                }
                // The list is passed as is, so a null devices list clears the nested adapter.
                tuyaDeviceAdapter.submitList(wrapper.devices)
            }
        }
    }
}
