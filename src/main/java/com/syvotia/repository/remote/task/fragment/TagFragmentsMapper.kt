/*
 * ResponseFieldMapper for the Fragments nested in JourneyField.Tag; map forwards the
 * ResponseReader to Tag.Fragments.invoke and returns its result.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.syvotia.repository.remote.task.fragment.JourneyField.Tag

public class TagFragmentsMapper : ResponseFieldMapper<Tag.Fragments> {
  override fun map(responseReader: ResponseReader): Tag.Fragments =
      Tag.Fragments.invoke(responseReader)
}
