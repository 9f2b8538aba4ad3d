/*
 * Builds the content feature's view models by testing the requested class against each known type
 * in turn, injecting the shared ContentNetwork where the constructor takes it.
 */
package com.syvotia.content.ui

import androidx.lifecycle.ViewModel
import com.syvotia.content.ContentNetwork
import com.syvotia.content.ui.content.ContentViewModel
import com.syvotia.content.ui.media.MediaViewModel
import com.syvotia.content.ui.sessioncompleted.SessionCompletedViewModel
import com.syvotia.content.ui.sessioncompleted.share.ProgressShareViewModel
import com.syvotia.content.ui.subcategory.SubcategoryViewModel
import com.syvotia.content.ui.tagdetails.TagDetailsViewModel
import com.syvotia.core.base.BaseViewModelFactory

class ContentViewModelFactory(
    private val contentNetwork: ContentNetwork,
) : BaseViewModelFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Branches are checked top-down, and isAssignableFrom also matches supertypes, so a
        // request for ViewModel itself returns a ContentViewModel from the first branch.
        val viewModel = when {
            modelClass.isAssignableFrom(ContentViewModel::class.java) -> {
                ContentViewModel(contentNetwork)
            }

            modelClass.isAssignableFrom(TagDetailsViewModel::class.java) -> {
                TagDetailsViewModel(contentNetwork)
            }

            modelClass.isAssignableFrom(SubcategoryViewModel::class.java) -> {
                SubcategoryViewModel(contentNetwork)
            }

            modelClass.isAssignableFrom(MediaViewModel::class.java) -> {
                MediaViewModel(contentNetwork)
            }

            modelClass.isAssignableFrom(SessionCompletedViewModel::class.java) -> {
                SessionCompletedViewModel(contentNetwork)
            }

            modelClass.isAssignableFrom(ProgressShareViewModel::class.java) -> {
                // The only view model here built without the ContentNetwork dependency.
                ProgressShareViewModel()
            }

            else -> {
                throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
            }
        }

        // Unchecked cast: the matched branch guarantees the instance is assignable to the
        // requested class.
        return viewModel as T
    }
}
