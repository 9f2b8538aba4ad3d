/*
 * Implements Apollo's ResponseFieldMapper for Tag2's fragment data by handing the reader to the
 * Fragments companion invoke and returning whatever it builds.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

private class Tag2FragmentsResponseFieldMapper : ResponseFieldMapper<ContentField.Tag2.Fragments> {
  public override fun map(responseReader: ResponseReader): ContentField.Tag2.Fragments =
      ContentField.Tag2.Fragments.invoke(responseReader)
}
