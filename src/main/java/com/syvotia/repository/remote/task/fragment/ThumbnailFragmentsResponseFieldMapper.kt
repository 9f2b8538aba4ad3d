/*
 * Implements Apollo's ResponseFieldMapper for a thumbnail's fragment data by passing the reader to
 * the Fragments companion invoke and returning its result unchanged.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

private class ThumbnailFragmentsResponseFieldMapper : ResponseFieldMapper<ContentField.Thumbnail.Fragments> {
  public override fun map(responseReader: ResponseReader): ContentField.Thumbnail.Fragments =
      ContentField.Thumbnail.Fragments.invoke(responseReader)
}
