/*
 * Reads one MostPopularResult list element. readObject on the list-item reader opens the nested
 * object, and DataMostPopularResultReader parses its fields.
 */
package com.syvotia.repository.remote.task.search

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataMostPopularResultListItemReader :
    Function1<ResponseReader.ListItemReader,GetSearchSlicesQuery.MostPopularResult> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetSearchSlicesQuery.MostPopularResult {
    return reader.readObject<GetSearchSlicesQuery.MostPopularResult> (DataMostPopularResultReader)
  }
}
