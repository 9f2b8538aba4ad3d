/*
 * Apollo ResponseFieldMapper for GetSearchSlicesQuery.Content. map forwards the reader to
 * Content.invoke and returns its result.
 */
package com.syvotia.repository.remote.task.search

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ContentMapper :
    ResponseFieldMapper<GetSearchSlicesQuery.Content> {
  override fun map(responseReader: ResponseReader): GetSearchSlicesQuery.Content {
    return GetSearchSlicesQuery.Content.invoke(responseReader)
  }
}
