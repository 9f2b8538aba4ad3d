/*
 * Wraps SubcategoryFields parsing from an Apollo ResponseReader in a function object usable as a
 * reader callback.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

import kotlin.jvm.functions.Function1

internal object TagSubcategorySubcategoryFieldsReader : Function1<ResponseReader, SubcategoryFields>
    {
  override fun invoke(reader: ResponseReader): SubcategoryFields = SubcategoryFields.invoke(reader)
}
