/*
 * Reads one list element as a nested object and delegates to JourneyFieldJourneyIntroSlideReader,
 * so each element of the list becomes a JourneyField.JourneyIntroSlide value.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object JourneyFieldJourneyIntroSlidesListReader : Function1<ResponseReader.ListItemReader,
    JourneyField.JourneyIntroSlide> {

    override fun invoke(reader: ResponseReader.ListItemReader): JourneyField.JourneyIntroSlide =
        reader.readObject<JourneyField.JourneyIntroSlide>(JourneyFieldJourneyIntroSlideReader)

}
