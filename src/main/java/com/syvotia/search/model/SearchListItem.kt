package com.syvotia.search.model

/**
 * A row of the search screens: the quick-search header, a slice, a duration range or a group of
 * filter tags.
 */
interface SearchListItem
