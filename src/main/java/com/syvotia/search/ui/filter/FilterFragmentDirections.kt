/*
 * Describes navigation from the filter screen to the search screen. The companion factory wraps
 * the duration, tags and keyword in a NavDirections, whose action id and argument bundle the
 * navigation component uses to move between the screens. The bundle uses the same keys that
 * FilterFragmentArgs uses.
 */
package com.syvotia.search.ui.filter

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.syvotia.search.R
import com.syvotia.search.model.SearchDuration
import com.syvotia.search.model.SearchTag

import java.io.Serializable

class FilterFragmentDirections private constructor() {
    private data class ActionFilterFragmentToSearchFragment(
        val durationRange: SearchDuration? = null,
        val selectedTags: Array<SearchTag>? = null,
        val keyword: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_filterFragment_to_searchFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // As in FilterFragmentArgs.toBundle, the branch depends on SearchDuration's class
                // rather than the value, so a null duration is still written under its key
                // whenever one branch applies.
                if (Parcelable::class.java.isAssignableFrom(SearchDuration::class.java)) {
                    result.putParcelable("durationRange", this.durationRange as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SearchDuration::class.java)) {
                    result.putSerializable("durationRange", this.durationRange as Serializable?)
                }
                // The tags are handed over as a parcelable array; a null array is stored as null
                // under the key.
                result.putParcelableArray("selectedTags", this.selectedTags as Array<out Parcelable?>?)
                result.putString("keyword", this.keyword)
                return result
            }
    }

    companion object {
        fun actionFilterFragmentToSearchFragment(
            durationRange: SearchDuration? = null,
            selectedTags: Array<SearchTag>? = null,
            keyword: String? = null
        ): NavDirections = ActionFilterFragmentToSearchFragment(durationRange, selectedTags, keyword)
    }
}
