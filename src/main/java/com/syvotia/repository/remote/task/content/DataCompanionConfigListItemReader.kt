/*
 * Reads one list element as a Config: readObject on the item reader hands a nested object reader
 * to DataCompanionConfigObjectReader.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataCompanionConfigListItemReader : Function1<ResponseReader.ListItemReader,
    GetConfigQuery.Config> {
  public override fun invoke(reader: ResponseReader.ListItemReader): GetConfigQuery.Config =
      reader.readObject(DataCompanionConfigObjectReader)
}
