/*
 * Builds a SubcategoryFields.Medium from the object reader that
 * SubcategoryFieldsCompanionInvokeMedia supplies for each list element, by delegating to
 * Medium.invoke.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SubcategoryFieldsCompanionInvokeMediaMedium :
    Function1<ResponseReader, SubcategoryFields.Medium> {
  override fun invoke(reader: ResponseReader): SubcategoryFields.Medium = SubcategoryFields.Medium.invoke(reader)}
