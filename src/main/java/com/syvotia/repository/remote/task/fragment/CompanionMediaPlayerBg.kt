/*
 * Singleton function object that parses a ContentField.MediaPlayerBg by forwarding the reader to
 * its companion invoke.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object CompanionMediaPlayerBg : (ResponseReader) -> ContentField.MediaPlayerBg {
  override fun invoke(reader: ResponseReader): ContentField.MediaPlayerBg = ContentField.MediaPlayerBg.invoke(reader)
}
