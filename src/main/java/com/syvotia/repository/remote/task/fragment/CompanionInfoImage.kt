/*
 * Singleton function object that parses a ContentField.InfoImage by forwarding the reader to its
 * companion invoke.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object CompanionInfoImage : (ResponseReader) -> ContentField.InfoImage {
  override fun invoke(reader: ResponseReader): ContentField.InfoImage = ContentField.InfoImage.invoke(reader)
}
