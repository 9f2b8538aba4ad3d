/*
 * Singleton function object that parses a ContentField.Thumbnail by forwarding the reader to its
 * companion invoke.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object CompanionThumbnail : (ResponseReader) -> ContentField.Thumbnail {
  override fun invoke(reader: ResponseReader): ContentField.Thumbnail = ContentField.Thumbnail.invoke(reader)
}
