/*
 * Runs the repository's home-section filter over the given content and config, then hands the
 * result to the callback.
 */
package com.syvotia.repository

import com.syvotia.repository.model.HomeSection
import com.syvotia.repository.model.HomeSectionConfig

internal class FilterHomeContentTask(
    private val callback: (List<HomeSection>) -> Unit,
    private val repository: ContentRepositoryImpl,
    private val homeConfig: HomeSectionConfig,
    private val homeContent: List<HomeSection>,
) {
    fun invoke() {
        // A null filter result reaches the callback as an empty list.
        callback(repository.filterHomeContent(homeConfig, homeContent) ?: listOf())
    }
}
