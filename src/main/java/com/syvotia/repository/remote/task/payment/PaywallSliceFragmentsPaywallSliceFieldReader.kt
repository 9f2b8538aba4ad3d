/*
 * Function form of PaywallSliceField.invoke, building a PaywallSliceField fragment from the
 * ResponseReader it is given.
 */
package com.syvotia.repository.remote.task.payment

import com.apollographql.apollo.api.internal.ResponseReader
import com.syvotia.repository.remote.task.fragment.PaywallSliceField

internal object PaywallSliceFragmentsPaywallSliceFieldReader : Function1<ResponseReader,
    PaywallSliceField> {
  override fun invoke(reader: ResponseReader): PaywallSliceField = PaywallSliceField.invoke(reader)
}
