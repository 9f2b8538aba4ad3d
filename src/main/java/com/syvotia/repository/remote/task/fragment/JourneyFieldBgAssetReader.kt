/*
 * Stateless singleton that delegates to JourneyField.BgAsset.invoke, so the parser can be passed
 * where a reader function is expected.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object JourneyFieldBgAssetReader : Function1<ResponseReader, JourneyField.BgAsset> {

    override fun invoke(reader: ResponseReader): JourneyField.BgAsset = JourneyField.BgAsset.invoke(reader)

}
