/*
 * Stateless ResponseFieldMapper that reads a JourneyField.IconTag from a ResponseReader by handing
 * the reader to IconTag.invoke.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.syvotia.repository.remote.task.fragment.JourneyField.IconTag

public class IconTagMapper : ResponseFieldMapper<IconTag> {
  override fun map(responseReader: ResponseReader): IconTag = IconTag.invoke(responseReader)
}
