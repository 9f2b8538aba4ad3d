/*
 * Apollo field mapper that parses GetConfigQuery.QuizEndVideo from the reader via its invoke and
 * returns it as Any?.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class QuizEndVideoMapper : ResponseFieldMapper<Any?> {
  override fun map(reader: ResponseReader): Any? = GetConfigQuery.QuizEndVideo.invoke(reader)
}
