/*
 * Reads one list element as a nested object and parses it through JourneyFieldIconTagReader, so
 * each element becomes a JourneyField.IconTag value.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object JourneyFieldIconTagsListReader : Function1<ResponseReader.ListItemReader,
    JourneyField.IconTag> {

    override fun invoke(reader: ResponseReader.ListItemReader): JourneyField.IconTag =
        reader.readObject<JourneyField.IconTag>(JourneyFieldIconTagReader)

}
