/*
 * Parses a Result through Result.invoke. DataResultListItemReader uses it for each nested list
 * object.
 */
package com.syvotia.repository.remote.task.search

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataResultReader :
    Function1<ResponseReader, GetSearchSlicesQuery.Result> {
  override fun invoke(reader: ResponseReader): GetSearchSlicesQuery.Result {
    return GetSearchSlicesQuery.Result.invoke(reader)
  }
}
