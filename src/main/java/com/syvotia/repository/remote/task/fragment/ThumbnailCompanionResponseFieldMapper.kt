/*
 * Adapts ContentField.Thumbnail's companion invoke to Apollo's ResponseFieldMapper interface, so a
 * Thumbnail can be read wherever such a mapper is expected.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

private class ThumbnailCompanionResponseFieldMapper : ResponseFieldMapper<ContentField.Thumbnail> {
  public override fun map(responseReader: ResponseReader): ContentField.Thumbnail =
      ContentField.Thumbnail.invoke(responseReader)
}
