/*
 * Adapts Apollo's field mapping to GetConfigQuery by letting a ResponseReader build the query's
 * top-level Data object.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<GetConfigQuery.Data> {
  override fun map(responseReader: ResponseReader): GetConfigQuery.Data = GetConfigQuery.Data.invoke(responseReader)
}
