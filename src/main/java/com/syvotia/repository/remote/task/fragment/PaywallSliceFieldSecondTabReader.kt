/*
 * Singleton reader function that builds a PaywallSliceField.SecondTab by forwarding the
 * ResponseReader to that type's companion invoke, with no extra logic.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object PaywallSliceFieldSecondTabReader :
    Function1<ResponseReader, PaywallSliceField.SecondTab> {
  override operator fun invoke(reader: ResponseReader): PaywallSliceField.SecondTab =
      PaywallSliceField.SecondTab.invoke(reader)
}
