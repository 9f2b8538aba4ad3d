/*
 * Wraps SubcategoryFields.Tag.invoke in a stateless Function1 object, so the factory can be passed
 * around as a reader-to-Tag function value.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SubcategoryFieldsIconTagCompanionInvokeTag : Function1<ResponseReader,
    SubcategoryFields.Tag> {
  override fun invoke(reader: ResponseReader): SubcategoryFields.Tag = SubcategoryFields.Tag.invoke(reader)}
