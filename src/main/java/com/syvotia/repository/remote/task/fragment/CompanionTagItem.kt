/*
 * Object-level parser used by CompanionTags, which forwards the nested reader to the
 * ContentField.Tag companion invoke.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object CompanionTagItem : (ResponseReader) -> ContentField.Tag {
  override fun invoke(reader: ResponseReader): ContentField.Tag = ContentField.Tag.invoke(reader)
}
