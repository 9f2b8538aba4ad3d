/*
 * Builds a SubcategoryFields.IconTag from the object reader that
 * SubcategoryFieldsCompanionInvokeIconTags supplies for each list element, by delegating to
 * IconTag.invoke.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SubcategoryFieldsCompanionInvokeIconTagsIcon : Function1<ResponseReader,
    SubcategoryFields.IconTag> {
  override fun invoke(reader: ResponseReader): SubcategoryFields.IconTag =
      SubcategoryFields.IconTag.invoke(reader)}
