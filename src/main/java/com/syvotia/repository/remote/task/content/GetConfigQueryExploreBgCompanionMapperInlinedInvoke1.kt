package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Builds ExploreBg from the reader; the nullable return is never null here.
 */
class GetConfigQueryExploreBgCompanionMapperInlinedInvoke1 : ResponseFieldMapper<GetConfigQuery.ExploreBg> {
  override
   fun map(responseReader: ResponseReader): GetConfigQuery.ExploreBg? = GetConfigQuery.ExploreBg(responseReader)
}
