/*
 * Exposes the ContentField.Category companion parser as an Apollo ResponseFieldMapper, forwarding
 * each reader unchanged and keeping no state.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CategoryCompanionMapper : ResponseFieldMapper<ContentField.Category> {
  override fun map(responseReader: ResponseReader): ContentField.Category =
      ContentField.Category.invoke(responseReader)
}
