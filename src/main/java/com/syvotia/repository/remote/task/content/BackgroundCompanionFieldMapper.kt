/*
 * Makes GetConfigQuery.Background usable as an Apollo ResponseFieldMapper: map passes the given
 * reader unchanged to Background.invoke and returns what it builds.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class BackgroundCompanionFieldMapper : ResponseFieldMapper<GetConfigQuery.Background> {
  public override fun map(responseReader: ResponseReader): GetConfigQuery.Background =
      GetConfigQuery.Background.invoke(responseReader)
}
