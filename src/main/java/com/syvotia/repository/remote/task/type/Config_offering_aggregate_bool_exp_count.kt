/*
 * Serializes a COUNT aggregate predicate for config offerings into a GraphQL input object through
 * Apollo's marshaller. Optional fields are wrapped in Input, so each is written only when defined.
 * The required predicate is always written, last.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Input type for COUNT aggregate predicate
 */
data class Config_offering_aggregate_bool_exp_count(
  val arguments: Input<List<Config_offering_select_column>?> = Input.absent(),
  val distinct: Input<Boolean?> = Input.absent(),
  val filter: Input<Config_offering_bool_exp?> = Input.absent(),
  val predicate: Int_comparison_exp
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (arguments.defined) {
      writer.writeList("arguments", arguments.value?.let { columns ->
        object : InputFieldWriter.ListWriter {
          override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
            // Each column enum goes out as its raw string value.
            columns.forEach { listItemWriter.writeString(it.rawValue) }
          }
      }
    })}
    if (distinct.defined) {
      writer.writeBoolean("distinct", distinct.value)
    }
    if (filter.defined) {
      writer.writeObject("filter", filter.value?.marshaller())
    }
    writer.writeObject("predicate", predicate.marshaller())
  }
}
