/*
 * Reads one list entry as an object, handing its reader to categoryObjectReader to build each
 * Category.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal val categoriesItemReader: (ResponseReader.ListItemReader) -> HomeTagFields.Category = { reader -> reader.readObject<HomeTagFields.Category>(categoryObjectReader) }
