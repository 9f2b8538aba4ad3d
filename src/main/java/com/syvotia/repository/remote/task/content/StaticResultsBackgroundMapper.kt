/*
 * Maps a ResponseReader to GetConfigQuery's static results background object by calling its invoke
 * factory, which fits Apollo's ResponseFieldMapper contract.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class StaticResultsBackgroundMapper : ResponseFieldMapper<GetConfigQuery.StaticResultsBackground> {
  override fun map(responseReader: ResponseReader): GetConfigQuery.StaticResultsBackground =
      GetConfigQuery.StaticResultsBackground.invoke(responseReader)
}
