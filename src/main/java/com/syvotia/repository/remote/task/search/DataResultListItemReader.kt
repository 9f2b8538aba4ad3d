/*
 * Reads one Result list element by opening it with readObject and parsing it through
 * DataResultReader.
 */
package com.syvotia.repository.remote.task.search

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataResultListItemReader :
    Function1<ResponseReader.ListItemReader, GetSearchSlicesQuery.Result> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetSearchSlicesQuery.Result {
    return reader.readObject<GetSearchSlicesQuery.Result> (DataResultReader)
  }
}
