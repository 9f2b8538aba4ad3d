/*
 * Shows search results as a vertical list that mixes one kind of header row with rows for search
 * slices, picking the row kind from each item's class. A header row lays out its quick-search
 * terms as clickable pills, and each pill sends its term to onQuickSearchTermClicked. A slice row
 * owns its own MediaContentNetflixAdapter, attached once when the row is created, and feeds it the
 * slice's media on each bind. Media clicks in that nested list reach onContentClicked.
 */
package com.syvotia.search.ui.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.core.R
import com.syvotia.core.util.decorators.HorizontalItemDecoration
import com.syvotia.search.databinding.ViewSearchHeaderBinding
import com.syvotia.search.databinding.ViewSearchNetflixItemBinding
import com.syvotia.search.model.SearchHeader
import com.syvotia.search.model.SearchListItem
import com.syvotia.search.model.SearchMedia
import com.syvotia.search.model.SearchSliceModel

class SearchNetflixAdapter(
   private val onContentClicked: (SearchMedia?, List<String>) -> Unit,
   private val onQuickSearchTermClicked: (String) -> Unit
) :
   ListAdapter<SearchListItem, RecyclerView.ViewHolder>(SearchSliceDiffUtilCallback()) {

   companion object {
      private const val SEARCH_HEADER = 0
      private const val SEARCH_ITEM = 1
   }

   override fun getItemViewType(position: Int): Int {
      // Any item that is not a SearchHeader gets SEARCH_ITEM, and binding then casts it to
      // SearchSliceModel, so the list may hold only these two types.
      return if (getItem(position) !is SearchHeader) SEARCH_ITEM else SEARCH_HEADER
   }

   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
      if (viewType == SEARCH_HEADER) {
         val binding = ViewSearchHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
         return SearchHeaderViewHolder(binding)
      } else {
         val binding = ViewSearchNetflixItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
         val mediaContentViewHolder = MediaContentViewHolder(binding)
         // This runs once per holder, not per bind, so rebinding never stacks a second item
         // decoration or swaps the nested adapter.
         mediaContentViewHolder.setupRecyclerView()
         return mediaContentViewHolder
      }
   }

   override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
      if (holder is SearchHeaderViewHolder) {
         holder.bind(getItem(position) as SearchHeader)
      } else {
         (holder as MediaContentViewHolder).bind(getItem(position) as SearchSliceModel)
      }
   }

   inner class SearchHeaderViewHolder(private val binding: ViewSearchHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
      fun bind(searchHeader: SearchHeader) {
         with(binding) {
            // The label shows only when the term list is neither null nor empty.
            textQuickSearchTags.isVisible = !searchHeader.quickSearchTerm.isNullOrEmpty()
            flexLayoutTagList
               .removeAllViews() // the same view holder is being reused for every element
            // hence remove the tags before setting up the tags.
            searchHeader.quickSearchTerm?.forEach {
               // Each term gets its own PillView, and all of them forward clicks to the same
               // callback.
               flexLayoutTagList.addView(
                  PillView(flexLayoutTagList.context).apply {
                     setTerm(it)
                     setTermClickListener(onQuickSearchTermClicked)
                  }
               )
            }
         }
      }
   }

   /**
    * Maps one search slice to a view holder of the top-level recyclerview, showing the slice's
    * media content in @view_search_netflix_item.xml
    */
   inner class MediaContentViewHolder(private val binding: ViewSearchNetflixItemBinding) :
      RecyclerView.ViewHolder(binding.root) {
      fun bind(searchSlice: SearchSliceModel) {

         // Holders are reused, so an empty slice must clear the title and the nested list, or a
         // previous slice's content would stay on screen.
         if (searchSlice.mediaContent.isNullOrEmpty() && searchSlice.recentlyViewedContent.isNullOrEmpty()) {
            binding.textCategoryName.text = null
            recyclerViewMediaContentLinear.submitList(null)
            return
         }

         // The tag name wins, and the title is used only when the tag name is null.
         binding.textCategoryName.text = searchSlice.tagName ?: searchSlice.title

         // Media content wins whenever it is non-empty. Otherwise the recently viewed entries are
         // unwrapped to their media content.
         recyclerViewMediaContentLinear.submitList(
            if (searchSlice.mediaContent.isNullOrEmpty()) {
               searchSlice.recentlyViewedContent?.map { it.mediaContent }?.toMutableList()
            } else {
               searchSlice.mediaContent
            }
         )
      }

      /**
       * Adapter used in every view holder to hold the media content of one slice
       */
      private val recyclerViewMediaContentLinear = MediaContentNetflixAdapter { media, mediaContentIds ->
         onContentClicked.invoke(media, mediaContentIds)
      }

      /**
       * Wires the holder's nested adapter into its inner RecyclerView with a fixed horizontal gap
       * between items.
       */
      fun setupRecyclerView() {
         binding.recyclerViewMediaContentLinear
            .apply {
               adapter = recyclerViewMediaContentLinear
               addItemDecoration(HorizontalItemDecoration(resources.getDimensionPixelSize(R.dimen.item_gap)))
            }
      }
   }

   /**
    * DiffUtil Callback for comparing two result slices.
    */
   class SearchSliceDiffUtilCallback : DiffUtil.ItemCallback<SearchListItem>() {
      /**
       * Only slices are matched, by id, so a header never counts as the same item. A changed
       * header is therefore removed and inserted again rather than updated.
       */
      override fun areItemsTheSame(oldItem: SearchListItem, newItem: SearchListItem): Boolean {
         return if (oldItem is SearchSliceModel && newItem is SearchSliceModel) {
            oldItem.id == newItem.id
         } else false
      }

      /**
       * Uses the models' equals. Headers never compare equal, so they always count as changed.
       */
      override fun areContentsTheSame(oldItem: SearchListItem, newItem: SearchListItem): Boolean {
         return oldItem is SearchSliceModel && newItem is SearchSliceModel && oldItem == newItem
      }

      /**
       * Returns a non-null payload. With the default item animator, this lets a changed slice be
       * rebound in its existing holder instead of being cross-faded into a new one.
       */
      override fun getChangePayload(oldItem: SearchListItem, newItem: SearchListItem) = this

   }

}
