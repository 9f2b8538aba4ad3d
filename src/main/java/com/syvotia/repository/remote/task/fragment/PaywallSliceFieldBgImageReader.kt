/*
 * Singleton reader function that builds a PaywallSliceField.BgImage by forwarding the
 * ResponseReader to that type's companion invoke, with no extra logic.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object PaywallSliceFieldBgImageReader :
    Function1<ResponseReader, PaywallSliceField.BgImage> {
  override operator fun invoke(reader: ResponseReader): PaywallSliceField.BgImage =
      PaywallSliceField.BgImage.invoke(reader)
}
