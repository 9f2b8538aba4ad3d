/*
 * Implements ResponseFieldMapper for SliceFields.Event.Fragments, handing all of map to
 * Fragments.invoke with the same reader and no added state.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class EventFragmentsMapper : ResponseFieldMapper<SliceFields.Event.Fragments> {
  override fun map(responseReader: ResponseReader): SliceFields.Event.Fragments =
      SliceFields.Event.Fragments.invoke(responseReader)
}
