/*
 * Serializes the bool_and aggregate input: arguments and predicate are required and always
 * written, while distinct and filter are sent only when defined.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * aggregate bool_and on columns
 */
data class Content_subcategory_aggregate_bool_exp_bool_and(
  val arguments: Content_subcategory_select_column_content_subcategory_aggregate_bool_exp_bool_and_arguments_columns,
  val distinct: Input<Boolean?> = Input.absent(),
  val filter: Input<Content_subcategory_bool_exp?> = Input.absent(),
  val predicate: Boolean_comparison_exp
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("arguments", arguments.rawValue)
    if (distinct.defined) {
      writer.writeBoolean("distinct", distinct.value)
    }
    if (filter.defined) {
      writer.writeObject("filter", filter.value?.marshaller())
    }
    // predicate is non-null, so its nested marshaller is called directly without a defined check.
    writer.writeObject("predicate", predicate.marshaller())
  }
}
