/*
 * Maps a ResponseReader to GetConfigQuery's static results logo object by calling its invoke
 * factory, which fits Apollo's ResponseFieldMapper contract.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class StaticResultsLogoMapper : ResponseFieldMapper<GetConfigQuery.StaticResultsLogo> {
  override fun map(responseReader: ResponseReader): GetConfigQuery.StaticResultsLogo =
      GetConfigQuery.StaticResultsLogo.invoke(responseReader)
}
