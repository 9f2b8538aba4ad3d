/*
 * Implements ResponseFieldMapper for SliceFields.RecentlyViewedResult.Fragments; map forwards the
 * reader unchanged to RecentlyViewedResult.Fragments.invoke and returns whatever that call builds,
 * with no state.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class RecentlyViewedResultFragmentsMapper : ResponseFieldMapper<SliceFields.RecentlyViewedResult.Fragments> {
  override fun map(responseReader: ResponseReader): SliceFields.RecentlyViewedResult.Fragments =
      SliceFields.RecentlyViewedResult.Fragments.invoke(responseReader)
}
