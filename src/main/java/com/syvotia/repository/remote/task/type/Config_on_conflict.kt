package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * on conflict condition type for table "config"
 */
data class Config_on_conflict(
  /**
   * unique or primary key constraint on table "config"
   */
  val constraint: Config_constraint,
  /**
   * column values to be updated
   */
  val update_columns: List<Config_update_column> = emptyList(),
  /**
   * filter on columns of table "config"
   */
  val where: Input<Config_bool_exp> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    writer.writeString("constraint", constraint.rawValue)
    // An empty update_columns is still sent, as an empty array.
    writer.writeList("update_columns") { listItemWriter ->
      update_columns.forEach { listItem ->
        listItemWriter.writeString(listItem.rawValue)
      }
    }
    // Input.absent() leaves where out of the output, while a defined null value sends an explicit
    // null.
    if (where.defined) {
      writer.writeObject("where", where.value?.marshaller())
    }
  }
}
