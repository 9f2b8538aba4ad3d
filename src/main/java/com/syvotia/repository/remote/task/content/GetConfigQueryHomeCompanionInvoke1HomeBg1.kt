/*
 * A function object that builds a HomeBg from a nested object reader by delegating to HomeBg's
 * companion invoke.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetConfigQueryHomeCompanionInvoke1HomeBg1 : (ResponseReader) -> GetConfigQuery.HomeBg {
  override fun invoke(reader: ResponseReader): GetConfigQuery.HomeBg =
      GetConfigQuery.HomeBg.invoke(reader)
}
