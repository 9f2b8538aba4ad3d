/*
 * Reads one element of a media list by passing that element's object reader to
 * SubcategoryFieldsCompanionInvokeMediaMedium; the declared result is nullable, unlike the
 * icon-tag element reader.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SubcategoryFieldsCompanionInvokeMedia : Function1<ResponseReader.ListItemReader,
    SubcategoryFields.Medium?> {
  override fun invoke(reader: ResponseReader.ListItemReader): SubcategoryFields.Medium? = reader.readObject<SubcategoryFields.Medium>(SubcategoryFieldsCompanionInvokeMediaMedium)}
