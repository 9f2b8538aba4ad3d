/*
 * Declares the navigation calls the search screens make to their host. SearchActivity implements
 * them and passes the filter criteria between the search and filter destinations.
 */
package com.syvotia.search.ui

import com.syvotia.repository.model.Duration
import com.syvotia.repository.model.Tag

interface SearchContract {

    interface Navigation {

        fun navigateToFilter(
            durationRange: Duration?,
            selectedTags: Array<Tag>?,
            keyword: String?
        )

        fun navigateBackToSearch(
            durationRange: Duration?,
            selectedTags: Array<Tag>?,
            keyword: String?
        )

        fun navigateUp()
    }
}
