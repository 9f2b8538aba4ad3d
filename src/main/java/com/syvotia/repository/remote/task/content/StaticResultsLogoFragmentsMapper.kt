/*
 * Maps a ResponseReader to the fragment holder of GetConfigQuery's static results logo, leaving
 * all field reading to that type's invoke factory.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class StaticResultsLogoFragmentsMapper : ResponseFieldMapper<GetConfigQuery.StaticResultsLogo.Fragments> {
  override fun map(responseReader: ResponseReader): GetConfigQuery.StaticResultsLogo.Fragments =
      GetConfigQuery.StaticResultsLogo.Fragments.invoke(responseReader)
}
