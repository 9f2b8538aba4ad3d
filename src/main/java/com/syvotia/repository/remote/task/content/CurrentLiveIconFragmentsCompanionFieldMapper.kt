/*
 * Makes GetConfigQuery.Current_live_icon.Fragments usable as an Apollo ResponseFieldMapper; map
 * adds no logic and returns whatever Fragments.invoke builds from the same reader.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class CurrentLiveIconFragmentsCompanionFieldMapper :
    ResponseFieldMapper<GetConfigQuery.Current_live_icon.Fragments> {
  public override fun map(responseReader: ResponseReader):
      GetConfigQuery.Current_live_icon.Fragments =
      GetConfigQuery.Current_live_icon.Fragments.invoke(responseReader)
}
