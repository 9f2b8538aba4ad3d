/*
 * Makes GetConfigQuery.Explore usable as an Apollo ResponseFieldMapper: map passes the reader
 * unchanged to Explore.invoke and returns its result.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ExploreCompanionFieldMapper : ResponseFieldMapper<GetConfigQuery.Explore> {
  public override fun map(responseReader: ResponseReader): GetConfigQuery.Explore =
      GetConfigQuery.Explore.invoke(responseReader)
}
