/*
 * Makes GetConfigQuery.Background.Fragments usable as an Apollo ResponseFieldMapper; map adds no
 * logic and returns whatever Fragments.invoke builds from the same reader.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class BackgroundFragmentsCompanionFieldMapper :
    ResponseFieldMapper<GetConfigQuery.Background.Fragments> {
  public override fun map(responseReader: ResponseReader): GetConfigQuery.Background.Fragments =
      GetConfigQuery.Background.Fragments.invoke(responseReader)
}
