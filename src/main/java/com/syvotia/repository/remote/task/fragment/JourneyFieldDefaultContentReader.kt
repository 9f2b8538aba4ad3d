/*
 * Stateless singleton that delegates to JourneyField.DefaultContent.invoke, so that parser can be
 * passed wherever a ResponseReader function value is expected.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object JourneyFieldDefaultContentReader : Function1<ResponseReader,
    JourneyField.DefaultContent> {

    override fun invoke(reader: ResponseReader): JourneyField.DefaultContent = JourneyField.DefaultContent.invoke(reader)

}
