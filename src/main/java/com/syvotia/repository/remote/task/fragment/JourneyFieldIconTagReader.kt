/*
 * Stateless singleton that delegates to JourneyField.IconTag.invoke;
 * JourneyFieldIconTagsListReader relies on it to parse each list item.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object JourneyFieldIconTagReader : Function1<ResponseReader, JourneyField.IconTag> {

    override fun invoke(reader: ResponseReader): JourneyField.IconTag = JourneyField.IconTag.invoke(reader)

}
