/*
 * Reads one IconTag element of a list: readObject opens that element as an object, and
 * CompanionIconTagItem parses it.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object CompanionIconTags : (ResponseReader.ListItemReader) -> ContentField.IconTag {
  override fun invoke(reader: ResponseReader.ListItemReader): ContentField.IconTag {
      return reader.readObject<ContentField.IconTag>(CompanionIconTagItem)
    }
}
