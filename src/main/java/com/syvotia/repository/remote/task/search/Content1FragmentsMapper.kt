/*
 * Exposes Content1.Fragments parsing as an Apollo ResponseFieldMapper. map reads nothing itself
 * and hands the whole reader to Fragments.invoke.
 */
package com.syvotia.repository.remote.task.search

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Content1FragmentsMapper :
    ResponseFieldMapper<GetSearchSlicesQuery.Content1.Fragments> {
  override fun map(responseReader: ResponseReader): GetSearchSlicesQuery.Content1.Fragments {
    return GetSearchSlicesQuery.Content1.Fragments.invoke(responseReader)
  }
}
