/*
 * Wraps SubcategoryFields.Category.invoke in a stateless Function1 object, so the factory can be
 * passed around as a reader-to-Category function value.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SubcategoryFieldsCompanionInvokeCategory : Function1<ResponseReader,
    SubcategoryFields.Category> {
  override fun invoke(reader: ResponseReader): SubcategoryFields.Category = SubcategoryFields.Category.invoke(reader)}
