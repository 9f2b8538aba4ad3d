/*
 * Maps an Apollo response reader to user-specific content fragments, passing the reader unchanged
 * to the fragments type's invoke factory.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class UserSpecificContentFragmentsMapper :
    ResponseFieldMapper<SliceFields.UserSpecificContent.Fragments> {
  override fun map(responseReader: ResponseReader): SliceFields.UserSpecificContent.Fragments =
      SliceFields.UserSpecificContent.Fragments.invoke(responseReader)
}
