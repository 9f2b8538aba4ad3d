/*
 * Function object that turns a ResponseReader into a GetSearchSlicesQuery.Content1 by forwarding
 * the reader to Content1.invoke.
 */
package com.syvotia.repository.remote.task.search

import com.apollographql.apollo.api.internal.ResponseReader

internal object ContentReader :
    Function1<ResponseReader, GetSearchSlicesQuery.Content1>{
  override fun invoke(reader: ResponseReader): GetSearchSlicesQuery.Content1 {
    return GetSearchSlicesQuery.Content1.invoke(reader)
  }
}
