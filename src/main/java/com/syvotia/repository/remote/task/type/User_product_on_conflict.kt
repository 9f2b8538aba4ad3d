/*
 * Serializes an upsert conflict rule into a GraphQL input object. The constraint and update
 * columns are always written as raw string values, and the where filter is added only when set.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * conflict condition
 */
data class User_product_on_conflict(
  val constraint: User_product_constraint,
  val update_columns: List<User_product_update_column> = emptyList(),
  val where: Input<User_product_bool_exp> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("constraint", constraint.rawValue)
    // update_columns is always written, so the empty default produces an empty array.
    writer.writeList("update_columns") { listItemWriter ->
      update_columns.forEach { update_column ->
        listItemWriter.writeString(update_column.rawValue)
      }
    }
    // When where is absent the key is left out; when it is defined but null, a null marshaller is
    // passed.
    if (where.defined) {
      writer.writeObject("where", where.value?.marshaller())
    }
  }
}
