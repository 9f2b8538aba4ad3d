/*
 * Implements ContentNetwork by delegating each call to one of three injected collaborators. The
 * guest check goes to onbController and the review-visibility flag goes to flaggingManager. Every
 * other call is forwarded unchanged to ContentNetworkViewModel. Results come back in one of three
 * forms: a callback, a suspending Result, or a paging Flow, depending on how the view model
 * exposes each operation.
 */
package com.syvotia.client.networkManager

import androidx.paging.PagingData
import com.syvotia.client.OnbController
import com.syvotia.content.ContentNetwork
import com.syvotia.content.model.ContentCategoryModel
import com.syvotia.content.model.ContentConfig
import com.syvotia.content.model.ContentListItem
import com.syvotia.content.model.ContentMediaModel
import com.syvotia.content.model.ContentSubcategoryModel
import com.syvotia.content.model.ContentTag
import com.syvotia.content.model.DailyProfileUserModel
import com.syvotia.flagging_config.FlaggingManager
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ContentNetworkManager @Inject constructor(
    private val viewModel: ContentNetworkViewModel,
    private val onbController: OnbController,
    private val flaggingManager: FlaggingManager
) : ContentNetwork {

    override fun isGuest(): Boolean {
        return onbController.isGuest()
    }

    override    suspend fun getContentConfig(onResult: (ContentConfig) -> Unit) {
        // onResult runs only when the view model hands back a non-null config. A null config is
        // dropped here, so the caller gets no callback at all.
        viewModel.getContentConfig { config -> config?.let(onResult) }
    }

    override fun getContentReviewVisibility(onResult: (Boolean) -> Unit) {
        // The callback runs synchronously, before this method returns, with the current flag
        // value.
        onResult(flaggingManager.isContentReviewEnabled())
    }

    override suspend fun syncCategories(): Result<List<ContentCategoryModel>?> {
        return viewModel.syncCategories()
    }

    override fun getCategories(onResult: (List<ContentCategoryModel>) -> Unit) {
        viewModel.getCategories(onResult)
    }

    override suspend fun syncTags(): Result<List<ContentTag>?> {
        return viewModel.syncTags()
    }

    override fun getContentByTag(
        tagId: String,
        tagTarget: String?,
        sortBy: String?,
        sortDirection: String?
    ): Flow<PagingData<ContentListItem>> {
        // Null tagTarget, sortBy and sortDirection are passed through as null. They are not
        // replaced with defaults here.
        return viewModel.getContentByTag(tagId, tagTarget, sortBy, sortDirection)
    }

    override suspend fun syncSubcategories(categoryId: String): Result<List<ContentSubcategoryModel>?> {
        return viewModel.syncSubcategories(categoryId)
    }

    /**
     * Returns a paged Flow instead of suspending. Paging begins only when the flow is collected.
     */
    override fun syncMediaContents(subcategoryId: String): Flow<PagingData<ContentMediaModel>> {
        return viewModel.syncMediaContents(subcategoryId)
    }

    override suspend fun getDailyUserProfile(): Result<DailyProfileUserModel?> {
        // Forwards to the view model's getDailyProfileUser, which has a differently ordered name,
        // and returns its Result unchanged.
        return viewModel.getDailyProfileUser()
    }

    override suspend fun getMediaContentById(mediaContentId: String): Result<ContentMediaModel?> {
        return viewModel.getMediaContentById(mediaContentId)
    }
}
