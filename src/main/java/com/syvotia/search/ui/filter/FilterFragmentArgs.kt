/*
 * Carries the filter screen's navigation arguments (an optional duration range, selected tags and
 * keyword) and converts them to and from a Bundle or a SavedStateHandle under the same three keys.
 * The write methods store selectedTags and keyword even when null. The read methods check key
 * presence first, so an absent key and a stored null both come back as null. How the duration is
 * stored depends on whether SearchDuration is Parcelable or Serializable, which is checked by
 * reflection at run time.
 */
package com.syvotia.search.ui.filter

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.syvotia.search.model.SearchDuration
import com.syvotia.search.model.SearchTag

import java.io.Serializable

data class FilterFragmentArgs(
    val durationRange: SearchDuration? = null,
    val selectedTags: Array<SearchTag>? = null,
    val keyword: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs on the class, not the value, so every call takes the same branch. If
        // SearchDuration is neither Parcelable nor Serializable, no durationRange entry is written
        // at all.
        if (Parcelable::class.java.isAssignableFrom(SearchDuration::class.java)) {
            result.putParcelable("durationRange", this.durationRange as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SearchDuration::class.java)) {
            result.putSerializable("durationRange", this.durationRange as Serializable?)
        }
        result.putParcelableArray("selectedTags", this.selectedTags)
        result.putString("keyword", this.keyword)
        return result
    }

    /**
     * Mirrors toBundle key for key, but writes into a new SavedStateHandle.
     */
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
        fun fromBundle(bundle: Bundle): FilterFragmentArgs {
            // The class loader is set before any read so that the Bundle can unmarshal the app's
            // own classes, such as SearchTag and SearchDuration.
            bundle.setClassLoader(FilterFragmentArgs::class.java.classLoader)
            val durationRange: SearchDuration? = if (bundle.containsKey("durationRange")) {
                val duration = SearchDuration::class.java
                if (!Parcelable::class.java.isAssignableFrom(duration) && !Serializable::class.java.isAssignableFrom(
                        duration
                    )
                ) {
                    // This throws only when the key is present; with the key absent the type is
                    // never checked and durationRange is null.
                    throw UnsupportedOperationException(duration.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                bundle.get("durationRange") as SearchDuration?
            } else {
                null
            }

            val selectedTags: Array<SearchTag>? = if (bundle.containsKey("selectedTags")) {
                // Each element is cast to SearchTag, so any other Parcelable in the array throws
                // ClassCastException, while a stored null array stays null.
                bundle.getParcelableArray("selectedTags")?.map { it as SearchTag }?.toTypedArray()
            } else {
                null
            }

            val keyword: String? = if (bundle.containsKey("keyword")) {
                bundle.getString("keyword")
            } else {
                null
            }

            return FilterFragmentArgs(durationRange, selectedTags, keyword)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FilterFragmentArgs {
            // Follows the same key-presence rules as fromBundle: a missing key and a stored null
            // both give null.
            val durationRange: SearchDuration? = if (savedStateHandle.contains("durationRange")) {
                val duration = SearchDuration::class.java
                if (!Parcelable::class.java.isAssignableFrom(duration) && !Serializable::class.java.isAssignableFrom(
                        duration
                    )
                ) {
                    throw UnsupportedOperationException(duration.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                savedStateHandle["durationRange"]
            } else {
                null
            }

            val selectedTags: Array<SearchTag>? = if (savedStateHandle.contains("selectedTags")) {
                // The array is read as Array<Parcelable> and narrowed element by element, so a
                // stored array of two SearchTags becomes a new two-element Array<SearchTag>.
                savedStateHandle.get<Array<Parcelable>>("selectedTags")?.map { it as SearchTag }?.toTypedArray()
            } else {
                null
            }

            val keyword: String? = if (savedStateHandle.contains("keyword")) {
                savedStateHandle["keyword"]
            } else {
                null
            }

            return FilterFragmentArgs(durationRange, selectedTags, keyword)
        }
    }
}
