/*
 * Represents a bool_or aggregate condition on products as an Apollo input object; its marshaller
 * always writes arguments and predicate, and writes distinct and filter only when set.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Product_aggregate_bool_exp_bool_or(
  val arguments: Product_select_column_product_aggregate_bool_exp_bool_or_arguments_columns,
  val distinct: Input<Boolean?> = Input.absent(),
  val filter: Input<Product_bool_exp> = Input.absent(),
  val predicate: Boolean_comparison_exp
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("arguments", arguments.rawValue)
    // Absent inputs are left out entirely, while a defined null is still sent as an explicit null.
    if (distinct.defined) {
      writer.writeBoolean("distinct", distinct.value)
    }
    if (filter.defined) {
      writer.writeObject("filter", filter.value?.marshaller())
    }
    writer.writeObject("predicate", predicate.marshaller())
  }
}
