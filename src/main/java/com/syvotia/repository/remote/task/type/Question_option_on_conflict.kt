/*
 * Builds the input object for an on-conflict clause on question options, written field by field
 * through an Apollo input marshaller when the request is serialized.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Question_option_on_conflict(
    val constraint: Question_option_constraint,
    val update_columns: List<Question_option_update_column> = emptyList(),
    val where: Input<Question_option_bool_exp> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    writer.writeString("constraint", constraint.rawValue)
    writer.writeList("update_columns") { listItemWriter ->
      update_columns.forEach { value ->
        listItemWriter.writeString(value.rawValue)
      }
    }
    // An absent where is left out entirely, while a defined null value is written as a null
    // object.
    if (where.defined) {
      writer.writeObject("where", where.value?.marshaller())
    }
  }
}
