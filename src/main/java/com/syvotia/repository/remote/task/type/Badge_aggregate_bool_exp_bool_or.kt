/*
 * Handles the bool_or case in the same shape as the bool_and input, always writing the required
 * column choice and predicate, and writing the distinct flag and nested filter only when set.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Badge_aggregate_bool_exp_bool_or (
  val arguments: Badge_select_column_badge_aggregate_bool_exp_bool_or_arguments_columns,
  val distinct: Input<Boolean> = Input.absent(),
  val filter: Input<Badge_bool_exp> = Input.absent(),
  val predicate: Boolean_comparison_exp
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    it.writeString("arguments", arguments.rawValue)
    if (distinct.defined) {
      // A distinct that is defined but null writes an explicit null boolean rather than being
      // skipped.
      it.writeBoolean("distinct", distinct.value)
    }
    if (filter.defined) {
      it.writeObject("filter", filter.value?.marshaller())
    }
    it.writeObject("predicate", predicate.marshaller())
  }
}
