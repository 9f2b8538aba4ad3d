/*
 * Makes GetConfigQuery.Config usable as an Apollo ResponseFieldMapper: map passes the reader
 * unchanged to Config.invoke and returns its result.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ConfigCompanionFieldMapper : ResponseFieldMapper<GetConfigQuery.Config> {
  public override fun map(responseReader: ResponseReader): GetConfigQuery.Config =
      GetConfigQuery.Config.invoke(responseReader)
}
