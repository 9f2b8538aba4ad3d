/*
 * Object-level parser used by CompanionIconTags, which forwards the nested reader to the
 * ContentField.IconTag companion invoke.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object CompanionIconTagItem : (ResponseReader) -> ContentField.IconTag {
  override fun invoke(reader: ResponseReader): ContentField.IconTag = ContentField.IconTag.invoke(reader)
}
