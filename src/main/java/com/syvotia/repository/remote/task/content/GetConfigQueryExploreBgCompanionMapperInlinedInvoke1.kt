/*
 * Builds a GetConfigQuery.ExploreBg for Apollo's ResponseFieldMapper interface by passing the
 * whole reader to the ExploreBg constructor, which reads the fields itself.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Builds ExploreBg from the reader.
 */
class GetConfigQueryExploreBgCompanionMapperInlinedInvoke1 : ResponseFieldMapper<GetConfigQuery.ExploreBg> {
  override
   fun map(responseReader: ResponseReader): GetConfigQuery.ExploreBg = GetConfigQuery.ExploreBg(responseReader)
}
