/*
 * Describes one average-based condition on user charges: which columns to average, whether to use
 * distinct values, an optional row filter, and the float comparison the result must satisfy.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class User_charge_aggregate_bool_exp_avg(
  val arguments: User_charge_select_column_user_charge_aggregate_bool_exp_avg_arguments_columns,
  val distinct: Input<Boolean> = Input.absent(),
  val filter: Input<User_charge_bool_exp> = Input.absent(),
  val predicate: Float8_comparison_exp
) : InputType {
  /**
   * arguments and predicate are required constructor values and are always written, while distinct
   * and filter appear only when defined, with arguments sent as its rawValue string.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("arguments", arguments.rawValue)
    if (distinct.defined) {
      writer.writeBoolean("distinct", distinct.value)
    }
    if (filter.defined) {
      writer.writeObject("filter", filter.value?.marshaller())
    }
    writer.writeObject("predicate", predicate.marshaller())
  }
}
