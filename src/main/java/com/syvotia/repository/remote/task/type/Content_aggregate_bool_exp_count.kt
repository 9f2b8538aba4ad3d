/*
 * Builds a GraphQL input object that filters content by a count aggregate, writing only the
 * optional fields that were set plus the required predicate.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Content_aggregate_bool_exp_count(
  val arguments: Input<List<Content_select_column>?> = Input.absent(),
  val distinct: Input<Boolean?> = Input.absent(),
  val filter: Input<Content_bool_exp?> = Input.absent(),
  val predicate: Int_comparison_exp
) : InputType {
  /**
   * Each optional field is written only when defined, so Input.absent() leaves its key out, while
   * a defined null value is handed to the writer as null.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (arguments.defined) {
      // Each column enum is sent as its rawValue string, and a null list skips building the
      // ListWriter.
      writer.writeList("arguments", arguments.value?.let { columns ->
        InputFieldWriter.ListWriter { listItemWriter ->
          columns.forEach { value ->
            listItemWriter.writeString(value.rawValue)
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
    // The predicate is non-nullable and has no Input wrapper, so it is written every time.
    writer.writeObject("predicate", predicate.marshaller())
  }
}
