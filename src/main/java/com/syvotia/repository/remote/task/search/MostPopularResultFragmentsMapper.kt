/*
 * Apollo ResponseFieldMapper for MostPopularResult.Fragments. map passes the reader unchanged to
 * Fragments.invoke, which builds the result, so the class holds no state.
 */
package com.syvotia.repository.remote.task.search

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MostPopularResultFragmentsMapper :
    ResponseFieldMapper<GetSearchSlicesQuery.MostPopularResult.Fragments> {
  override fun map(responseReader: ResponseReader):
      GetSearchSlicesQuery.MostPopularResult.Fragments {
    return GetSearchSlicesQuery.MostPopularResult.Fragments.invoke(responseReader)
  }
}
