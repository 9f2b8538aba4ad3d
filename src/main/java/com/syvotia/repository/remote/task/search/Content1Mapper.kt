/*
 * Apollo ResponseFieldMapper for Content1. It delegates all field reading to Content1.invoke and
 * returns whatever that call builds from the reader.
 */
package com.syvotia.repository.remote.task.search

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Content1Mapper :
    ResponseFieldMapper<GetSearchSlicesQuery.Content1> {
  override fun map(responseReader: ResponseReader): GetSearchSlicesQuery.Content1 {
    return GetSearchSlicesQuery.Content1.invoke(responseReader)
  }
}
