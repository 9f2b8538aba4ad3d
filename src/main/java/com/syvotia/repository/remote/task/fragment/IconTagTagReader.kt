/*
 * Delegates to Tag.invoke to read a JourneyField.Tag; the override narrows the Function1's
 * nullable Tag? result to non-null Tag.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.syvotia.repository.remote.task.fragment.JourneyField.Tag

internal object IconTagTagReader : Function1<ResponseReader, Tag?> {
  override fun invoke(reader: ResponseReader): Tag = Tag.invoke(reader)
}
