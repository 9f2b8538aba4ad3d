/*
 * Stateless singleton that delegates to JourneyField.Content.invoke;
 * JourneyFieldContentsListReader uses it to parse each list element.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object JourneyFieldContentReader : Function1<ResponseReader, JourneyField.Content> {

    override fun invoke(reader: ResponseReader): JourneyField.Content = JourneyField.Content.invoke(reader)

}
