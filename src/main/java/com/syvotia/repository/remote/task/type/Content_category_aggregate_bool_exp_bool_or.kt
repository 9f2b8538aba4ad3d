/*
 * Builds the GraphQL input for a bool_or aggregate filter on content categories; marshaller always
 * writes arguments and predicate, and writes distinct and filter only when set.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Content_category_aggregate_bool_exp_bool_or(
  val arguments: Content_category_select_column_content_category_aggregate_bool_exp_bool_or_arguments_columns,
  val distinct: Input<Boolean?> = Input.absent(),
  val filter: Input<Content_category_bool_exp?> = Input.absent(),
  val predicate: Boolean_comparison_exp
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("arguments", arguments.rawValue)
    // Input.absent() leaves the key out, whereas a defined null passes null to writeBoolean.
    if (distinct.defined) {
      writer.writeBoolean("distinct", distinct.value)
    }
    if (filter.defined) {
      writer.writeObject("filter", filter.value?.marshaller())
    }
    writer.writeObject("predicate", predicate.marshaller())
  }
}
