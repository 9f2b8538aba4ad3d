/*
 * Serializes a conflict clause. The constraint and each update column are written as raw enum
 * strings, and the where filter is added only when its Input is defined.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Asset_on_conflict(
  val constraint: Asset_constraint,
  val update_columns: List<Asset_update_column> = listOf(),
  val where: Input<Asset_bool_exp> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("constraint", constraint.rawValue)
    // This key is always written. The default empty list yields an empty list.
    writer.writeList("update_columns") { listItemWriter ->
      update_columns.forEach { it ->
        it.let { listItemWriter.writeString(it.rawValue) }
      }
    }
    if (where.defined) {
      writer.writeObject("where", where.value?.marshaller())
    }
  }
}
