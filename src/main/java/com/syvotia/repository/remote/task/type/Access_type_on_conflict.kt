/*
 * Builds the on-conflict argument for a GraphQL insert. Its marshaller always writes the
 * constraint and each update column as raw enum strings, then adds the where filter only when it
 * was set.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Access_type_on_conflict(
  val constraint: Access_type_constraint,
  val update_columns: List<Access_type_update_column> = listOf(),
  val `where`: Input<Access_type_bool_exp> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    writer->
      writer.writeString("constraint",
          constraint.rawValue)
      writer.writeList("update_columns") { listItemWriter ->
        update_columns.forEach { value ->
          listItemWriter.writeString(value.rawValue)
        }
      }
      // An absent where leaves the key out, while a defined null value passes a null marshaller to
      // writeObject.
      if(`where`.defined) {
        writer.writeObject("where", `where`.value?.marshaller())
      }
  }

}
