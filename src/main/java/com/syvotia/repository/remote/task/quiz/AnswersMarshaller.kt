/*
 * Writes the query's answers into a GraphQL request as a list of strings, and writes nothing when
 * that input was never defined.
 */
package com.syvotia.repository.remote.task.quiz

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class AnswersMarshaller(private val query: GetQuizResultContentQuery) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    if (query.answers.defined) {
      // A defined but null value passes a null list writer here.
      writer.writeList("answers", query.answers.value?.let { list ->
        InputFieldWriter.ListWriter { listItemWriter ->
          for (listItem in list) {
            listItemWriter.writeString(listItem)
          }
        }
      })
    }
  }
}
