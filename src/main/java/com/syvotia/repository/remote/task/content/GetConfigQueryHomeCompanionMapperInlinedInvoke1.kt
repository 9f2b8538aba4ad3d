/*
 * Builds a GetConfigQuery.Home for Apollo's ResponseFieldMapper interface by passing the reader to
 * the Home constructor, which reads its fields.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Builds Home from the reader.
 */
class GetConfigQueryHomeCompanionMapperInlinedInvoke1 : ResponseFieldMapper<GetConfigQuery.Home> {
  override
   fun map(responseReader: ResponseReader): GetConfigQuery.Home = GetConfigQuery.Home(responseReader)
}
