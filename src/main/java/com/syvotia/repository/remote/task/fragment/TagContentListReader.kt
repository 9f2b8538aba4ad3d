/*
 * Reads one list element as a nested object and hands that object's reader to TagContentReader for
 * a TagContent.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object TagContentListReader : (ResponseReader.ListItemReader) -> SliceFields.TagContent {
  override fun invoke(reader: ResponseReader.ListItemReader): SliceFields.TagContent =
      reader.readObject<SliceFields.TagContent>(TagContentReader)
}
