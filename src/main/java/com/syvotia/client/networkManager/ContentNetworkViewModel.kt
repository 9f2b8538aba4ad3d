/*
 * Turns content and profile repository data into the app's content models through
 * DefaultContentMapper, for screens that load categories, tags, subcategories, paged media and the
 * daily profile user. The suspend methods return Result.success in every path, using a null value
 * when the repository call fails or yields nothing, so a failure Result is never returned. The
 * paged methods map each PagingData page by page and cache the flow in viewModelScope, so
 * collectors share one upstream that lives as long as the view model.
 */
package com.syvotia.client.networkManager

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.syvotia.client.mapper.DefaultContentMapper
import com.syvotia.content.model.ContentCategoryModel
import com.syvotia.content.model.ContentConfig
import com.syvotia.content.model.ContentListItem
import com.syvotia.content.model.ContentMediaModel
import com.syvotia.content.model.ContentSubcategoryModel
import com.syvotia.content.model.ContentTag
import com.syvotia.content.model.DailyProfileUserModel
import com.syvotia.core.base.BaseViewModel
import com.syvotia.repository.ContentRepository
import com.syvotia.repository.ProfileRepository
import com.syvotia.repository.model.ContentByTag
import com.syvotia.repository.model.HomeSliceSortByType
import com.syvotia.repository.model.HomeSliceSortDirectionType
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ContentNetworkViewModel @Inject constructor(
    private val contentRepository: ContentRepository,
    private val profileRepository: ProfileRepository,
    private val contentMapper: DefaultContentMapper
) : BaseViewModel() {

    suspend fun getContentConfig(onResult: (config: ContentConfig?) -> Unit) {
        // The config arrives through the repository's callback rather than a return value, and a
        // null configResult is passed on as onResult(null).
        contentRepository.syncConfig { configResult ->
            val contentConfig = configResult?.let { contentMapper.mapConfigToContentConfig(it) }
            onResult(contentConfig)
        }
    }

    /*********************************
     * Category
     *********************************/

    suspend fun syncCategories(): Result<List<ContentCategoryModel>?> {
        // A failed or null repository result becomes success(null), categories the mapper rejects
        // are dropped, and the rest are sorted by ascending order; the sort is stable, so ties
        // keep the repository order.
        return contentRepository.syncCategories().getOrNull()
            ?.mapNotNull(contentMapper::mapCategoryToContentCategoryModel)
            ?.sortedBy { it.order }
            ?.let { Result.success(it) }
            ?: Result.success(null)
    }

    fun getCategories(onResult: (categories: List<ContentCategoryModel>) -> Unit) {
        val categories = contentRepository.getCategories()

        // Each category gets its subcategory ids before it is mapped, so the mapper sees them.
        // This makes one subcategory lookup per category, and it runs on the calling thread
        // because the method is not suspend.
        categories.forEach { category ->
            val subcategories = contentRepository.getSubcategories(category.id)
            category.subcategoriesIds = subcategories.map { it.id }
        }

        val contentCategoryModels = categories
            .mapNotNull { category -> contentMapper.mapCategoryToContentCategoryModel(category) }

        onResult(contentCategoryModels)
    }

    /*********************************
     * Tag
     ********************************/
    suspend fun syncTags(): Result<List<ContentTag>?> {
        // Unlike categories and subcategories, tags keep the order the repository returns, since
        // nothing sorts them.
        return contentRepository.getAllExploreTags().getOrNull()
            ?.mapNotNull(contentMapper::mapTagToContentTag)
            ?.let { Result.success(it) }
            ?: Result.success(null)
    }

    /*********************************
     * Contents
     ********************************/

    fun getContentByTag(
        tagId: String,
        tagTarget: String?,
        sortBy: String?,
        sortDirection: String?
    ): Flow<PagingData<ContentListItem>> {
        // The sort strings are turned into HomeSliceSortByType and HomeSliceSortDirectionType
        // here, so the repository never receives the raw strings.
        val contentByTag = ContentByTag(
            tagId = tagId,
            tagTarget = tagTarget,
            sortBy = HomeSliceSortByType.from(sortBy),
            sortDirection = HomeSliceSortDirectionType.from(sortDirection)
        )
        val flowContentListItem = contentRepository.getContentByTag(contentByTag)

        // cachedIn keeps the mapped pages across re-collection, but each call to getContentByTag
        // builds a new flow with its own cache.
        return flowContentListItem
            .map { pagingData ->
                pagingData.map { contentListItem ->
                    contentMapper.mapContentToContentModel(contentListItem)
                }
            }.cachedIn(viewModelScope)
    }

    /*********************************
     * Subcategory
     ********************************/
    suspend fun syncSubcategories(categoryId: String): Result<List<ContentSubcategoryModel>?> {
        // If the sync fails or returns null, the caller gets success(null) and the failure is
        // lost. Otherwise mapped subcategories are sorted by ascending order.
        val result = contentRepository.syncSubcategories(categoryId)

        return result.getOrNull()
            ?.mapNotNull(contentMapper::mapSubcategoryToContentSubcategoryModel)
            ?.sortedBy { it.order }
            ?.let { Result.success(it) }
            ?: Result.success(null)
    }

    /**
     * The index counter is shared by every item this flow maps and is reset when a new
     * PagingData arrives, so numbering runs on across pages and restarts on refresh (0, 1, 2, …).
     */
    fun syncMediaContents(subcategoryId: String): Flow<PagingData<ContentMediaModel>> {
        // Each call has its own counter, so two flows for the same subcategory number their items
        // separately.
        var index = 0

        return contentRepository.syncMediaContents(subcategoryId)
            .map { pagingData ->
                index = 0
                // The numbers follow the order in which the mapper runs. For example, a first page
                // of three items gets 0, 1 and 2, and the next page continues at 3.
                pagingData.map { contentMedia ->
                    contentMapper.mapMediaContentToContentMediaModel(
                        contentMedia = contentMedia,
                        index = index++,
                        isFromNetwork = true
                    )
                }
            }.cachedIn(viewModelScope)
    }

    suspend fun getDailyProfileUser(): Result<DailyProfileUserModel?> {
        val result = profileRepository.getRemoteUser()
        var dailyProfileUserModel: DailyProfileUserModel? = null

        // A failed remote fetch is not passed on: it gives success(null), the same as a successful
        // fetch with no user.
        if (result.isSuccess) {
            dailyProfileUserModel = result.getOrNull()
                ?.let { contentMapper.mapUserProfileToDailyProfileUserModel(it) }
        }

        return Result.success(dailyProfileUserModel)
    }

    suspend fun getMediaContentById(mediaContentId: String): Result<ContentMediaModel?> {
        // Only the media item is passed, so index and isFromNetwork take the mapper's defaults,
        // unlike the paged items, which are marked as coming from the network.
        return contentRepository.getMediaContentById(mediaContentId).getOrNull()
            ?.let { contentMedia ->
                contentMapper.mapMediaContentToContentMediaModel(contentMedia)
            }?.let { Result.success(it) }
            ?: Result.success(null)
    }
}
