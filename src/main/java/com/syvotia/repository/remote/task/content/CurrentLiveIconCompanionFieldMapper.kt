/*
 * Makes GetConfigQuery.Current_live_icon usable as an Apollo ResponseFieldMapper: map passes the
 * given reader unchanged to Current_live_icon.invoke and returns its result.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class CurrentLiveIconCompanionFieldMapper :
    ResponseFieldMapper<GetConfigQuery.Current_live_icon> {
  public override fun map(responseReader: ResponseReader): GetConfigQuery.Current_live_icon =
      GetConfigQuery.Current_live_icon.invoke(responseReader)
}
