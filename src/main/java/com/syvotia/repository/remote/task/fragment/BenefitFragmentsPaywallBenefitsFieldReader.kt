/*
 * Stateless singleton function that builds a PaywallBenefitsField by forwarding the given
 * ResponseReader to that type's companion invoke.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object BenefitFragmentsPaywallBenefitsFieldReader :
    Function1<ResponseReader, PaywallBenefitsField> {
  override operator fun invoke(reader: ResponseReader): PaywallBenefitsField =
      PaywallBenefitsField.invoke(reader)
}
