/*
 * Apollo ResponseFieldMapper for the query's top-level Data. It delegates the entire parse to
 * Data.invoke with the given reader.
 */
package com.syvotia.repository.remote.task.search

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper :
    ResponseFieldMapper<GetSearchSlicesQuery.Data> {
  override fun map(responseReader: ResponseReader): GetSearchSlicesQuery.Data {
    return GetSearchSlicesQuery.Data.invoke(responseReader)
  }
}
