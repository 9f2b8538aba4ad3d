/*
 * Describes a count aggregate condition as an Apollo input object: optional column arguments,
 * distinct flag and nested filter, plus a required predicate. The marshaller writes each optional
 * field only when its Input is defined, then writes the predicate.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Paywall_slice_aggregate_bool_exp_count(
    val arguments: Input<List<Paywall_slice_select_column>?> = Input.absent(),
    val distinct: Input<Boolean?> = Input.absent(),
    val filter: Input<Paywall_slice_bool_exp?> = Input.absent(),
    val predicate: Int_comparison_exp
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (arguments.defined) {
      // Each enum column is sent as its raw string value, in list order.
      writer.writeList("arguments", arguments.value?.let { arguments ->
      InputFieldWriter.ListWriter { listItemWriter ->
        arguments.forEach { item ->
          listItemWriter.writeString(item.rawValue)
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
    // The predicate is not wrapped in Input, so it is written on every call.
    writer.writeObject("predicate", predicate.marshaller())
  }
}
