/*
 * Builds the navigation action from the search screen to the filter screen, carrying the same
 * optional duration range, tags and keyword as SearchFragmentArgs under the same three keys. The
 * private constructor leaves the companion factory as the only way to create it, and the factory
 * returns the action as a plain NavDirections.
 */
package com.syvotia.search.ui.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.syvotia.search.R
import com.syvotia.search.model.SearchDuration
import com.syvotia.search.model.SearchTag
import java.io.Serializable

class SearchFragmentDirections private constructor() {
  private data class ActionSearchFragmentToFilterFragment(
    val durationRange: SearchDuration? = null,
    val selectedTags: Array<SearchTag>? = null,
    val keyword: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_searchFragment_to_filterFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SearchDuration::class.java)) {
          result.putParcelable("durationRange", this.durationRange as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SearchDuration::class.java)) {
          result.putSerializable("durationRange", this.durationRange as Serializable?)
        }
        result.putParcelableArray("selectedTags", this.selectedTags)
        result.putString("keyword", this.keyword)
        return result
      }
  }

  companion object {
    fun actionSearchFragmentToFilterFragment(
      durationRange: SearchDuration? = null,
      selectedTags: Array<SearchTag>? = null,
      keyword: String? = null
    ): NavDirections = ActionSearchFragmentToFilterFragment(durationRange, selectedTags, keyword)
  }
}
