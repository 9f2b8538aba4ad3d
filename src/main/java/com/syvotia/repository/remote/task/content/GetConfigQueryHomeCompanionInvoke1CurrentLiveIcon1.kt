/*
 * A function object that turns a nested object reader into a Current_live_icon by delegating to
 * that type's companion invoke.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetConfigQueryHomeCompanionInvoke1CurrentLiveIcon1 : (ResponseReader) -> GetConfigQuery.Current_live_icon {
  override fun invoke(reader: ResponseReader): GetConfigQuery.Current_live_icon =
      GetConfigQuery.Current_live_icon.invoke(reader)
}
