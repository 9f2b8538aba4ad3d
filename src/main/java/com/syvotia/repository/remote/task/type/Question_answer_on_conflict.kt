/*
 * Builds the on-conflict clause for inserts into question_answer. The constraint and the update
 * column list are always written, while the where filter is written only when set, through its own
 * marshaller.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * on conflict condition type for table "question_answer"
 */
data class Question_answer_on_conflict(
  val constraint: Question_answer_constraint,
  val update_columns: List<Question_answer_update_column> = emptyList(),
  val where: Input<Question_answer_bool_exp> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("constraint", constraint.rawValue)
    // An empty update_columns still produces an empty list rather than an omitted field.
    writer.writeList("update_columns") { listItemWriter ->
      update_columns.forEach { value ->
        listItemWriter.writeString(value.rawValue)
      }
    }
    if (where.defined) {
      writer.writeObject("where", where.value?.marshaller())
    }
  }
}
