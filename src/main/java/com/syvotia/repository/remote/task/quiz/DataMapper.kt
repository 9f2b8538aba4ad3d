package com.syvotia.repository.remote.task.quiz

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps the data read from a [ResponseReader] into an object of type [GetQuizResultContentQuery.Data].
 */
class DataMapper : ResponseFieldMapper<GetQuizResultContentQuery.Data> {
  /**
   * Delegates entirely to Data.invoke, which parses the query's root fields.
   */
  override fun map(responseReader: ResponseReader): GetQuizResultContentQuery.Data {
    return GetQuizResultContentQuery.Data.invoke(responseReader)
  }
}
