/*
 * Holds five optional string arguments for the tag details screen and converts them to and from a
 * Bundle or a SavedStateHandle. All four conversions use the same five key strings, so a key
 * renamed in one method has to be renamed in the other three. Each field is written even when it
 * is null. Reading a key that is absent gives null, the same as reading a key that was stored as
 * null.
 */
package com.syvotia.content.ui.tagdetails

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TagDetailsFragmentArgs(
  val tagId: String? = null,
  val title: String? = null,
  val tagTarget: String? = null,
  val sortBy: String? = null,
  val sortDirection: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("tagId", this.tagId)
    result.putString("title", this.title)
    result.putString("tagTarget", this.tagTarget)
    result.putString("sortBy", this.sortBy)
    result.putString("sortDirection", this.sortDirection)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("tagId", this.tagId)
    result.set("title", this.title)
    result.set("tagTarget", this.tagTarget)
    result.set("sortBy", this.sortBy)
    result.set("sortDirection", this.sortDirection)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TagDetailsFragmentArgs {
      bundle.classLoader = TagDetailsFragmentArgs::class.java.classLoader
      val __tagId : String?
      if (bundle.containsKey("tagId")) {
        __tagId = bundle.getString("tagId")
      } else {
        __tagId = null
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
      } else {
        __title = null
      }
      val __tagTarget : String?
      if (bundle.containsKey("tagTarget")) {
        __tagTarget = bundle.getString("tagTarget")
      } else {
        __tagTarget = null
      }
      val __sortBy : String?
      if (bundle.containsKey("sortBy")) {
        __sortBy = bundle.getString("sortBy")
      } else {
        __sortBy = null
      }
      val __sortDirection : String?
      if (bundle.containsKey("sortDirection")) {
        __sortDirection = bundle.getString("sortDirection")
      } else {
        __sortDirection = null
      }
      return TagDetailsFragmentArgs(__tagId, __title, __tagTarget, __sortBy, __sortDirection)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TagDetailsFragmentArgs {
      val __tagId : String?
      if (savedStateHandle.contains("tagId")) {
        __tagId = savedStateHandle["tagId"]
      } else {
        __tagId = null
      }
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
      } else {
        __title = null
      }
      val __tagTarget : String?
      if (savedStateHandle.contains("tagTarget")) {
        __tagTarget = savedStateHandle["tagTarget"]
      } else {
        __tagTarget = null
      }
      val __sortBy : String?
      if (savedStateHandle.contains("sortBy")) {
        __sortBy = savedStateHandle["sortBy"]
      } else {
        __sortBy = null
      }
      val __sortDirection : String?
      if (savedStateHandle.contains("sortDirection")) {
        __sortDirection = savedStateHandle["sortDirection"]
      } else {
        __sortDirection = null
      }
      return TagDetailsFragmentArgs(__tagId, __title, __tagTarget, __sortBy, __sortDirection)
    }
  }
}
