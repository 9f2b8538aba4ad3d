/*
 * Exposes the ContentField.IconTag companion parser as an Apollo ResponseFieldMapper; map forwards
 * the reader unchanged and keeps no state.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class IconTagCompanionMapper : ResponseFieldMapper<ContentField.IconTag> {
  override fun map(responseReader: ResponseReader): ContentField.IconTag =
      ContentField.IconTag.invoke(responseReader)
}
