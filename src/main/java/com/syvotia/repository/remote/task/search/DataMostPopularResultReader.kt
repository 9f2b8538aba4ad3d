/*
 * Parses a MostPopularResult from a ResponseReader through MostPopularResult.invoke.
 * DataMostPopularResultListItemReader uses it for each list element.
 */
package com.syvotia.repository.remote.task.search

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataMostPopularResultReader :
    Function1<ResponseReader, GetSearchSlicesQuery.MostPopularResult> {
  override fun invoke(reader: ResponseReader): GetSearchSlicesQuery.MostPopularResult {
    return GetSearchSlicesQuery.MostPopularResult.invoke(reader)
  }
}
