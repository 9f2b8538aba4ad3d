package com.syvotia.content.model

/**
 * Marker for every item the explore, subcategory, tag and media lists can show.
 */
interface ContentListItem
