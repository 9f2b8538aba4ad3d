/*
 * Adapts JourneyField.Asset.Fragments parsing to Apollo's ResponseFieldMapper; the result is typed
 * only as Any, so callers must cast it.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class JourneyFieldAssetFragmentsMapper : ResponseFieldMapper<Any> {

    override fun map(responseReader: ResponseReader): Any = JourneyField.Asset.Fragments.invoke(responseReader)

}
