/*
 * Makes GetConfigQuery.Data usable as an Apollo ResponseFieldMapper: map passes the reader
 * unchanged to Data.invoke and returns its result.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class DataCompanionFieldMapper : ResponseFieldMapper<GetConfigQuery.Data> {
  public override fun map(responseReader: ResponseReader): GetConfigQuery.Data =
      GetConfigQuery.Data.invoke(responseReader)
}
