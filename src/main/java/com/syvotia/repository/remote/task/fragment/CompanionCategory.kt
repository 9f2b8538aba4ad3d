/*
 * Reads one Category element of a list: readObject opens that element as an object, and
 * CompanionCategoryItem parses it.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object CompanionCategory : (ResponseReader.ListItemReader) -> ContentField.Category {
  override fun invoke(reader: ResponseReader.ListItemReader): ContentField.Category {
      return reader.readObject<ContentField.Category>(CompanionCategoryItem)
    }
}
