/*
 * Adapts JourneyField.Content1.Fragments parsing to Apollo's ResponseFieldMapper; the parsed
 * fragments are returned typed only as Any, so callers must cast them.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class JourneyFieldContent1FragmentsMapper : ResponseFieldMapper<Any> {

    override fun map(responseReader: ResponseReader): Any = JourneyField.Content1.Fragments.invoke(responseReader)

}
