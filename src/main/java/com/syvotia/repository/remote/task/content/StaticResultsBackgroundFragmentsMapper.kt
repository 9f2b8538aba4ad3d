/*
 * Maps a ResponseReader to the fragment holder of GetConfigQuery's static results background,
 * leaving all field reading to that type's own invoke factory.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class StaticResultsBackgroundFragmentsMapper : ResponseFieldMapper<GetConfigQuery.StaticResultsBackground.Fragments> {
  override fun map(responseReader: ResponseReader): GetConfigQuery.StaticResultsBackground.Fragments =
      GetConfigQuery.StaticResultsBackground.Fragments.invoke(responseReader)
}
