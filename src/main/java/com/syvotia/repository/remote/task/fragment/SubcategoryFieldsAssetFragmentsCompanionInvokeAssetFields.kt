/*
 * Exposes AssetFields.invoke as a stateless Function1 object, so it can be passed wherever a
 * reader-to-AssetFields function is expected.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SubcategoryFieldsAssetFragmentsCompanionInvokeAssetFields :
    Function1<ResponseReader, AssetFields?> {
  override fun invoke(reader: ResponseReader): AssetFields = AssetFields.invoke(reader)}
