/*
 * Adapts JourneyField.BgImage parsing to Apollo's ResponseFieldMapper; the parsed object is
 * returned as Any, so callers cast it back.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class JourneyFieldBgImageMapper : ResponseFieldMapper<Any> {

    override fun map(responseReader: ResponseReader): Any = JourneyField.BgImage.invoke(responseReader)

}
