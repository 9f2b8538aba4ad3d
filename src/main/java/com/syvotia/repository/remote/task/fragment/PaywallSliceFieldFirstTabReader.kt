/*
 * Singleton reader function that builds a PaywallSliceField.FirstTab by forwarding the
 * ResponseReader to that type's companion invoke, with no extra logic.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object PaywallSliceFieldFirstTabReader : Function1<ResponseReader, PaywallSliceField.FirstTab> {
  override operator fun invoke(reader: ResponseReader): PaywallSliceField.FirstTab =
      PaywallSliceField.FirstTab.invoke(reader)
}
