/*
 * Function value that reads a RecentlyViewedContentField, not the ContentField the other fragment
 * readers return, by forwarding the reader to its invoke.
 */
package com.syvotia.repository.remote.task.search

import com.apollographql.apollo.api.internal.ResponseReader
import com.syvotia.repository.remote.task.fragment.RecentlyViewedContentField

internal object RecentlyViewedResultFragmentsContentFieldReader :
  Function1<ResponseReader, RecentlyViewedContentField> {
  override fun invoke(reader: ResponseReader): RecentlyViewedContentField {
    return RecentlyViewedContentField.invoke(reader)
  }
}
