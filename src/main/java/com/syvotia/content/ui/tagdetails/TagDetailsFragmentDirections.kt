/*
 * Builds the navigation directions for two actions that leave the tag details screen, each
 * carrying one optional model. Callers get these only through the companion factories, because the
 * data classes are private. Each time the arguments are read, a new Bundle is built and the model
 * is stored as Parcelable or as Serializable, depending on what its class implements at runtime.
 */
package com.syvotia.content.ui.tagdetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.syvotia.content.R
import com.syvotia.content.model.ContentCategoryModel
import com.syvotia.content.model.ContentSubcategoryModel
import java.io.Serializable

class TagDetailsFragmentDirections private constructor() {
  private data class ActionTagDetailsFragmentToSubcategoryFragment(
    val category: ContentCategoryModel? = null
  ) : NavDirections {
    /**
     * This id has to match an action defined in the navigation graph resources.
     */
    override val actionId: Int = R.id.action_tagDetailsFragment_to_subcategoryFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a class that implements both interfaces is stored as
        // Parcelable. A class that implements neither is left out, and the returned bundle is
        // empty. A null category is stored as null under the key.
        if (Parcelable::class.java.isAssignableFrom(ContentCategoryModel::class.java)) {
          result.putParcelable("category", this.category as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ContentCategoryModel::class.java)) {
          result.putSerializable("category", this.category as Serializable?)
        }
        return result
      }
  }

  private data class ActionTagDetailsFragmentToMediaFragment(
    val subcategory: ContentSubcategoryModel? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_tagDetailsFragment_to_mediaFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The same selection applies here. The subcategory goes in as Parcelable if it can,
        // otherwise as Serializable, and otherwise it is not added at all.
        if (Parcelable::class.java.isAssignableFrom(ContentSubcategoryModel::class.java)) {
          result.putParcelable("subcategory", this.subcategory as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ContentSubcategoryModel::class.java)) {
          result.putSerializable("subcategory", this.subcategory as Serializable?)
        }
        return result
      }
  }

  companion object {
    /**
     * Leaving out the argument passes a null category. Because the direction is a data class, two
     * directions built with equal categories compare equal.
     */
    fun actionTagDetailsFragmentToSubcategoryFragment(category: ContentCategoryModel? = null):
        NavDirections = ActionTagDetailsFragmentToSubcategoryFragment(category)

    fun actionTagDetailsFragmentToMediaFragment(subcategory: ContentSubcategoryModel? = null):
        NavDirections = ActionTagDetailsFragmentToMediaFragment(subcategory)
  }
}
