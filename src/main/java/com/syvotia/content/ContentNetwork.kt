/*
 * Data source contract for content screens: suspend functions return a Result wrapping a possibly
 * null value, paged lists come back as Flows of PagingData, and a few methods deliver through
 * onResult callbacks instead.
 */
package com.syvotia.content

import androidx.paging.PagingData

import com.syvotia.content.model.ContentCategoryModel
import com.syvotia.content.model.ContentConfig
import com.syvotia.content.model.ContentListItem
import com.syvotia.content.model.ContentMediaModel
import com.syvotia.content.model.ContentSubcategoryModel
import com.syvotia.content.model.ContentTag
import com.syvotia.content.model.DailyProfileUserModel

import kotlinx.coroutines.flow.Flow

interface ContentNetwork {
    suspend fun getDailyUserProfile(): Result<DailyProfileUserModel?>
    suspend fun syncCategories(): Result<List<ContentCategoryModel>?>
    fun getCategories(onResult: (List<ContentCategoryModel>) -> Unit): Unit
    suspend fun syncSubcategories(categoryId: String): Result<List<ContentSubcategoryModel>?>
    /**
     * Sorting fields are optional strings passed through as given.
     */
    fun getContentByTag(tagId: String, tagTarget: String?, sortBy: String?, sortDirection: String?): Flow<PagingData<ContentListItem>>
    fun syncMediaContents(subcategoryId: String): Flow<PagingData<ContentMediaModel>>
    suspend fun getMediaContentById(mediaContentId: String): Result<ContentMediaModel?>
    fun getContentReviewVisibility(onResult: (visibility: Boolean) -> Unit)
    suspend fun syncTags(): Result<List<ContentTag>?>
    fun isGuest(): Boolean
    /**
     * Suspends yet delivers through onResult, so callers supply a lambda rather than read a return
     * value.
     */
    suspend fun getContentConfig(onResult: (ContentConfig) -> Unit)
}
