/*
 * Builds the on_conflict clause of a paywall config insert: the constraint and the update columns
 * are always written, and the `where` filter is written only when defined.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Paywall_config_on_conflict(
  val constraint: Paywall_config_constraint,
  val update_columns: List<Paywall_config_update_column> = listOf(),
  val where: Input<Paywall_config_bool_exp> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    writer.writeString("constraint", constraint.rawValue)
    // Each column is written as its raw string, so an empty list still goes out as an empty array.
    writer.writeList("update_columns") { listItemWriter ->
      for (item in update_columns) {
        listItemWriter.writeString(item.rawValue)
      }
    }
    if (where.defined) {
      writer.writeObject("where", where.value?.marshaller())
    }
  }
}
