/*
 * Stateless singleton that delegates to JourneyField.Content1.invoke, so that parser can be handed
 * over as a reader function value.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object JourneyFieldContent1Reader : Function1<ResponseReader, JourneyField.Content1> {

    override fun invoke(reader: ResponseReader): JourneyField.Content1 = JourneyField.Content1.invoke(reader)

}
