/*
 * Converts a badge count filter into a GraphQL input object, field by field, through Apollo's
 * InputFieldMarshaller. The three optional fields are wrapped in Input, so absent ones are left
 * out, while predicate is always written.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Badge_aggregate_bool_exp_count (
  val arguments: Input<List<Badge_select_column>> = Input.absent(),
  val distinct: Input<Boolean> = Input.absent(),
  val filter: Input<Badge_bool_exp> = Input.absent(),
  val predicate: Int_comparison_exp
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (arguments.defined) {
      // Each selected column goes into the list as its enum rawValue string. If the Input is
      // defined but holds null, null is passed instead of a list.
      writer.writeList("arguments", arguments.value?.let { value -> InputFieldWriter.ListWriter { listItemWriter -> for (item in value) {
        listItemWriter.writeString(item.rawValue)
      }
      } })
    }
    if (distinct.defined) {
      writer.writeBoolean("distinct", distinct.value)
    }
    if (filter.defined) {
      writer.writeObject("filter", filter.value?.marshaller())
    }
    // No defined check is needed, since predicate is a required constructor argument.
    writer.writeObject("predicate", predicate.marshaller())
  }
}
