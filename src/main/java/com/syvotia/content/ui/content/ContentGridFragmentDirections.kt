/*
 * Builds the navigation actions that leave the content grid, either for the subcategory screen or
 * for the media screen, and each carries one optional model argument. Callers use the companion's
 * two factories, which wrap the argument in a private NavDirections data class. Navigation then
 * reads that object's action id and its arguments Bundle.
 */
package com.syvotia.content.ui.content

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.syvotia.content.R
import com.syvotia.content.model.ContentCategoryModel
import com.syvotia.content.model.ContentSubcategoryModel
import java.io.Serializable

/**
 * The private constructor means callers only reach these actions through the companion.
 */
class ContentGridFragmentDirections private constructor() {
  private data class ActionContentGridFragmentToSubcategoryFragment(
    public val category: ContentCategoryModel? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_contentGridFragment_to_subcategoryFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, and if the model is neither, the Bundle stays
        // empty.
        if (Parcelable::class.java.isAssignableFrom(ContentCategoryModel::class.java)) {
          // A null category is still written under the "category" key, as a null value.
          result.putParcelable("category", this.category as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ContentCategoryModel::class.java)) {
          result.putSerializable("category", this.category as Serializable?)
        }
        return result
      }
  }

  private data class ActionContentGridFragmentToMediaFragment(
    public val subcategory: ContentSubcategoryModel? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_contentGridFragment_to_mediaFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read of arguments.
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ContentSubcategoryModel::class.java)) {
          result.putParcelable("subcategory", this.subcategory as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ContentSubcategoryModel::class.java)) {
          result.putSerializable("subcategory", this.subcategory as Serializable?)
        }
        return result
      }
  }

  public companion object {
    public fun actionContentGridFragmentToSubcategoryFragment(category: ContentCategoryModel? =
        null): NavDirections = ActionContentGridFragmentToSubcategoryFragment(category)

    public fun actionContentGridFragmentToMediaFragment(subcategory: ContentSubcategoryModel? =
        null): NavDirections = ActionContentGridFragmentToMediaFragment(subcategory)
  }
}
