/*
 * Builds a GetConfigQuery.HomeBg for Apollo's ResponseFieldMapper interface by giving the reader
 * to the HomeBg constructor, which reads the fields itself.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Builds HomeBg from the reader.
 */
class GetConfigQueryHomeBgCompanionMapperInlinedInvoke1 : ResponseFieldMapper<GetConfigQuery.HomeBg> {
  override
   fun map(responseReader: ResponseReader): GetConfigQuery.HomeBg =
      GetConfigQuery.HomeBg(responseReader)
}
