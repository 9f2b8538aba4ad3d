/*
 * Reads one Tag element of a list: readObject opens that element as an object, and
 * CompanionTagItem parses it.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object CompanionTags : (ResponseReader.ListItemReader) -> ContentField.Tag {
  override fun invoke(reader: ResponseReader.ListItemReader): ContentField.Tag {
      return reader.readObject<ContentField.Tag>(CompanionTagItem)
    }
}
