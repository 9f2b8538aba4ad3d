/*
 * Apollo ResponseFieldMapper that produces a MostPopularResult by delegating to
 * MostPopularResult.invoke, the same parser DataMostPopularResultReader calls.
 */
package com.syvotia.repository.remote.task.search

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MostPopularResultMapper :
    ResponseFieldMapper<GetSearchSlicesQuery.MostPopularResult> {
  override fun map(responseReader: ResponseReader): GetSearchSlicesQuery.MostPopularResult {
    return GetSearchSlicesQuery.MostPopularResult.invoke(responseReader)
  }
}
