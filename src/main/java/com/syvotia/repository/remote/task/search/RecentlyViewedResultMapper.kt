/*
 * Apollo ResponseFieldMapper for RecentlyViewedResult. It delegates to
 * RecentlyViewedResult.invoke, the same parser DataRecentlyViewedResultReader uses for list items.
 */
package com.syvotia.repository.remote.task.search

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RecentlyViewedResultMapper :
   ResponseFieldMapper<GetSearchSlicesQuery.RecentlyViewedResult> {
  override fun map(responseReader: ResponseReader): GetSearchSlicesQuery.RecentlyViewedResult {
    return GetSearchSlicesQuery.RecentlyViewedResult.invoke(responseReader)
  }
}
