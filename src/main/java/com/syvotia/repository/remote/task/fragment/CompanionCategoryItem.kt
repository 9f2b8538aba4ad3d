/*
 * Object-level parser used by CompanionCategory, which forwards the nested reader to the
 * ContentField.Category companion invoke.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object CompanionCategoryItem : (ResponseReader) -> ContentField.Category {
  override fun invoke(reader: ResponseReader): ContentField.Category = ContentField.Category.invoke(reader)
}
