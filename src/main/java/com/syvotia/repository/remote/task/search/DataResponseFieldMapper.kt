/*
 * Adapts GetSearchSlicesQuery.Data.invoke to Apollo's ResponseFieldMapper interface, so the
 * query's top-level response is built straight from the reader.
 */
package com.syvotia.repository.remote.task.search

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataResponseFieldMapper : ResponseFieldMapper<GetSearchSlicesQuery.Data> {
  override fun map(responseReader: ResponseReader): GetSearchSlicesQuery.Data = GetSearchSlicesQuery.Data.invoke(responseReader)
}
