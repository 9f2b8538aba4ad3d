/*
 * Renders the library screen as one list of four row kinds, picked by each item's runtime type: a
 * header with a search icon, library entries, an error row, and a block holding a two-column grid
 * of playlists. getItemViewType maps each item to a layout resource, onCreateViewHolder switches
 * on that id to inflate the matching holder, and onBindViewHolder casts the item back to that
 * holder's model. Taps are forwarded to the constructor's lambdas, and the playlist block hosts
 * its own PlaylistAdapter, which receives the onPlaylistClicked and onCreatePlaylistClicked
 * callbacks. Updates arrive through submitList and are diffed by LibraryDiffUtilCallback.
 */
package com.syvotia.library.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.syvotia.core.util.decorators.GridItemDecoration
import com.syvotia.core.util.extension.setSafeOnClickListener
import com.syvotia.library.R
import com.syvotia.library.databinding.ViewLibraryErrorBinding
import com.syvotia.library.databinding.ViewLibraryHeaderBinding
import com.syvotia.library.databinding.ViewLibraryItemBinding
import com.syvotia.library.databinding.ViewPlaylistContainerBinding
import com.syvotia.library.model.CreatePlaylistModel
import com.syvotia.library.model.LibraryError
import com.syvotia.library.model.LibraryHeader
import com.syvotia.library.model.LibraryItem
import com.syvotia.library.model.LibraryListItem
import com.syvotia.library.model.PlaylistModel
import com.syvotia.library.model.PlaylistWrapperModel

/**
 * createPlaylistModel is appended to every playlist list a MediaViewHolder binds, with no check
 * for duplicates, so it should not already be among the playlists.
 */
class LibraryAdapter(
    private val createPlaylistModel: CreatePlaylistModel,
    private val onLibraryItemClicked: (LibraryItem) -> Unit,
    private val onSearchClicked: () -> Unit,
    private val onCreatePlaylistClicked: () -> Unit,
    private val onPlaylistClicked: (PlaylistModel) -> Unit,
) :
    ListAdapter<LibraryListItem, RecyclerView.ViewHolder>(LibraryDiffUtilCallback()) {

    /**
     * Reassigned by every MediaViewHolder.setupRecyclerView call, so it refers to the nested
     * adapter of the most recently created playlist block, and stays null until one is created.
     */
    var playlistAdapter: PlaylistAdapter? = null
    companion object {
        /**
         * Used for both the nested GridLayoutManager and its GridItemDecoration, so the two agree
         * on the column count.
         */
        private const val GRID_SPAN = 2
    }

    /**
     * Layout resource ids serve as view types because they are unique. Any item that is not one of
     * the first three types falls through to the header layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is PlaylistWrapperModel -> R.layout.view_playlist_container
            is LibraryItem -> R.layout.view_library_item
            is LibraryError -> R.layout.view_library_error
            else -> R.layout.view_library_header
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.view_playlist_container -> {
                val binding =
                    ViewPlaylistContainerBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                // The nested grid is set up once, when the holder is created rather than in bind,
                // so a recycled holder does not gain an extra item decoration each time it is
                // rebound.
                MediaViewHolder(binding).also { it.setupRecyclerView() }
            }
            R.layout.view_library_item -> {
                val binding =
                    ViewLibraryItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                LibraryItemViewHolder(binding)
            }
            R.layout.view_library_error -> {
                val binding =
                    ViewLibraryErrorBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                ErrorViewHolder(binding)
            }
            else -> {
                val binding =
                    ViewLibraryHeaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                HeaderViewHolder(binding)
            }
        }
    }

    /**
     * Each cast relies on getItemViewType having chosen the holder from the same item's type. An
     * item of an unlisted type reaches the header branch, where the LibraryHeader cast fails.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MediaViewHolder -> {
                holder.bind(getItem(position) as PlaylistWrapperModel)
            }
            is LibraryItemViewHolder -> {
                holder.bind(getItem(position) as LibraryItem)
            }
            is ErrorViewHolder -> {
                holder.bind(getItem(position) as LibraryError)
            }
            else -> {
                holder as HeaderViewHolder
                holder.bind(getItem(position) as LibraryHeader)
            }
        }
    }

    inner class MediaViewHolder(private val binding: ViewPlaylistContainerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setupRecyclerView() {
            playlistAdapter = PlaylistAdapter(
                onPlaylistClicked,
                onCreatePlaylistClicked
            )
            binding.playlistRecyclerView.apply {
                // The inner grid does not scroll on its own, which leaves scrolling to the outer
                // list.
                isNestedScrollingEnabled = false
                layoutManager =
                    GridLayoutManager(itemView.context, GRID_SPAN)
                adapter = playlistAdapter
                addItemDecoration(
                    GridItemDecoration(
                        spanCount = GRID_SPAN,
                        spaceSize = resources.getDimensionPixelSize(com.syvotia.core.R.dimen.item_gap)
                    )
                )
            }
        }

        // The create-playlist tile follows the playlists; a missing list clears the grid.
        fun bind(wrapper: PlaylistWrapperModel) =
            (binding.playlistRecyclerView.adapter as? PlaylistAdapter)?.submitList(
                wrapper.playlists?.plus(createPlaylistModel)
            )
    }

    inner class LibraryItemViewHolder(private val binding: ViewLibraryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: LibraryItem) {
            binding.apply {
                itemLabel.text = item.title
                // The listener is replaced on every bind, so a recycled holder reports the item it
                // now shows, not the one it held before.
                root.setSafeOnClickListener {
                    onLibraryItemClicked.invoke(item)
                }
            }
        }
    }

    inner class ErrorViewHolder(private val binding: ViewLibraryErrorBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(error: LibraryError) {

        }
    }

    inner class HeaderViewHolder(private val binding: ViewLibraryHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * No field of the header is read; binding only wires up the search icon.
         */
        fun bind(header: LibraryHeader) {
            binding.apply {
                imageSearchIcon.setSafeOnClickListener {
                    onSearchClicked.invoke()
                }
            }
        }
    }

    class LibraryDiffUtilCallback : DiffUtil.ItemCallback<LibraryListItem>() {
        override fun areItemsTheSame(oldItem: LibraryListItem, newItem: LibraryListItem): Boolean {
            return when {
                // Any two wrappers count as the same row, so a new playlist list rebinds the
                // existing block instead of removing it and inserting a new one.
                oldItem is PlaylistWrapperModel && newItem is PlaylistWrapperModel -> true
                // A LibraryItem keeps its identity by id, so a changed title with the same id is
                // handled as a content change of the same row.
                oldItem is LibraryItem && newItem is LibraryItem -> oldItem.id == newItem.id
                oldItem is LibraryHeader && newItem is LibraryHeader -> oldItem.title == newItem.title
                oldItem is LibraryError && newItem is LibraryError -> oldItem.id == newItem.id
                else -> false
            }
        }

        /**
         * DiffUtil asks this only for pairs that areItemsTheSame accepted, and those always share
         * a type, so the else branch is not reached from DiffUtil. Each branch compares with the
         * model's equals.
         */
        override fun areContentsTheSame(oldItem: LibraryListItem, newItem: LibraryListItem): Boolean {
            return when {
                oldItem is PlaylistWrapperModel && newItem is PlaylistWrapperModel -> oldItem == newItem
                oldItem is LibraryItem && newItem is LibraryItem -> oldItem == newItem
                oldItem is LibraryHeader && newItem is LibraryHeader -> oldItem == newItem
                oldItem is LibraryError && newItem is LibraryError -> oldItem == newItem
                else -> true
            }
        }

        /**
         * Returning a non-null payload, the callback itself, lets a default item animator reuse
         * the same holder for a change instead of cross-fading. Since the payload-taking
         * onBindViewHolder is not overridden, the holder is still fully rebound.
         */
        override fun getChangePayload(
            oldItem: LibraryListItem,
            newItem: LibraryListItem
        ) = this
    }

}
