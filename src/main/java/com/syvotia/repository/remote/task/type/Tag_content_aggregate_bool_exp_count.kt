/*
 * Builds a GraphQL input object that filters tag content by an aggregate count, written out
 * through Apollo's input marshaller. Optional fields are written only when their Input is defined,
 * so absent ones are left out of the request, while the required predicate is written every time.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Tag_content_aggregate_bool_exp_count(
  val arguments: Input<List<`Tag_content_select_column`>> = Input.absent(),
  val distinct: Input<Boolean> = Input.absent(),
  val filter: Input<`Tag_content_bool_exp`> = Input.absent(),
  val predicate: `Int_comparison_exp`
) : 
    InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (arguments.defined) {
      // Each column enum is sent as its raw string, and a defined but null list is written as
      // null.
      writer.writeList("arguments", arguments.value?.let { list ->
        InputFieldWriter.ListWriter { listItemWriter ->
          list.forEach { listItemWriter.writeString(it.rawValue)}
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
