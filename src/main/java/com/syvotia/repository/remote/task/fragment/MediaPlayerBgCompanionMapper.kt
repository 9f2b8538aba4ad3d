/*
 * Exposes the ContentField.MediaPlayerBg companion parser as an Apollo ResponseFieldMapper; map
 * forwards the reader unchanged and keeps no state.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MediaPlayerBgCompanionMapper : ResponseFieldMapper<ContentField.MediaPlayerBg> {
  override fun map(responseReader: ResponseReader): ContentField.MediaPlayerBg =
      ContentField.MediaPlayerBg.invoke(responseReader)
}
