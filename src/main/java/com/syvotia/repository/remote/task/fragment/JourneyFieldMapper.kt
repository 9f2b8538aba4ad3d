/*
 * Adapts parsing of the whole JourneyField to Apollo's ResponseFieldMapper; the parsed result is
 * returned typed only as Any, so callers cast it.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class JourneyFieldMapper : ResponseFieldMapper<Any> {

    override fun map(responseReader: ResponseReader): Any = JourneyField.invoke(responseReader)

}
