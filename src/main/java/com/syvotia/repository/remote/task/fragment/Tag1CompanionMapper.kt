/*
 * Exposes the ContentField.Tag1 companion parser as an Apollo ResponseFieldMapper, forwarding each
 * reader unchanged and keeping no state.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Tag1CompanionMapper : ResponseFieldMapper<ContentField.Tag1> {
  override fun map(responseReader: ResponseReader): ContentField.Tag1 = ContentField.Tag1.invoke(responseReader)
}
