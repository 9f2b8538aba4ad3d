/*
 * Adapts JourneyField.BgImage.Fragments parsing to Apollo's ResponseFieldMapper; the parsed
 * fragments come back typed only as Any, so callers must cast them.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class JourneyFieldBgImageFragmentsMapper : ResponseFieldMapper<Any> {

    override fun map(responseReader: ResponseReader): Any = JourneyField.BgImage.Fragments.invoke(responseReader)

}
