/*
 * Makes GetConfigQuery.BgImage usable as an Apollo ResponseFieldMapper: map passes the reader
 * unchanged to BgImage.invoke and returns its result.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class BgImageCompanionFieldMapper : ResponseFieldMapper<GetConfigQuery.BgImage> {
  public override fun map(responseReader: ResponseReader): GetConfigQuery.BgImage =
      GetConfigQuery.BgImage.invoke(responseReader)
}
