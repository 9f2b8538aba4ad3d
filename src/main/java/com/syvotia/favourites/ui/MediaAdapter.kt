/*
 * Shows paged favourites as category headers and media cards. The layout resource id doubles as
 * the view type, so getItemViewType and onCreateViewHolder agree without extra constants. Card
 * clicks are wired into each item's CardModel at bind time, and the diff callback matches media by
 * id and headers by title.
 */
package com.syvotia.favourites.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.favourites.R
import com.syvotia.favourites.databinding.ViewFavouritesCategoryBinding
import com.syvotia.favourites.databinding.ViewFavouritesMediaBinding
import com.syvotia.favourites.model.FavouriteCategory
import com.syvotia.favourites.model.FavouriteListItem
import com.syvotia.favourites.model.FavouriteMediaModel

/**
 * Liked media, with category headers when sorted by category. Guests never reach a list, so
 * isGuest only keeps them from the more actions.
 */
class MediaAdapter(
    private val isGuest: Boolean,
    private val onContentClicked: (FavouriteMediaModel?) -> Unit,
    private val onMoreOptionsClicked: (FavouriteMediaModel?) -> Unit,
    private val onSearchClicked: () -> Unit
) : PagingDataAdapter<FavouriteListItem, RecyclerView.ViewHolder>(FavouriteDiffUtilCallback()) {

    override fun getItemViewType(position: Int): Int {
        // peek reads the item without triggering a page load; a null placeholder falls to the
        // media layout.
        return if (peek(position) is FavouriteCategory) R.layout.view_favourites_category
        else R.layout.view_favourites_media
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == R.layout.view_favourites_category) {
            CategoryViewHolder(ViewFavouritesCategoryBinding.inflate(inflater, parent, false))
        } else {
            MediaViewHolder(ViewFavouritesMediaBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null placeholder matches neither branch and leaves the holder untouched.
        when (val item = getItem(position)) {
            is FavouriteMediaModel -> (holder as MediaViewHolder).bind(item)
            is FavouriteCategory -> (holder as CategoryViewHolder).bind(item)
        }
    }

    inner class MediaViewHolder(private val binding: ViewFavouritesMediaBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(media: FavouriteMediaModel) {
            // An item without a cardModel leaves the card uninitialised.
            media.cardModel?.run {
                // The handlers are set on the item's CardModel before init, so the card gets them
                // together with the rest of the model.
                onCardClicked = { onContentClicked(media) }
                // For guests the action icon does nothing.
                onActionIconClicked = { if (!isGuest) onMoreOptionsClicked(media) }
                binding.cardView.init(this)
            }
        }
    }

    inner class CategoryViewHolder(private val binding: ViewFavouritesCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(category: FavouriteCategory) {
            binding.textTitle.text = category.title
        }
    }

    class FavouriteDiffUtilCallback : DiffUtil.ItemCallback<FavouriteListItem>() {
        override fun areItemsTheSame(oldItem: FavouriteListItem, newItem: FavouriteListItem): Boolean {
            return when {
                // A header and a media row never match, even when their text is equal.
                oldItem is FavouriteMediaModel && newItem is FavouriteMediaModel -> oldItem.id == newItem.id
                oldItem is FavouriteCategory && newItem is FavouriteCategory -> oldItem.title == newItem.title
                else -> false
            }
        }

        override fun areContentsTheSame(oldItem: FavouriteListItem, newItem: FavouriteListItem): Boolean {
            // Both row kinds are data classes, so this compares every constructor field; a change
            // to isLiked, for instance, rebinds the row.
            return oldItem == newItem
        }
    }
}
