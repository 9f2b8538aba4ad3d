/*
 * Implements Apollo's ResponseFieldMapper for user-specific content, building each instance by
 * passing the reader to the type's invoke factory.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class UserSpecificContentMapper : ResponseFieldMapper<SliceFields.UserSpecificContent> {
  override fun map(responseReader: ResponseReader): SliceFields.UserSpecificContent =
      SliceFields.UserSpecificContent.invoke(responseReader)
}
