/*
 * Describes a bool_and aggregate check on content_category rows. It names the boolean column to
 * aggregate, whether to use distinct values, an optional row filter and the comparison applied to
 * the result.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Content_category_aggregate_bool_exp_bool_and(
  val arguments: Content_category_select_column_content_category_aggregate_bool_exp_bool_and_arguments_columns,
  val distinct: Input<Boolean> = Input.absent(),
  val filter: Input<Content_category_bool_exp> = Input.absent(),
  val predicate: Boolean_comparison_exp
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      // The column choice is required, so it is always written, as its enum rawValue string.
      writer.writeString("arguments", arguments.rawValue)
      if (distinct.defined) {
        writer.writeBoolean("distinct", distinct.value)
      }
      if (filter.defined) {
        writer.writeObject("filter", filter.value?.marshaller())
      }

      // The predicate is also required, so it is written unconditionally, after the optional
      // fields.
      writer.writeObject("predicate", predicate.marshaller())
    }
  }
}
