/*
 * Makes GetConfigQuery.BgImage.Fragments usable as an Apollo ResponseFieldMapper; map adds no
 * logic and returns what Fragments.invoke builds from the reader.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class BgImageFragmentsCompanionFieldMapper :
    ResponseFieldMapper<GetConfigQuery.BgImage.Fragments> {
  public override fun map(responseReader: ResponseReader): GetConfigQuery.BgImage.Fragments =
      GetConfigQuery.BgImage.Fragments.invoke(responseReader)
}
