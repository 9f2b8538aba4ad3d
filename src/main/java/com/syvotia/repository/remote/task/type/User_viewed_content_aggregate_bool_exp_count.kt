/*
 * Builds a GraphQL input object for a count check on rows: optional selected columns, an optional
 * distinct flag, an optional nested filter, and a required integer comparison. The marshaller
 * writes each optional field only when its Input is defined. An absent field is left out, a field
 * set to null is passed to the writer as null, and the predicate is always written.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class User_viewed_content_aggregate_bool_exp_count(
  val arguments: Input<List<User_viewed_content_select_column>?> = Input.absent(),
  val distinct: Input<Boolean?> = Input.absent(),
  val filter: Input<User_viewed_content_bool_exp?> = Input.absent(),
  val predicate: Int_comparison_exp
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (arguments.defined) {
      // Each column enum is written as its rawValue string, so the list goes out as plain strings.
      writer.writeList("arguments", arguments.value?.let { arguments ->
        InputFieldWriter.ListWriter { listItemWriter ->
          arguments.forEach { arguments_item ->
            listItemWriter.writeString(arguments_item.rawValue)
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
    // The predicate is not wrapped in Input and cannot be null, so it is written unconditionally
    // through its own marshaller.
    writer.writeObject("predicate", predicate.marshaller())
  }
}
