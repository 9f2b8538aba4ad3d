/*
 * Stateless singleton function that builds a PaywallTabField by forwarding the given
 * ResponseReader to that type's companion invoke.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object FirstTabFragmentsPaywallTabFieldReader : Function1<ResponseReader, PaywallTabField> {
  override operator fun invoke(reader: ResponseReader): PaywallTabField = PaywallTabField.invoke(reader)
}
