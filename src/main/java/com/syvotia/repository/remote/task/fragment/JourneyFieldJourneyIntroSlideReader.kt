/*
 * Stateless singleton that delegates to JourneyField.JourneyIntroSlide.invoke;
 * JourneyFieldJourneyIntroSlidesListReader uses it as the per-element object parser for its list.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object JourneyFieldJourneyIntroSlideReader : Function1<ResponseReader,
    JourneyField.JourneyIntroSlide> {

    override fun invoke(reader: ResponseReader): JourneyField.JourneyIntroSlide =
        JourneyField.JourneyIntroSlide.invoke(reader)

}
