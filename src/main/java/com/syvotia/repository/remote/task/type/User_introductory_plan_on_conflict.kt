package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * on conflict condition type for table "user_introductory_plan"
 */
data class User_introductory_plan_on_conflict(
  /**
   * unique or primary key constraint
   */
  val constraint: User_introductory_plan_constraint,
  /**
   * column updates for each conflict row
   */
  val update_columns: List<User_introductory_plan_update_column> = emptyList(),
  /**
   * filter for rows which have to be updated
   */
  val where: Input<User_introductory_plan_bool_exp> = Input.absent()
) : InputType {
  @Suppress("DEPRECATION")
  override fun marshaller() = InputFieldMarshaller.invoke { writer ->
    writer.writeString("constraint", constraint.rawValue)
    // The list is always written, so an empty update_columns is sent as an empty list rather than
    // being left out.
    writer.writeList("update_columns") { listItemWriter ->
      update_columns.forEach {
        listItemWriter.writeString(it.rawValue)
      }
    }
    // An absent where leaves the field out entirely. A defined null value is still written, as an
    // explicit null.
    if (where.defined) {
      writer.writeObject("where", where.value?.marshaller())
    }
  }
}
