package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * on conflict condition type for table "product"
 */
data class Product_on_conflict(
  /**
   * unique or primary key constraint
   */
  val constraint: Product_constraint,
  val update_columns: List<Product_update_column> = emptyList(),
  /**
   * filter the rows which have to be updated
   */
  val where: Input<Product_bool_exp> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("constraint", constraint.rawValue)
    // Always written, so an empty update_columns is sent as an empty list rather than omitted.
    writer.writeList("update_columns") { listItemWriter: InputFieldWriter.ListItemWriter ->
      for (item in update_columns) {
        listItemWriter.writeString(item.rawValue)
      }
    }
    // An absent where is left out of the payload; a defined null value is still written, as an
    // explicit null.
    if (where.defined) {
      writer.writeObject("where", where.value?.marshaller())
    }
  }
}
