/*
 * Builds a GetConfigQuery.LogoImage for Apollo's ResponseFieldMapper interface by handing the
 * whole reader to the LogoImage constructor, which reads the fields itself.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Builds LogoImage from the reader.
 */
class GetConfigQueryLogoImageCompanionMapperInlinedInvoke1 : ResponseFieldMapper<GetConfigQuery.LogoImage> {
  override
   fun map(responseReader: ResponseReader): GetConfigQuery.LogoImage =
      GetConfigQuery.LogoImage(responseReader)
}
