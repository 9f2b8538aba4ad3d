/*
 * Holds the inputs of a count aggregate filter and writes them as GraphQL input fields for Apollo.
 * The predicate field is always written; arguments, distinct and filter are written only when
 * defined.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class User_product_aggregate_bool_exp_count(
    val arguments: Input<List<User_product_select_column>> = Input.absent(),
    val distinct: Input<Boolean> = Input.absent(),
    val filter: Input<User_product_bool_exp> = Input.absent(),
    val predicate: Int_comparison_exp
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (arguments.defined) {
      // Each column is written as its rawValue string, so two selected columns give a two-element
      // string list; a defined null list is written as null.
      writer.writeList("arguments", arguments.value?.let { list ->
        InputFieldWriter.ListWriter { listItemWriter ->
          list.forEach { listItem ->
            listItemWriter.writeString(listItem.rawValue)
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
    writer.writeObject("predicate", predicate.marshaller())
  }
}
