/*
 * Wraps SubcategoryFields.Asset.invoke in a stateless Function1 object, so the factory can be
 * passed as a reader-to-Asset function value.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SubcategoryFieldsCompanionInvokeAsset : Function1<ResponseReader, SubcategoryFields.Asset> {
  override fun invoke(reader: ResponseReader): SubcategoryFields.Asset = SubcategoryFields.Asset.invoke(reader)}
