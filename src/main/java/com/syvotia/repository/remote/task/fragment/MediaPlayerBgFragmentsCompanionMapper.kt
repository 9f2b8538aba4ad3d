/*
 * Exposes the ContentField.MediaPlayerBg.Fragments companion parser as an Apollo
 * ResponseFieldMapper, so map forwards the reader unchanged and all parsing happens in that
 * companion.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MediaPlayerBgFragmentsCompanionMapper :
    ResponseFieldMapper<ContentField.MediaPlayerBg.Fragments> {
  override fun map(responseReader: ResponseReader): ContentField.MediaPlayerBg.Fragments =
      ContentField.MediaPlayerBg.Fragments.invoke(responseReader)
}
