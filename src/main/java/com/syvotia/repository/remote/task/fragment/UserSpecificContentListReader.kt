/*
 * Reads one list element as a nested object and hands that object's reader to
 * UserSpecificContentReader to build a UserSpecificContent.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object UserSpecificContentListReader :
    (ResponseReader.ListItemReader) -> SliceFields.UserSpecificContent {
  override fun invoke(reader: ResponseReader.ListItemReader): SliceFields.UserSpecificContent =
      reader.readObject<SliceFields.UserSpecificContent>(UserSpecificContentReader)
}
