/*
 * Wraps SubcategoryFields.BgAsset.invoke in a stateless Function1 object, so the factory can be
 * passed around as a reader-to-BgAsset function value.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SubcategoryFieldsCompanionInvokeBgAsset : Function1<ResponseReader,
    SubcategoryFields.BgAsset> {
  override fun invoke(reader: ResponseReader): SubcategoryFields.BgAsset = SubcategoryFields.BgAsset.invoke(reader)}
