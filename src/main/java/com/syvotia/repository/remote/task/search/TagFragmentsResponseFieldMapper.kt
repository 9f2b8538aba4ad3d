/*
 * Adapts Tag.Fragments.invoke to the ResponseFieldMapper interface, so Apollo can build a tag's
 * fragment holder from a response reader.
 */
package com.syvotia.repository.remote.task.search

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TagFragmentsResponseFieldMapper : ResponseFieldMapper<GetSearchSlicesQuery.Tag.Fragments> {
  override fun map(responseReader: ResponseReader): GetSearchSlicesQuery.Tag.Fragments = GetSearchSlicesQuery.Tag.Fragments.invoke(responseReader)
}
