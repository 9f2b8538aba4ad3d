/*
 * Shows a settings screen as one RecyclerView list built from four kinds of row: a header toolbar,
 * a profile card, settings entries and a footer. The diff callback decides which old and new rows
 * match. getItemViewType turns each element's class into a view type. onCreateViewHolder builds
 * the matching holder, and onBindViewHolder casts the element and calls that holder's bind. The
 * holders invoke the constructor callbacks on clicks, so the adapter holds no click logic of its
 * own.
 */
package com.syvotia.settings.ui.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.core.util.setViewVisibility
import com.syvotia.core.util.customviews.UserProfileView
import com.syvotia.settings.R
import com.syvotia.settings.databinding.SettingsItemBinding
import com.syvotia.settings.databinding.ViewSettingsFooterBinding
import com.syvotia.settings.databinding.ViewSettingsHeaderBinding
import com.syvotia.settings.model.SettingsFooter
import com.syvotia.settings.model.SettingsHeader
import com.syvotia.settings.model.SettingsItem
import com.syvotia.settings.model.SettingsItemType
import com.syvotia.settings.model.SettingsListItem
import com.syvotia.settings.model.SettingsProfileInfo
import com.syvotia.core.R as CoreR

/**
 * appVersion and isLightEnabled are fixed for the adapter's lifetime and are read on every footer
 * bind. fragmentManager and onImageClicked are handed on to each profile card.
 */
internal class SettingsItemAdapter(
    private val appVersion: String,
    private val isLightEnabled: Boolean,
    private val onItemClicked: (SettingsItemType) -> Unit,
    private val onToolbarBackClicked: () -> Unit,
    private val onLogoutClicked: () -> Unit,
    private val onImageClicked: (isImageDialogVisible: Boolean) -> Unit,
    private val fragmentManager: FragmentManager,
) :
    ListAdapter<SettingsListItem, RecyclerView.ViewHolder>(SettingsDiffUtilCallback()) {

    internal class SettingsDiffUtilCallback :
        DiffUtil.ItemCallback<SettingsListItem>() {

        /**
         * Rows of different kinds never match. For example, an old SettingsItem and a new
         * SettingsHeader fall to the else branch and give false. Two headers always match each
         * other.
         */
        override fun areItemsTheSame(
            oldItem: SettingsListItem,
            newItem: SettingsListItem,
        ): Boolean = when {
            (oldItem is SettingsItem && newItem is SettingsItem) -> oldItem.type == newItem.type
            (oldItem is SettingsProfileInfo) && (newItem is SettingsProfileInfo) -> {
                // A change to any of these three fields counts as a different item, so the profile
                // row is removed and inserted rather than rebound.
                oldItem.name == newItem.name &&
                        oldItem.joinedYear == newItem.joinedYear &&
                        oldItem.imageUrl == newItem.imageUrl
            }
            (oldItem is SettingsFooter) && (newItem is SettingsFooter) ->
                oldItem.isLogoutVisible == newItem.isLogoutVisible
            else -> oldItem is SettingsHeader && newItem is SettingsHeader
        }

        /**
         * DiffUtil calls this only for pairs that areItemsTheSame accepted. Headers reach the else
         * branch, so a header row is never rebound because of a diff.
         */
        override fun areContentsTheSame(
            oldItem: SettingsListItem,
            newItem: SettingsListItem,
        ): Boolean = when {
            (oldItem is SettingsItem && newItem is SettingsItem) -> oldItem == newItem
            (oldItem is SettingsProfileInfo) && (newItem is SettingsProfileInfo) -> oldItem == newItem
            (oldItem is SettingsFooter) && (newItem is SettingsFooter) -> oldItem == newItem
            else -> true
        }

        // A non-null payload lets changed items rebind in place
        override fun getChangePayload(
            oldItem: SettingsListItem,
            newItem: SettingsListItem,
        ): SettingsDiffUtilCallback = this
    }

    internal companion object {
        /**
         * These values must stay distinct, because getItemViewType and onCreateViewHolder agree
         * through them alone.
         */
        private const val SETTINGS_ITEM_VIEW_TYPE = 0
        private const val SETTINGS_HEADER_VIEW_TYPE = 1
        private const val SETTINGS_FOOTER_VIEW_TYPE = 2
        private const val SETTINGS_INFO_VIEW_TYPE = 3
    }

    /**
     * Any element that is not an item, header or profile gets the footer type.
     */
    override fun getItemViewType(position: Int): Int {
        return when (currentList[position]) {
            is SettingsItem -> SETTINGS_ITEM_VIEW_TYPE
            is SettingsHeader -> SETTINGS_HEADER_VIEW_TYPE
            is SettingsProfileInfo -> SETTINGS_INFO_VIEW_TYPE
            else -> SETTINGS_FOOTER_VIEW_TYPE
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            SETTINGS_ITEM_VIEW_TYPE -> {
                SettingsItemViewHolder(
                    SettingsItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            SETTINGS_HEADER_VIEW_TYPE -> {
                HeaderViewHolder(
                    ViewSettingsHeaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            // The profile card is built in code rather than inflated, and its binding root becomes
            // the row's itemView.
            SETTINGS_INFO_VIEW_TYPE -> {
                ProfileInfoViewHolder(
                    UserProfileView(parent.context)
                )
            }
            else -> {
                FooterViewHolder(
                    ViewSettingsFooterBinding.inflate(LayoutInflater.from(parent.context),
                        parent, false)
                )
            }
        }
    }

    /**
     * The casts rely on getItemViewType having chosen the holder from the same element's class. An
     * element outside the four kinds gets a FooterViewHolder and fails at the SettingsFooter cast.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SettingsItemViewHolder -> holder.bind(currentList[position] as SettingsItem)
            is ProfileInfoViewHolder -> holder.bind(currentList[position] as SettingsProfileInfo)
            is HeaderViewHolder -> holder.bind(currentList[position] as SettingsHeader)
            else -> (holder as FooterViewHolder).bind(currentList[position] as SettingsFooter)
        }
    }

    inner class SettingsItemViewHolder(private val binding: SettingsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SettingsItem) {
            with(binding) {
                // The listener is reset on every bind so a recycled holder reports the type of the
                // row it shows now, not an earlier one.
                root.setOnClickListener {
                    onItemClicked.invoke(item.type)
                }
                startImageView.setImageResource(item.iconId)
                itemLabel.text = item.title
            }
        }
    }

    inner class HeaderViewHolder(private val binding: ViewSettingsHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(header: SettingsHeader) {
            // The header argument is not read, so every header draws the same toolbar.
            with(binding.mainSettingsToolbar) {
                setToolbarTitle(context.getString(R.string.settings_title))
                setToolbarLeftIcon(CoreR.drawable.ic_arrow_back)
                // INVISIBLE hides the right icon but still reserves its space, unlike GONE.
                setRightIconVisibility(View.INVISIBLE)
                setOnBackIconClickListener { onToolbarBackClicked.invoke() }
            }
        }
    }

    inner class ProfileInfoViewHolder(private val userProfileView: UserProfileView) :
        RecyclerView.ViewHolder(userProfileView.binding.root) {

        fun bind(profileInfo: SettingsProfileInfo) {
            with(userProfileView) {
                // The callbacks and fragmentManager are passed again on each bind, so a recycled
                // card always gets this adapter's handlers.
                init(profileInfo.name, profileInfo.joinedYear, imageUrl = profileInfo.imageUrl,
                    onImageClicked, fragmentManager)
            }
        }
    }

    inner class FooterViewHolder(private val binding: ViewSettingsFooterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(footer: SettingsFooter) {
            binding.apply {
                logoutButton.setOnClickListener { onLogoutClicked.invoke() }
                textAppVersion.text = appVersion
                logoutButton.setViewVisibility(if (footer.isLogoutVisible) true else null)
                // This line must come after setOnClickListener, since setting a click listener
                // makes the view clickable again. With the order kept, a hidden logout button
                // ignores touches.
                logoutButton.isClickable = footer.isLogoutVisible
                // The flag comes from the constructor, so this link is visible or gone in every
                // footer the adapter binds.
                youllLink.visibility = if (isLightEnabled) View.VISIBLE else View.GONE
            }
        }
    }
}
