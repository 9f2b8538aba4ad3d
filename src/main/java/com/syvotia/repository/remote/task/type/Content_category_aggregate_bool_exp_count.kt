/*
 * Builds the GraphQL input for a count aggregate filter on content categories; marshaller always
 * writes predicate, and writes the optional arguments, distinct and filter only when their Input
 * is defined.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Content_category_aggregate_bool_exp_count(
  val arguments: Input<List<Content_category_select_column>?> = Input.absent(),
  val distinct: Input<Boolean?> = Input.absent(),
  val filter: Input<Content_category_bool_exp?> = Input.absent(),
  val predicate: Int_comparison_exp
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (arguments.defined) {
      // Each column is written as its rawValue string; a defined but null list passes null to
      // writeList instead of a ListWriter.
      writer.writeList("arguments", arguments.value?.let { __value ->
          InputFieldWriter.ListWriter { listItemWriter ->
            __value.forEach { listItemWriter.writeString(it.rawValue) }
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
