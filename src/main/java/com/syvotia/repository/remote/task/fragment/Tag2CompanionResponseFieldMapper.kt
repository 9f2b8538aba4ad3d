/*
 * Fits ContentField.Tag2's companion invoke to Apollo's ResponseFieldMapper interface, so a Tag2
 * can be read from a response reader wherever a mapper is required.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

private class Tag2CompanionResponseFieldMapper : ResponseFieldMapper<ContentField.Tag2> {
  public override fun map(responseReader: ResponseReader): ContentField.Tag2 =
      ContentField.Tag2.invoke(responseReader)
}
