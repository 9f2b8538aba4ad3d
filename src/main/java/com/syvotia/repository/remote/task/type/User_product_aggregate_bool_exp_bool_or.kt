/*
 * Holds the inputs of a bool_or aggregate filter and writes them as GraphQL input fields through
 * an Apollo InputFieldMarshaller. The arguments and predicate fields are always written; distinct
 * and filter are written only when their Input is defined.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class User_product_aggregate_bool_exp_bool_or(
    val arguments: User_product_select_column_user_product_aggregate_bool_exp_bool_or_arguments_columns,
    val distinct: Input<Boolean> = Input.absent(),
    val filter: Input<User_product_bool_exp> = Input.absent(),
    val predicate: Boolean_comparison_exp
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("arguments", arguments.rawValue)
    // An absent Input leaves the key out entirely, while a defined Input is written even when its
    // value is null.
    if (distinct.defined) {
      writer.writeBoolean("distinct", distinct.value)
    }
    if (filter.defined) {
      writer.writeObject("filter", filter.value?.marshaller())
    }
    writer.writeObject("predicate", predicate.marshaller())
  }
}
