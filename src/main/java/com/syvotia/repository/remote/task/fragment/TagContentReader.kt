/*
 * Wraps SliceFields.TagContent.invoke as a function value that TagContentListReader passes to
 * readObject.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object TagContentReader : (ResponseReader) -> SliceFields.TagContent {
  override fun invoke(reader: ResponseReader): SliceFields.TagContent =
      SliceFields.TagContent.invoke(reader)
}
