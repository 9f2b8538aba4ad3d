/*
 * Reads one list element as a nested object and hands that object to JourneyFieldContentReader, so
 * each item becomes a JourneyField.Content value.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object JourneyFieldContentsListReader : Function1<ResponseReader.ListItemReader,
    JourneyField.Content> {

    override fun invoke(reader: ResponseReader.ListItemReader): JourneyField.Content =
        reader.readObject<JourneyField.Content>(JourneyFieldContentReader)

}
