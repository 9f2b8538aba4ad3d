/*
 * Apollo ResponseFieldMapper for RecentlyViewedResult.Fragments. It keeps no state, forwards each
 * reader to Fragments.invoke and returns whatever that call builds.
 */
package com.syvotia.repository.remote.task.search

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RecentlyViewedResultFragmentsMapper :
  ResponseFieldMapper<GetSearchSlicesQuery.RecentlyViewedResult.Fragments> {
  override fun map(responseReader: ResponseReader):
    GetSearchSlicesQuery.RecentlyViewedResult.Fragments {
    return GetSearchSlicesQuery.RecentlyViewedResult.Fragments.invoke(responseReader)
  }
}
