/*
 * Stateless singleton that exposes AssetFields.invoke as a reader function; it works the same as
 * the other AssetFields readers shown.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object JourneyFieldBgImageFragmentsAssetFieldsReader : Function1<ResponseReader,
    AssetFields> {

    override fun invoke(reader: ResponseReader): AssetFields = AssetFields.invoke(reader)

}
