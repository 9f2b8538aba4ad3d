package com.syvotia.repository.model

/**
 * Marks the models that can stand in one list (paging results, home and search sections).
 */
interface ListItem
