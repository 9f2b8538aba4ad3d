/*
 * Exposes the ContentField.Tag companion parser as an Apollo ResponseFieldMapper, forwarding each
 * reader unchanged and keeping no state.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TagCompanionMapper : ResponseFieldMapper<ContentField.Tag> {
  override fun map(responseReader: ResponseReader): ContentField.Tag = ContentField.Tag.invoke(responseReader)
}
