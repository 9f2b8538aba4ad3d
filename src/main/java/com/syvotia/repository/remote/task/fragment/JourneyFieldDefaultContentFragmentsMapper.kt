/*
 * Adapts JourneyField.DefaultContent.Fragments parsing to Apollo's ResponseFieldMapper; the parsed
 * fragments come back typed only as Any, so callers must cast them.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class JourneyFieldDefaultContentFragmentsMapper : ResponseFieldMapper<Any> {

    override fun map(responseReader: ResponseReader): Any = JourneyField.DefaultContent.Fragments.invoke(responseReader)

}
