/*
 * Carries the optional duration range, selected tags and keyword for the search screen, and
 * converts them to and from a Bundle or a SavedStateHandle under the keys "durationRange",
 * "selectedTags" and "keyword". When writing, a runtime check of whether SearchDuration is
 * Parcelable or Serializable picks the storage call. When reading, each value is restored only if
 * its key is present and is left null otherwise.
 */
package com.syvotia.search.ui.search

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.syvotia.search.model.SearchDuration
import com.syvotia.search.model.SearchTag
import java.io.Serializable

data class SearchFragmentArgs(
  val durationRange: SearchDuration? = null,
  val selectedTags: Array<SearchTag>? = null,
  val keyword: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tried first; if SearchDuration implements neither interface, no duration entry
    // is written, whereas fromBundle throws if it ever finds that key.
    if (Parcelable::class.java.isAssignableFrom(SearchDuration::class.java)) {
      result.putParcelable("durationRange", this.durationRange as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SearchDuration::class.java)) {
      result.putSerializable("durationRange", this.durationRange as Serializable?)
    }
    // SearchTag must be Parcelable for this array to be accepted; a null array is still stored
    // under the key, so containsKey is true when reading it back.
    result.putParcelableArray("selectedTags", this.selectedTags)
    result.putString("keyword", this.keyword)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SearchDuration::class.java)) {
      result.set("durationRange", this.durationRange as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SearchDuration::class.java)) {
      result.set("durationRange", this.durationRange as Serializable?)
    }
    result.set("selectedTags", this.selectedTags)
    result.set("keyword", this.keyword)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SearchFragmentArgs {
      // Uses this class's loader so the bundle can unmarshal the app's own Parcelable types such
      // as SearchTag.
      bundle.classLoader = SearchFragmentArgs::class.java.classLoader
      var durationRange : SearchDuration? = null
      if (bundle.containsKey("durationRange")) {
        if (Parcelable::class.java.isAssignableFrom(SearchDuration::class.java) ||
            Serializable::class.java.isAssignableFrom(SearchDuration::class.java)) {
          durationRange = bundle.get("durationRange") as SearchDuration?
        } else {
          throw UnsupportedOperationException(SearchDuration::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      }
      var selectedTags : Array<SearchTag>? = null
      if (bundle.containsKey("selectedTags")) {
        // The array comes back with Parcelable elements, so each one is cast to SearchTag and the
        // list is turned back into an Array; a stored null stays null.
        selectedTags = bundle.getParcelableArray("selectedTags")?.map { it as SearchTag }?.toTypedArray()
      }
      var keyword : String? = null
      if (bundle.containsKey("keyword")) {
        keyword = bundle.getString("keyword")
      }
      return SearchFragmentArgs(durationRange, selectedTags, keyword)
    }

    @JvmStatic
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchFragmentArgs {
      var durationRange : SearchDuration? = null
      if (savedStateHandle.contains("durationRange")) {
        if (Parcelable::class.java.isAssignableFrom(SearchDuration::class.java) ||
            Serializable::class.java.isAssignableFrom(SearchDuration::class.java)) {
          durationRange = savedStateHandle.get<SearchDuration?>("durationRange")
        } else {
          throw UnsupportedOperationException(SearchDuration::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      }
      var selectedTags : Array<SearchTag>? = null
      if (savedStateHandle.contains("selectedTags")) {
        // Read as an array of Parcelable, matching what toSavedStateHandle stored, then each
        // element is cast back to SearchTag.
        val tSelectedTags : Array<Parcelable>? = savedStateHandle.get<Array<Parcelable>?>("selectedTags")
        selectedTags = tSelectedTags?.map { it as SearchTag }?.toTypedArray()
      }
      var keyword : String? = null
      if (savedStateHandle.contains("keyword")) {
        keyword = savedStateHandle["keyword"]
      }
      return SearchFragmentArgs(durationRange, selectedTags, keyword)
    }
  }
}
