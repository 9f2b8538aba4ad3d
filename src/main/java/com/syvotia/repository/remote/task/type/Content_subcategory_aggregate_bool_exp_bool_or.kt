/*
 * Serializes the bool_or aggregate input with the same shape as bool_and: required arguments and
 * predicate, plus optional distinct and filter.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * aggregate bool_or on columns
 */
data class Content_subcategory_aggregate_bool_exp_bool_or(
  val arguments: Content_subcategory_select_column_content_subcategory_aggregate_bool_exp_bool_or_arguments_columns,
  val distinct: Input<Boolean?> = Input.absent(),
  val filter: Input<Content_subcategory_bool_exp?> = Input.absent(),
  val predicate: Boolean_comparison_exp
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("arguments", arguments.rawValue)
    // A distinct defined as null writes an explicit null boolean rather than dropping the key.
    if (distinct.defined) {
      writer.writeBoolean("distinct", distinct.value)
    }
    if (filter.defined) {
      writer.writeObject("filter", filter.value?.marshaller())
    }
    // Written last and unconditionally, as predicate has no Input wrapper.
    writer.writeObject("predicate", predicate.marshaller())
  }
}
