/*
 * Reads one element of an icon-tag list: readObject on the list item reader supplies an object
 * reader to SubcategoryFieldsCompanionInvokeIconTagsIcon, which builds the IconTag for that
 * element.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SubcategoryFieldsCompanionInvokeIconTags : Function1<ResponseReader.ListItemReader,
    SubcategoryFields.IconTag> {
  override fun invoke(reader: ResponseReader.ListItemReader): SubcategoryFields.IconTag = reader.readObject<SubcategoryFields.IconTag>(SubcategoryFieldsCompanionInvokeIconTagsIcon)}
