/*
 * Holds a filter input with a required predicate and three optional fields, and its marshaller
 * serializes them into an Apollo GraphQL request.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Tag_journey_aggregate_bool_exp_count(
    val arguments: Input<List<Tag_journey_select_column>?> = Input.absent(),
    val distinct: Input<Boolean?> = Input.absent(),
    val filter: Input<Tag_journey_bool_exp?> = Input.absent(),
    val predicate: Int_comparison_exp
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    // Absent fields are skipped, while a defined null is still written, so the server gets an
    // explicit null rather than no field.
    if (arguments.defined) {
      // Each enum column is written as its rawValue string.
      it.writeList("arguments", arguments.value?.let { value ->
            InputFieldWriter.ListWriter { listItemWriter ->
              value.forEach { listItemWriter.writeString(it.rawValue) }
            }
          })
    }
    if (distinct.defined) {
      it.writeBoolean("distinct", distinct.value)
    }
    if (filter.defined) {
      it.writeObject("filter", filter.value?.marshaller())
    }
    // predicate is not optional, so it is always written.
    it.writeObject("predicate", predicate.marshaller())
  }
}
