/*
 * Stateless singleton that delegates to JourneyField.Asset.invoke, so the parser can be handed
 * over as a function value.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object JourneyFieldAssetReader : Function1<ResponseReader, JourneyField.Asset> {

    override fun invoke(reader: ResponseReader): JourneyField.Asset = JourneyField.Asset.invoke(reader)

}
