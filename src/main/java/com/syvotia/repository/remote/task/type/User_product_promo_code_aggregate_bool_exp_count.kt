/*
 * Describes a condition on an aggregate count: optional arguments, distinct and filter fields,
 * plus a required predicate applied to the count. Each optional field is written only when its
 * Input is defined, and the predicate is always written.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class User_product_promo_code_aggregate_bool_exp_count(
  val arguments: Input<List<User_product_promo_code_select_column>> = Input.absent(),
  val distinct: Input<Boolean> = Input.absent(),
  val filter: Input<User_product_promo_code_bool_exp> = Input.absent(),
  val predicate: Int_comparison_exp
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (arguments.defined) {
      // Select columns are sent as their raw strings. A defined null list gets a null list writer
      // instead of an array.
      writer.writeList("arguments", arguments.value?.let { _arguments ->
        InputFieldWriter.ListWriter { listItemWriter ->
          _arguments.forEach { arguments ->
            listItemWriter.writeString(arguments.rawValue)
          }
        }
      })
    }
    if (distinct.defined) {
      writer.writeBoolean("distinct", distinct.value)
    }
    if (filter.defined) {
      writer.writeObject("filter", filter.value?.marshaller())
    }
    // predicate is not wrapped in Input, so it is marshalled with no defined check.
    writer.writeObject("predicate", predicate.marshaller())
  }
}
