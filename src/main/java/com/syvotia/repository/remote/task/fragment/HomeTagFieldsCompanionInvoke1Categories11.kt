/*
 * Builds a HomeTagFields.Category through its invoke; categoriesItemReader calls it for every list
 * entry.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal val categoryObjectReader: (ResponseReader) -> HomeTagFields.Category = { reader -> HomeTagFields.Category.invoke(reader)}
