/*
 * Singleton function object that parses a ContentField.Asset by passing the reader to the Asset
 * companion invoke.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object CompanionAsset : (ResponseReader) -> ContentField.Asset {
  override fun invoke(reader: ResponseReader): ContentField.Asset = ContentField.Asset.invoke(reader)
}
