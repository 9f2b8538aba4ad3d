/*
 * Stateless singleton that exposes AssetFields.invoke as a function value, so it can be passed as
 * a reader callback.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object JourneyFieldAssetFragmentsAssetFieldsReader : Function1<ResponseReader,
    AssetFields> {

    override fun invoke(reader: ResponseReader): AssetFields = AssetFields.invoke(reader)

}
