/*
 * ResponseFieldMapper for JourneyField.Tag; map forwards the ResponseReader to Tag.invoke and
 * returns the built Tag unchanged.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.syvotia.repository.remote.task.fragment.JourneyField.Tag

public class TagMapper : ResponseFieldMapper<Tag> {
  override fun map(responseReader: ResponseReader): Tag = Tag.invoke(responseReader)
}
