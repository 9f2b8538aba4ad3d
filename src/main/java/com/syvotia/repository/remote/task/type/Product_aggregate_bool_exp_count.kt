/*
 * Represents a count aggregate condition on products as an Apollo input object; its marshaller
 * always writes the Int predicate and writes each optional field only when defined.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Product_aggregate_bool_exp_count(
  val arguments: Input<List<Product_select_column>?> = Input.absent(),
  val distinct: Input<Boolean?> = Input.absent(),
  val filter: Input<Product_bool_exp> = Input.absent(),
  val predicate: Int_comparison_exp
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (arguments.defined) {
      // A defined null list writes arguments as null; otherwise each column is written as its raw
      // string value, in list order.
      writer.writeList("arguments", arguments.value?.let{ list ->
        InputFieldWriter.ListWriter { listItemWriter ->
          list.forEach{ listItemWriter.writeString(it?.rawValue) }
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
