/*
 * Serializes the count part of an aggregate filter: the three optional inputs are written only
 * when defined, while the required predicate is always written, and written last. The arguments
 * list goes out as plain strings, while filter and predicate hand off to their own marshallers.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class User_viewed_content_all_aggregate_bool_exp_count(
  val arguments: Input<List<User_viewed_content_all_select_column>> = Input.absent(),
  val distinct: Input<Boolean> = Input.absent(),
  val filter: Input<User_viewed_content_all_bool_exp> = Input.absent(),
  val predicate: Int_comparison_exp
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (arguments.defined) {
      writer.writeList("arguments", arguments.value?.let { list ->
          InputFieldWriter.ListWriter { listItemWriter ->
          for (item in list) {
            // Each selected column is sent as its rawValue string, in list order.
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
    writer.writeObject("predicate", predicate.marshaller())
  }
}
