/*
 * Shows a mixed list of playlists and a create entry, using the layout resource id as the view
 * type. getItemViewType returns R.layout.view_playlist for a PlaylistModel and
 * R.layout.view_playlist_create for anything else; onCreateViewHolder maps that type back to a
 * holder class, and onBindViewHolder picks the item's cast from the holder class. Each holder
 * stores a click handler on the item's card model that routes to one of the two constructor
 * callbacks, then hands the model to the card view. The diff callback keys playlists by id and
 * treats all create entries as one unchanged item.
 */
package com.syvotia.library.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.library.R
import com.syvotia.library.databinding.ViewPlaylistBinding
import com.syvotia.library.model.CreatePlaylistModel
import com.syvotia.library.model.LibraryListItem
import com.syvotia.library.model.PlaylistModel

class PlaylistAdapter(
    private val onPlaylistClicked: (PlaylistModel) -> Unit,
    private val onCreatePlaylistClicked: () -> Unit
) : ListAdapter<LibraryListItem, RecyclerView.ViewHolder>(PlaylistDiffUtilCallback()) {

    override fun getItemViewType(position: Int): Int {
        return if (getItem(position) is PlaylistModel) {
            R.layout.view_playlist
        } else {
            R.layout.view_playlist_create
        }
    }

    /**
     * Both branches inflate the same ViewPlaylistBinding, so the view type only decides which
     * holder class wraps the view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.view_playlist -> {
                val binding = ViewPlaylistBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                PlaylistViewHolder(binding)
            }
            else -> {
                val binding = ViewPlaylistBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                PlaylistCreateViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PlaylistViewHolder) {
            // These casts rely on the pairing from getItemViewType: any item that is neither a
            // PlaylistModel nor a CreatePlaylistModel lands in the else branch and throws
            // ClassCastException.
            holder.bind(getItem(position) as PlaylistModel)
        } else {
            (holder as PlaylistCreateViewHolder).bind(getItem(position) as CreatePlaylistModel)
        }
    }


    inner class PlaylistViewHolder(
        private val binding: ViewPlaylistBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(playlist: PlaylistModel) {
            // A null cardModel skips the bind entirely, so no click handler is set and the card
            // view is not initialized.
            playlist.cardModel?.run {
                // The handler is stored on the card model before the model is passed to the card
                // view, and it captures this playlist so a click reports the bound item.
                onCardClicked = { onPlaylistClicked(playlist) }
                binding.cardView.init(this)
            }
        }
    }

    inner class PlaylistCreateViewHolder(
        private val binding: ViewPlaylistBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(playlist: CreatePlaylistModel) {
            playlist.cardModel?.run {
                onCardClicked = { onCreatePlaylistClicked() }
                binding.cardView.init(this)
            }
        }
    }

    class PlaylistDiffUtilCallback : DiffUtil.ItemCallback<LibraryListItem>() {

        /**
         * Two create entries count as the same item with unchanged contents, so a list update
         * never rebinds the create entry; a playlist and the create entry are different items.
         */
        override fun areItemsTheSame(oldItem: LibraryListItem, newItem: LibraryListItem): Boolean {
            return if (oldItem is PlaylistModel && newItem is PlaylistModel) {
                // Two playlists are the same row only when their ids match, even if other fields
                // differ.
                oldItem.id == newItem.id
            } else oldItem.javaClass == newItem.javaClass
        }

        override fun areContentsTheSame(
            oldItem: LibraryListItem,
            newItem: LibraryListItem
        ): Boolean {
            // A playlist with changed fields is rebound; under this rule a non-playlist pair
            // always counts as unchanged.
            return if (oldItem is PlaylistModel && newItem is PlaylistModel) {
                oldItem == newItem
            } else true
        }

        override fun getChangePayload(
            oldItem: LibraryListItem,
            newItem: LibraryListItem
        ): PlaylistDiffUtilCallback {
            // Returning a non-null payload marks changes as partial updates; ListAdapter's default
            // three-argument bind ignores payloads and calls the full onBindViewHolder.
            return this
        }
    }
}
