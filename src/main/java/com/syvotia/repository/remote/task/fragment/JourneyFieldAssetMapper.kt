/*
 * Adapts JourneyField.Asset parsing to Apollo's ResponseFieldMapper; the parsed object comes back
 * typed as Any, so callers cast it back.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class JourneyFieldAssetMapper : ResponseFieldMapper<Any> {

    override fun map(responseReader: ResponseReader): Any = JourneyField.Asset.invoke(responseReader)

}
