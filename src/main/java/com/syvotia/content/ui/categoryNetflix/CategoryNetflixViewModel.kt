/*
 * Loads categories from ContentRepository, fills in each category's subcategories with one
 * repository call per category id, and publishes the finished list through a read-only LiveData.
 * The load runs synchronously on whatever thread calls init, and postValue delivers the result to
 * observers on the main thread.
 */
package com.syvotia.content.ui.categoryNetflix

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syvotia.core.base.BaseViewModel
import com.syvotia.repository.ContentRepository
import com.syvotia.repository.model.Category
import javax.inject.Inject

internal class CategoryNetflixViewModel @Inject constructor(
    private val repository: ContentRepository
) : BaseViewModel() {
    private val mutableCategoryLiveData = MutableLiveData<List<Category>>()
    val categoryLiveData: LiveData<List<Category>>
        get() = mutableCategoryLiveData

    fun init() = getCategoryList()

    private fun getCategoryList() {
        repository.getCategories()
            .apply {
                // attach each category's subcategories before publishing the list
                forEach {
                    it.subcategories = repository.getSubcategories(it.id)
                }
            }
            .let(mutableCategoryLiveData::postValue)
    }
}
