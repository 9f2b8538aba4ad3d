/*
 * Apollo ResponseFieldMapper for Result. map forwards the reader to Result.invoke, as
 * DataResultReader does.
 */
package com.syvotia.repository.remote.task.search

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ResultMapper :
    ResponseFieldMapper<GetSearchSlicesQuery.Result> {
  override fun map(responseReader: ResponseReader): GetSearchSlicesQuery.Result {
    return GetSearchSlicesQuery.Result.invoke(responseReader)
  }
}
