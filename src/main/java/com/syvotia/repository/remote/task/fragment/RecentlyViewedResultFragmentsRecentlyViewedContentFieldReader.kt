/*
 * Wraps RecentlyViewedContentField.invoke as a stateless singleton Function1 that reads a
 * RecentlyViewedContentField from the ResponseReader it receives.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object RecentlyViewedResultFragmentsRecentlyViewedContentFieldReader :
    Function1<ResponseReader, RecentlyViewedContentField> {
  override fun invoke(reader: ResponseReader): RecentlyViewedContentField =
      RecentlyViewedContentField.invoke(reader)
}
