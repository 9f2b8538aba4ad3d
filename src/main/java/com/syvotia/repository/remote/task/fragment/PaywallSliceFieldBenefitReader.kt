/*
 * Singleton reader that PaywallSliceFieldBenefitsListReader passes to readObject; it builds a
 * Benefit by delegating to that type's companion invoke.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object PaywallSliceFieldBenefitReader :
    Function1<ResponseReader, PaywallSliceField.Benefit> {
  override operator fun invoke(reader: ResponseReader): PaywallSliceField.Benefit =
      PaywallSliceField.Benefit.invoke(reader)
}
