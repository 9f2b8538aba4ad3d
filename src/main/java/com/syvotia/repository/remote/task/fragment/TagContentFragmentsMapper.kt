/*
 * Maps an Apollo response reader to the fragments of a tag content entry by delegating to the
 * fragments type's factory.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class TagContentFragmentsMapper : ResponseFieldMapper<SliceFields.TagContent.Fragments> {
  override fun map(responseReader: ResponseReader): SliceFields.TagContent.Fragments =
      SliceFields.TagContent.Fragments.invoke(responseReader)
}
