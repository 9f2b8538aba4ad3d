/*
 * Shows the downloaded-content list in a RecyclerView with two row kinds:
 * `DownloadManagerMediaContent` items, and every other item drawn as a footer. The layout resource
 * id is the view type, so `onCreateViewHolder` and `onBindViewHolder` both follow
 * `getItemViewType` to pick and fill the holder. Media rows report card clicks with the ids of the
 * unlocked media in the list at that moment, and report delete taps. The footer's label reports
 * clear-all. `MediaDiffUtilCallback` matches media by id and treats any two non-media items as the
 * same row.
 */
package com.syvotia.download_manager.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.download_manager.R
import com.syvotia.download_manager.databinding.ViewDownloadedContentFooterBinding
import com.syvotia.download_manager.databinding.ViewDownloadedContentMediaBinding
import com.syvotia.download_manager.model.DownloadManagerListItem
import com.syvotia.download_manager.model.DownloadManagerMediaContent

internal class MediaAdapter(
    private val onDeleteMediaClicked: (item: DownloadManagerMediaContent) -> Unit,
    private val onClearAllClicked: () -> Unit,
    private val onLikeClicked: (item: DownloadManagerMediaContent) -> Unit,
    private val onItemClicked: (item: DownloadManagerMediaContent, unlockedIds: List<String?>) -> Unit
) : ListAdapter<DownloadManagerListItem, RecyclerView.ViewHolder>(
    MediaDiffUtilCallback()
) {
    /**
     * The layout id serves as the view type, so no separate constants are needed.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is DownloadManagerMediaContent -> R.layout.view_downloaded_content_media
            else -> R.layout.view_downloaded_content_footer
        }
    }

    /**
     * Any view type other than the media layout gets a footer holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.view_downloaded_content_media -> {
                val binding = ViewDownloadedContentMediaBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                return MediaViewHolder(binding)
            }
            else -> {
                val binding = ViewDownloadedContentFooterBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                return FooterViewHolder(binding)
            }
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MediaViewHolder -> holder.bind(getItem(position) as DownloadManagerMediaContent)
            else -> (holder as FooterViewHolder).bind()
        }

    }

    inner class FooterViewHolder(
        private val binding: ViewDownloadedContentFooterBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The listener is reset on every bind, so a recycled footer always calls the current
         * callback.
         */
        fun bind() {
            binding.clearDownloadsLabel.setOnClickListener {
                onClearAllClicked()
            }
        }
    }

    /**
     * Diffs media rows by id and keeps any non-media rows stable across submitted lists.
     */
    class MediaDiffUtilCallback : DiffUtil.ItemCallback<DownloadManagerListItem>() {
        override fun areItemsTheSame(
            oldItem: DownloadManagerListItem,
            newItem: DownloadManagerListItem
        ): Boolean {
            // For example, old [A id 1, footer] and new [footer] remove A and match the footer to
            // itself. A media item never matches a non-media item.
            return if (oldItem is DownloadManagerMediaContent && newItem is DownloadManagerMediaContent) oldItem.id == newItem.id
            else oldItem !is DownloadManagerMediaContent && newItem !is DownloadManagerMediaContent
        }

        override fun areContentsTheSame(
            oldItem: DownloadManagerListItem,
            newItem: DownloadManagerListItem
        ): Boolean {
            // Any two non-media items count as unchanged. Mixed pairs never reach here because
            // `areItemsTheSame` already rejected them.
            return if (oldItem is DownloadManagerMediaContent && newItem is DownloadManagerMediaContent) oldItem == newItem
            else true
        }

        override fun getChangePayload(
            oldItem: DownloadManagerListItem,
            newItem: DownloadManagerListItem
        ): MediaDiffUtilCallback {
            // A non-null payload lets the default item animator rebind the changed row in its
            // existing holder instead of cross-fading it.
            return this
        }
    }

    inner class MediaViewHolder(
        private val binding: ViewDownloadedContentMediaBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(media: DownloadManagerMediaContent) {
            // Without a cardModel the card is neither initialised nor wired for clicks.
            media.cardModel?.let {
                // The unlocked ids are computed at click time from currentList. For example, [A
                // unlocked id "1", B locked id "2", footer] gives ["1"].
                it.onCardClicked = {
                    onItemClicked(media, currentList.filterIsInstance<DownloadManagerMediaContent>()
                        .filterNot { it.isLocked }
                        .map { it.id })
                }
                binding.cardView.init(it)
            }
            // The whole item is passed on, so the callback can read its downloadUrl.
            binding.deleteMediaIcon.setOnClickListener {
                onDeleteMediaClicked(media)
            }
        }
    }

}
