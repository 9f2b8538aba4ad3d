/*
 * Apollo field mapper that returns GetConfigQuery.QuizEndVideo.Fragments, built from the reader by
 * its invoke, as an untyped Any? value.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class QuizEndVideoFragmentsMapper : ResponseFieldMapper<Any?> {
  override fun map(reader: ResponseReader): Any? = GetConfigQuery.QuizEndVideo.Fragments.invoke(reader)
}
