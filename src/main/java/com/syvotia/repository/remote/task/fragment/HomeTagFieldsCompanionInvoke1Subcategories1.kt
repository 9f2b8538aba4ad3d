/*
 * Reads one list entry as an object, handing its reader to subcategoryObjectReader, which builds
 * each Subcategory.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal val subcategoriesItemReader: (ResponseReader.ListItemReader) -> HomeTagFields.Subcategory = { reader -> reader.readObject<HomeTagFields.Subcategory>(subcategoryObjectReader) }
