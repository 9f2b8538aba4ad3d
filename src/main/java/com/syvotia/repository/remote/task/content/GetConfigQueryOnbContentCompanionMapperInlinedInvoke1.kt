/*
 * Builds a GetConfigQuery.OnbContent for Apollo's ResponseFieldMapper interface by handing the
 * whole reader to the OnbContent constructor, which reads the fields itself.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Builds OnbContent from the reader.
 */
class GetConfigQueryOnbContentCompanionMapperInlinedInvoke1 : ResponseFieldMapper<GetConfigQuery.OnbContent> {
  override
   fun map(responseReader: ResponseReader): GetConfigQuery.OnbContent =
      GetConfigQuery.OnbContent(responseReader)
}
