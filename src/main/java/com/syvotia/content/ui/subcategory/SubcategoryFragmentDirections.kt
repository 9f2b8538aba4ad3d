/*
 * The one navigation action from the subcategory grid to the media list. The factory wraps the
 * subcategory in NavDirections. Its arguments Bundle puts the subcategory under the key
 * "subcategory", taking the Parcelable branch because ContentSubcategoryModel implements
 * Parcelable.
 */
package com.syvotia.content.ui.subcategory

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.syvotia.content.R
import com.syvotia.content.model.ContentSubcategoryModel
import java.io.Serializable

/**
 * The private constructor means the action is obtained only through the companion's factory.
 */
class SubcategoryFragmentDirections private constructor() {
  private data class ActionSubcategoryFragmentToMediaFragment(
    public val subcategory: ContentSubcategoryModel? = null,
  ) : NavDirections {
    /**
     * The action id comes from the content module's R.
     */
    public override val actionId: Int = R.id.action_subcategoryFragment_to_mediaFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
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
    public fun actionSubcategoryFragmentToMediaFragment(subcategory: ContentSubcategoryModel? =
        null): NavDirections = ActionSubcategoryFragmentToMediaFragment(subcategory)
  }
}
