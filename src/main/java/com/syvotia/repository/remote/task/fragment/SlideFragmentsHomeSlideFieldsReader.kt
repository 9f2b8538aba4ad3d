/*
 * Wraps HomeSlideFields.invoke as a stateless singleton Function1 that reads HomeSlideFields from
 * the given ResponseReader.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object SlideFragmentsHomeSlideFieldsReader : Function1<ResponseReader, HomeSlideFields> {
  override fun invoke(reader: ResponseReader): HomeSlideFields = HomeSlideFields.invoke(reader)
}
