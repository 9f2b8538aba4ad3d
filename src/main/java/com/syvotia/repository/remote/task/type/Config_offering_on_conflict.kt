package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * on conflict condition type for table "config_offering"
 */
data class Config_offering_on_conflict(
  /**
   * unique or primary key constraint on table "config_offering"
   */
  val constraint: Config_offering_constraint,
  /**
   * column values to be updated
   */
  val update_columns: List<Config_offering_update_column> = emptyList(),
  /**
   * filter on columns of table "config_offering"
   */
  val where: Input<Config_offering_bool_exp> = Input.absent()
) : InputType {
  /**
   * constraint and update_columns are always written; where is written only when it was set.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    writer.writeString("constraint", constraint.rawValue)
    // An empty list is still sent, as an empty array.
    writer.writeList("update_columns") { listItemWriter ->
      update_columns.forEach { listItem ->
        listItemWriter.writeString(listItem.rawValue)
      }
    }
    // An absent where is left out entirely. A where set to null writes an explicit null object.
    if (where.defined) {
      writer.writeObject("where", where.value?.marshaller())
    }
  }
}
