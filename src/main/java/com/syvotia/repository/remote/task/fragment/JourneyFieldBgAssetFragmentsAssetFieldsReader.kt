/*
 * Stateless singleton that exposes AssetFields.invoke as a reader function; it behaves the same as
 * the other AssetFields readers here.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object JourneyFieldBgAssetFragmentsAssetFieldsReader : Function1<ResponseReader,
    AssetFields> {

    override fun invoke(reader: ResponseReader): AssetFields = AssetFields.invoke(reader)

}
