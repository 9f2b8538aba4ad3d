/*
 * Builds a HomeTagFields.Subcategory through its invoke; subcategoriesItemReader calls it for
 * every list entry.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal val subcategoryObjectReader: (ResponseReader) -> HomeTagFields.Subcategory = { reader -> HomeTagFields.Subcategory.invoke(reader)}
