/*
 * Exposes SliceFields parsing through Apollo's ResponseFieldMapper interface, so code that takes a
 * mapper can turn a response reader into SliceFields.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object SliceFieldsMapper : ResponseFieldMapper<SliceFields> {
  override fun map(responseReader: ResponseReader): SliceFields = SliceFields.invoke(responseReader)
}
