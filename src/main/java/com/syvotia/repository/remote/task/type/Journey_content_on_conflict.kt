/*
 * Serializes an on-conflict clause for journey_content as a GraphQL input object. It always writes
 * constraint and update_columns, and writes where only when it is set.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Journey_content_on_conflict(
    val constraint: Journey_content_constraint,
    val update_columns: List<Journey_content_update_column> = emptyList(),
    val where: Input<Journey_content_bool_exp> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    it.writeString("constraint", constraint.rawValue)
    // An empty update_columns list still writes an empty array.
    it.writeList("update_columns") { listItemWriter ->
      update_columns.forEach { value ->
        listItemWriter.writeString(value.rawValue)
      }
    }
    if (where.defined) {
      it.writeObject("where", where.value?.marshaller())
    }
  }
}
