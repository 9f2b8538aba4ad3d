/*
 * Adapts GetSearchSlicesQuery.Tag.invoke to ResponseFieldMapper, so Apollo can map a response
 * reader straight into a Tag.
 */
package com.syvotia.repository.remote.task.search

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TagResponseFieldMapper : ResponseFieldMapper<GetSearchSlicesQuery.Tag> {
  override fun map(responseReader: ResponseReader): GetSearchSlicesQuery.Tag = GetSearchSlicesQuery.Tag.invoke(responseReader)
}
