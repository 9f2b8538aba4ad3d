/*
 * Wraps SliceFields.UserSpecificContent.invoke as a function value that
 * UserSpecificContentListReader passes to readObject for list elements.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object UserSpecificContentReader : (ResponseReader) -> SliceFields.UserSpecificContent {
  override fun invoke(reader: ResponseReader): SliceFields.UserSpecificContent =
      SliceFields.UserSpecificContent.invoke(reader)
}
