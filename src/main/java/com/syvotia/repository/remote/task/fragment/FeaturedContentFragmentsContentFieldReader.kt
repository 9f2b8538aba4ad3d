/*
 * Wraps ContentField.invoke as a stateless singleton Function1 that reads a ContentField from the
 * ResponseReader passed in.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object FeaturedContentFragmentsContentFieldReader : Function1<ResponseReader, ContentField> {
  override fun invoke(reader: ResponseReader): ContentField = ContentField.invoke(reader)
}
